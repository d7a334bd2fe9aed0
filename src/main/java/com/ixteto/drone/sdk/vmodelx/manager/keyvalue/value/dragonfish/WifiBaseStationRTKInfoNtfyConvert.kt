/*
 * Turns the base station RTK notification from a protobuf Any into WifiBaseStationRTKNtfyBean and
 * scales raw fields into decimal values on the way. It also gives Gson a JSON template and parser
 * for that bean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.WIfiBaseStationMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.WifiBaseStationRTKNtfyBean
import com.google.gson.Gson
import com.google.protobuf.Any

class WifiBaseStationRTKInfoNtfyConvert : IIxtetoConverter<WifiBaseStationRTKNtfyBean, WIfiBaseStationMessage.WifiBaseStationRtkNtfy>() {

    override fun getJsonStr(): String? {
        // The template passes sixteen zero arguments by position: three doubles, then seven
        // floats, then six integers, in the same order that unpack uses.
        return Gson().toJson(WifiBaseStationRTKNtfyBean(0.0,0.0,0.0,0.0f,0.0f,0.0f,0.0f,0.0f,0.0f,0.0f,0,0,0,0,0,0))
    }
    override fun fromJsonStr(str: String): WifiBaseStationRTKNtfyBean? {
        return Gson().fromJson(str, WifiBaseStationRTKNtfyBean::class.java)
    }

    override fun unpack(any: Any?): WifiBaseStationRTKNtfyBean? {
        return any?.unpackMessage(WIfiBaseStationMessage.WifiBaseStationRtkNtfy::class.java)?.run {
            // Scale factors by example: latitude 312345678 becomes 31.2345678, altitude 12500
            // becomes 12.5, velXO 250 becomes 2.5 and yaw 1570 becomes 1.57. The last six fields
            // pass through unchanged, and a null Any or unpack result gives null.
            WifiBaseStationRTKNtfyBean(
                    0.0000001 * this@run.latitude,
                    0.0000001 * this@run.longitude,
                    this@run.altitude *0.001,
                    this@run.velXO *0.01f,
                    this@run.velYO *0.01f,
                    this@run.velZO *0.01f,
                    this@run.pitch *0.001f,
                    this@run.roll *0.001f,
                    this@run.yaw *0.001f,
                    this@run.yawRate *0.001f,
                    this@run.antHeading,
                    this@run.reserve,
                    this@run.posType,
                    this@run.posStat,
                    this@run.velType,
                    this@run.velStat)

        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}

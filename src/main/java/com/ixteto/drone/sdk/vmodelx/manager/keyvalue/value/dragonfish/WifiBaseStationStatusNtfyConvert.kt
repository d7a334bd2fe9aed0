/*
 * Converts the base station status notification from a protobuf Any into
 * WifiBaseStationStatusNtfyBean, and supplies a Gson JSON template and parser for that bean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.WIfiBaseStationMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.WifiBaseStationStatusNtfyBean
import com.google.gson.Gson
import com.google.protobuf.Any

class WifiBaseStationStatusNtfyConvert : IIxtetoConverter<WifiBaseStationStatusNtfyBean, WIfiBaseStationMessage.WifiBaseStationStatusNtfy>() {

    override fun getJsonStr(): String? {
        // The template is a bean with all five fields set to zero.
        return Gson().toJson(WifiBaseStationStatusNtfyBean(0,0,0,0,0))
    }

    override fun fromJsonStr(str: String): WifiBaseStationStatusNtfyBean? {
        return Gson().fromJson(str, WifiBaseStationStatusNtfyBean::class.java)
    }

    override fun unpack(any: Any?): WifiBaseStationStatusNtfyBean? {
        return any?.unpackMessage(WIfiBaseStationMessage.WifiBaseStationStatusNtfy::class.java)?.run {
            // Arguments are positional, so their order must match the bean constructor: satellite
            // count, status, reserve, battery level, then RTK signal quality. A null Any or a null
            // unpack result returns null.
            WifiBaseStationStatusNtfyBean(
                    this@run.satellitesNum,
                    this@run.status,
                    this@run.reserve,
                    this@run.batteryLevel,
                    this@run.rtkSignalQuality)
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}

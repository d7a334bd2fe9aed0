/*
 * Converts the base station RTK solution notification from a protobuf Any into a bean that holds
 * its sol bytes, and gives Gson a JSON template and parser for that bean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.WIfiBaseStationMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.WifiBaseStationRTKSolveNtfyBean
import com.google.gson.Gson

class WifiBaseStationRtkSolNtfyConvert : IIxtetoConverter<WifiBaseStationRTKSolveNtfyBean,
        WIfiBaseStationMessage.WifiBaseStationRtkSolNtfy>() {

    override fun getJsonStr(): String? {
        // The template's sol is a one-byte array holding zero, which Gson writes as the JSON array
        // [0].
        var sol= ByteArray(1)
        return Gson().toJson(WifiBaseStationRTKSolveNtfyBean(sol))
    }

    override fun fromJsonStr(str: String): WifiBaseStationRTKSolveNtfyBean? {
        return Gson().fromJson(str, WifiBaseStationRTKSolveNtfyBean::class.java)
    }

    override fun unpack(any: com.google.protobuf.Any?): WifiBaseStationRTKSolveNtfyBean? {
         if(any==null)return null
        var wifiBaseStationRTKSolveNtfy=any.unpackMessage(WIfiBaseStationMessage.WifiBaseStationRtkSolNtfy::class.java)
        var wifiBaseStationRTKSolveNtfyBean=wifiBaseStationRTKSolveNtfy?.run{
            // toByteArray copies the ByteString, so the bean owns its own array; an empty sol
            // yields an empty array, not null.
            WifiBaseStationRTKSolveNtfyBean(this.sol.toByteArray())
        }
        return wifiBaseStationRTKSolveNtfyBean
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}

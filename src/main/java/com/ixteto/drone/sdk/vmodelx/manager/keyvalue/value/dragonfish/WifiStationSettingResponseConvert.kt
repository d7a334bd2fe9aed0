/*
 * Converts a base station setting response, held as raw bytes, between its bean and the protobuf
 * message wrapped in a protobuf Any, and gives Gson a JSON template and parser for the bean. pack
 * copies rsp into a ByteString before AnyUtil.packMessage wraps it. unpack returns null for a null
 * Any or a failed unpack, and otherwise builds a bean from a copy of the bytes.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.WIfiBaseStationMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.WifiBaseStationSettingRsp
import com.google.gson.Gson
import com.google.protobuf.ByteString

class WifiStationSettingResponseConvert : IIxtetoConverter<WifiBaseStationSettingRsp,
        WIfiBaseStationMessage.WifiBaseStationSettingRsp>() {

    override fun getJsonStr(): String? {
        // A one-byte zero array fills the template, so its JSON shows rsp as [0].
        var rsp= ByteArray(1)
        return Gson().toJson(WifiBaseStationSettingRsp(rsp))
    }

    override fun fromJsonStr(str: String): WifiBaseStationSettingRsp? {
        return Gson().fromJson(str, WifiBaseStationSettingRsp::class.java)
    }

    override fun pack(bean: WifiBaseStationSettingRsp): com.google.protobuf.Any? {
        return WIfiBaseStationMessage.WifiBaseStationSettingRsp.newBuilder().apply {
            // Because copyFrom copies, the message does not share storage with the bean's array.
            this.rsp= ByteString.copyFrom(bean.rsp)
        }.build().run {
            com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage(this)
        }
    }

    override fun unpack(any: com.google.protobuf.Any?): WifiBaseStationSettingRsp? {
         if(any==null)return null
        var wifiBaseStationSettingRsp=any.unpackMessage(WIfiBaseStationMessage.WifiBaseStationSettingRsp::class.java)
        var wifiBaseStationSettingRspBean =wifiBaseStationSettingRsp?.run{
            WifiBaseStationSettingRsp(this.rsp.toByteArray())
        }
        return wifiBaseStationSettingRspBean
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}

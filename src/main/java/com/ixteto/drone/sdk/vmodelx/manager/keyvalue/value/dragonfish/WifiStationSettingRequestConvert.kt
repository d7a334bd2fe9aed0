/*
 * Converts a base station setting request, carried as a raw byte array, between its bean and the
 * protobuf message packed in a protobuf Any. Gson handles the JSON template and parsing. pack
 * copies the bytes into a ByteString and wraps the message with AnyUtil.packMessage; unpack copies
 * them back out into a new bean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.WIfiBaseStationMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.WifiBaseStationSettingReq
import com.google.gson.Gson
import com.google.protobuf.ByteString

class WifiStationSettingRequestConvert : IIxtetoConverter<WifiBaseStationSettingReq,
        WIfiBaseStationMessage.WifiBaseStationSettingReq>() {

    override fun getJsonStr(): String? {
        // The template bean holds a one-byte zero array, which Gson writes as the JSON array [0].
        var req= ByteArray(1)
        return Gson().toJson(WifiBaseStationSettingReq(req))
    }

    override fun fromJsonStr(str: String): WifiBaseStationSettingReq? {
        return Gson().fromJson(str, WifiBaseStationSettingReq::class.java)
    }

    override fun pack(bean: WifiBaseStationSettingReq): com.google.protobuf.Any? {
        return WIfiBaseStationMessage.WifiBaseStationSettingReq.newBuilder().apply {
            // copyFrom takes a copy, so changing the bean's array after pack does not alter the
            // built message.
            this.req= ByteString.copyFrom(bean.req)
        }.build().run {
            com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage(this)
        }
    }

    override fun unpack(any: com.google.protobuf.Any?): WifiBaseStationSettingReq? {
         if(any==null)return null
        var wifiBaseStationSettingReq=any.unpackMessage(WIfiBaseStationMessage.WifiBaseStationSettingReq::class.java)
        var wifiBaseStationSettingReqBean =wifiBaseStationSettingReq?.run{
            WifiBaseStationSettingReq(this.req.toByteArray())
        }
        return wifiBaseStationSettingReqBean
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}

/*
 * Converts between LoudspeakerLightingJzSpeakRealtimeMsgBean and the AccessoriesProxy realtime
 * message carried in a protobuf Any, in both directions. unpack and pack copy the two fields,
 * seqNum and value, one-to-one, and the parameter type is reported as ANY_DATA. getJsonStr and
 * fromJsonStr handle a JSON form in which value is a string, which Gson reads back through
 * ByteStringAdapter.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories

import android.os.Build
import androidx.annotation.RequiresApi

import ixteto.protocol.AccessoriesProxy
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean.LoudspeakerLightingJzSpeakRealtimeMsgBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.ByteStringAdapter
import com.google.gson.GsonBuilder
import com.google.protobuf.Any
import com.google.protobuf.ByteString

import java.util.Base64

class SpeakerRealtimeMsgConverter : IIxtetoConverter<LoudspeakerLightingJzSpeakRealtimeMsgBean,
        AccessoriesProxy.LoudspeakerLightingJzSpeakeRealtimeMsg>() {

    override fun unpack(any: Any?): LoudspeakerLightingJzSpeakRealtimeMsgBean? {
        val msg =
            any?.unpackMessage(AccessoriesProxy.LoudspeakerLightingJzSpeakeRealtimeMsg::class.java)
        // Returns null when any is null or unpacking yields null; otherwise the bean pairs the
        // message's seqNum with its value bytes.
        return msg?.value?.run {
            LoudspeakerLightingJzSpeakRealtimeMsgBean(msg.seqNum, this)
        }
    }

    override fun pack(bean: LoudspeakerLightingJzSpeakRealtimeMsgBean): Any? {
        val msg = AccessoriesProxy.LoudspeakerLightingJzSpeakeRealtimeMsg
            .newBuilder().setSeqNum(bean.seqNum).setValue(bean.value).build()
        return msg?.let { AnyUtil.packMessage(it) }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun getJsonStr(): String {
        val byteStr = ByteString.copyFrom("aaaaaaaaaaaaaaaa".encodeToByteArray())
        val bean = LoudspeakerLightingJzSpeakRealtimeMsgBean(1, byteStr)
        // value is written as Base64 text, so the 16 ASCII bytes become a 24-character string;
        // java.util.Base64 is the reason API 26 is required.
        val dataStr = Base64.getEncoder().encodeToString(bean.value.toByteArray())
        return "{\"seqNum\":${bean.seqNum},\"value\":" + "\"${dataStr}\"" + "}"
    }

    override fun fromJsonStr(str: String): LoudspeakerLightingJzSpeakRealtimeMsgBean? {
        // Registering the ByteString adapter lets Gson fill the bean's value field from the JSON
        // string.
        val gson =
            GsonBuilder().registerTypeAdapter(ByteString::class.java, ByteStringAdapter()).create()
        return gson.fromJson(str, LoudspeakerLightingJzSpeakRealtimeMsgBean::class.java)
    }
}

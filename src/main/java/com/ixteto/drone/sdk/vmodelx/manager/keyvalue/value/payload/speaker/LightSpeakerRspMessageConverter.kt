/*
 * Converts a light speaker control response, which is a sequence number and a result code, between
 * JSON, a bean, and a protobuf Any holding LightSpeakerControlRspMessage. pack and unpack copy the
 * two fields one to one.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.speaker

import ixteto.lightspeaker.LightSpeakerMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker.LightSpeakerRspMessageBean
import com.google.gson.Gson

class LightSpeakerRspMessageConverter :
    IIxtetoConverter<LightSpeakerRspMessageBean, LightSpeakerMessage.LightSpeakerControlRspMessage>() {

    override fun getJsonStr(): String {
        // The sample JSON uses zero for both seq and rlt.
        val lightSpeakerRspMessageBean = LightSpeakerRspMessageBean(seq = 0, rlt = 0)
        return Gson().toJson(lightSpeakerRspMessageBean)
    }

    override fun fromJsonStr(str: String): LightSpeakerRspMessageBean? =
        Gson().fromJson(str, LightSpeakerRspMessageBean::class.java)

    override fun pack(bean: LightSpeakerRspMessageBean): com.google.protobuf.Any? {
        val message = LightSpeakerMessage.LightSpeakerControlRspMessage.newBuilder()
            .setSeq(bean.seq)
            .setRlt(bean.rlt)
            .build()
        return AnyUtil.packMessage(message)
    }

    override fun unpack(any: com.google.protobuf.Any?): LightSpeakerRspMessageBean? {
        val message = any?.unpackMessage(LightSpeakerMessage.LightSpeakerControlRspMessage::class.java)
        // Returns null when there is no message to read; otherwise both fields are copied straight
        // from the message.
        return message?.let {
            LightSpeakerRspMessageBean(
                seq = message.seq,
                rlt = message.rlt
            )
        }
    }
}

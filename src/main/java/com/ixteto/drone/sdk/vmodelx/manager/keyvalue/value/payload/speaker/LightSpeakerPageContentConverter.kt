/*
 * Converts light speaker page content, which is a single string, between JSON, a bean, and a page
 * content protobuf message wrapped in a protobuf Any. The overload that takes a message directly
 * lets other converters turn nested page content messages into beans without going through Any.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.speaker

import ixteto.lightspeaker.LightSpeakerMessage

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker.LightSpeakerPageContentBean
import com.google.gson.Gson

class LightSpeakerPageContentConverter :
    IIxtetoConverter<LightSpeakerPageContentBean, LightSpeakerMessage.LightSpeakerPageContentMessage>() {
    /**
     * Returns a fixed sample JSON document whose strValue field matches the bean, so fromJsonStr
     * can read it back.
     */
    override fun getJsonStr(): String {
        return "{\"strValue\": \"Sample content\"}"
    }

    override fun fromJsonStr(str: String): LightSpeakerPageContentBean? =
        Gson().fromJson(str, LightSpeakerPageContentBean::class.java)

    override fun pack(bean: LightSpeakerPageContentBean): com.google.protobuf.Any? {
        val message = LightSpeakerMessage.LightSpeakerPageContentMessage.newBuilder()
            .setStrValue(bean.strValue)
            .build()
        return AnyUtil.packMessage(message)
    }

    override fun unpack(any: com.google.protobuf.Any?): LightSpeakerPageContentBean? {
        // A null Any, or a null result from unpackMessage, makes this method return null without
        // building a bean.
        val message = any?.unpackMessage(LightSpeakerMessage.LightSpeakerPageContentMessage::class.java)
        return message?.let { unpack(message) }
    }

    fun unpack(message: LightSpeakerMessage.LightSpeakerPageContentMessage): LightSpeakerPageContentBean {
        val strValue = message.strValue
        return LightSpeakerPageContentBean(strValue)
    }
}

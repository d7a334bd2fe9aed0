/*
 * Converts a light speaker query response between JSON, a bean, and a protobuf Any holding
 * LightSpeakerQueryRspMessage. The response carries a sequence number, a value, a string, a page
 * index and a list of page content entries. Packing builds each entry as a nested page content
 * message, and unpacking hands each nested message to the message overload of
 * LightSpeakerPageContentConverter.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.speaker

import ixteto.lightspeaker.LightSpeakerMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker.LightSpeakerQueryRspMessageBean
import com.google.gson.Gson

class LightSpeakerQueryRspMessageConverter :
    IIxtetoConverter<LightSpeakerQueryRspMessageBean, LightSpeakerMessage.LightSpeakerQueryRspMessage>() {
    override fun getJsonStr(): String {
        // The sample bean has an empty page content list, so the sample JSON shows that field as
        // an empty array.
        val lightSpeakerQueryRspMessageBean = LightSpeakerQueryRspMessageBean(
            seq = 1,
            value = 100,
            strValue = "Sample value",
            pageContent = emptyList(),
            pageIndex = 1
        )
        return Gson().toJson(lightSpeakerQueryRspMessageBean)
    }

    override fun fromJsonStr(str: String): LightSpeakerQueryRspMessageBean? =
        Gson().fromJson(str, LightSpeakerQueryRspMessageBean::class.java)

    override fun pack(bean: LightSpeakerQueryRspMessageBean): com.google.protobuf.Any? {
        val message = LightSpeakerMessage.LightSpeakerQueryRspMessage.newBuilder()
            .setSeq(bean.seq)
            .setValue(bean.value)
            .setStrValue(bean.strValue)
            .addAllPageContent(bean.pageContent.map {
                LightSpeakerMessage.LightSpeakerPageContentMessage.newBuilder()
                    .setStrValue(it.strValue)
                    .build()
            })
            .setPageIndex(bean.pageIndex)
            .build()
        return AnyUtil.packMessage(message)
    }

    override fun unpack(any: com.google.protobuf.Any?): LightSpeakerQueryRspMessageBean? {
        val message = any?.unpackMessage(LightSpeakerMessage.LightSpeakerQueryRspMessage::class.java)
        return message?.let {
            // A new page content converter is built for each entry, and order is kept, so index i
            // in the bean matches index i in the message.
            val pageContentList = it.pageContentList.map { message ->
                LightSpeakerPageContentConverter().unpack(message)
            }
            LightSpeakerQueryRspMessageBean(
                seq = it.seq,
                value = it.value,
                strValue = it.strValue,
                pageContent = pageContentList,
                pageIndex = it.pageIndex
            )
        }
    }
}

/*
 * Converts a channel topic message between ChannelTopicMessageBean and a channelTopicMessage
 * protobuf packed into Any. The message carries a topic type, source and destination node ids and
 * a data field. pack sets the four fields on a builder. unpack reads them back by position into
 * the bean's constructor, and a null Any gives null.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload

import ixteto.channel.ChannelMessage.channelTopicMessage
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload.ChannelTopicMessageBean
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.google.gson.Gson
import com.google.protobuf.Any

class ChannelTopicMessageConverter :
    IIxtetoConverter<ChannelTopicMessageBean, channelTopicMessage>() {

    override fun pack(bean: ChannelTopicMessageBean): Any? {
        val build = channelTopicMessage.newBuilder()
            .setTopicType(bean.topicType)
            .setSrcNodeId(bean.srcNodeId)
            .setDstNodeId(bean.dstNodeId)
            .setData(bean.data)
            .build()
        return build?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(value: Any?): ChannelTopicMessageBean? {
        val bean: channelTopicMessage? = if (value != null) {
            value.unpackMessage(channelTopicMessage::class.java)
        } else {
            null
        }
        return bean?.let {
            // Positional order must match the bean's constructor: topic type, source node,
            // destination node, then data.
            ChannelTopicMessageBean(
                it.topicType,
                it.srcNodeId,
                it.dstNodeId,
                it.data,
            )
        }
    }

    override fun fromJsonStr(str: String): ChannelTopicMessageBean? {
        // This Gson has no type adapters registered, so ByteStringAdapter is not applied during
        // this parse.
        return Gson().fromJson(str, ChannelTopicMessageBean::class.java)
    }
}

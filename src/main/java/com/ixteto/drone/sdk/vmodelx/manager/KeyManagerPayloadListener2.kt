/*
 * Bridges payload message callbacks to a single key's converters. Report messages always go
 * through the report converter and are cast to ReportMessageBean. Channel topic messages are
 * converted only when the key supplies a channel topic converter.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.pbprotocol.interaction.listener.OnPayloadProtoMsgProcessListener
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.BaseProtoMsg
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload.ChannelTopicMessageBean
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload.ReportMessageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.google.protobuf.Any

class KeyManagerPayloadListener2(private val key: IxtetoKey<*>) : OnPayloadProtoMsgProcessListener {
    /**
     * The !! makes this throw when the key has no report message converter.
     */
    override fun onReportMessage(msg: BaseProtoMsg): ReportMessageBean {
        // msg.ixtetoMessage?.data is null when ixtetoMessage is null; the cast throws if the
        // converter returns anything other than a ReportMessageBean.
        return  (key.keyInfo.reportMessageConverter!!.unpack(msg.ixtetoMessage?.data) as ReportMessageBean)
    }

    override fun onChannelTopic(msg: Any): ChannelTopicMessageBean? {
        // Keys lacking a channel topic converter get null here rather than an exception.
        return if (key.keyInfo.channelTopicConverter != null) {
            key.keyInfo.channelTopicConverter!!.unpack(msg) as ChannelTopicMessageBean
        } else {
            null
        }
    }

}

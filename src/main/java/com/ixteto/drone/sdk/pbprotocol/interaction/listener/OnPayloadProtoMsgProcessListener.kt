/*
 * Converts incoming protocol messages into payload beans: a base message always yields a
 * ReportMessageBean, while a packed protobuf Any may yield no ChannelTopicMessageBean at all.
 */
package com.ixteto.drone.sdk.pbprotocol.interaction.listener

import com.ixteto.drone.sdk.pbprotocol.interaction.msg.BaseProtoMsg
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload.ChannelTopicMessageBean
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload.ReportMessageBean
import com.google.protobuf.Any

interface OnPayloadProtoMsgProcessListener {

    fun onReportMessage(msg: BaseProtoMsg): ReportMessageBean

    fun onChannelTopic(message: Any): ChannelTopicMessageBean?

}

/*
 * Callback for received protocol messages: plain base messages, messages packed as a protobuf Any
 * together with their base message, and channel-topic beans, which may be null.
 */
package com.ixteto.drone.sdk.pbprotocol.interaction.listener

import com.ixteto.drone.sdk.pbprotocol.interaction.msg.BaseProtoMsg
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload.ChannelTopicMessageBean
import com.google.protobuf.Any

interface OnProtoMsgReceiveListener {

    fun onReceive(msg: BaseProtoMsg)

    fun onReceiveNewVersion(message: Any, baseMsg: BaseProtoMsg)

    fun onChannelTopicMessageReceive(bean: ChannelTopicMessageBean?)

}

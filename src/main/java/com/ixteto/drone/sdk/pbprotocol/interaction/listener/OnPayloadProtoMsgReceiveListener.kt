package com.ixteto.drone.sdk.pbprotocol.interaction.listener

import com.ixteto.drone.sdk.pbprotocol.interaction.msg.BaseProtoMsg

/**
 * Receives a payload key's reports: data is what the report carried once unwrapped (a
 * ChannelTopicMessageBean for channel topics), not a protobuf Any.
 */
interface OnPayloadProtoMsgReceiveListener {

    fun onReceive(msg: BaseProtoMsg)

    fun onReceiveNewVersion(data: Any, msg: BaseProtoMsg)
}

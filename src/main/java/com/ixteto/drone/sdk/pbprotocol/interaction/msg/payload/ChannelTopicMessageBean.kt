/*
 * Carries a topic message between two node ids, with its payload packed as a protobuf Any.
 */
package com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload

import com.google.protobuf.Any

data class ChannelTopicMessageBean(
    val topicType: Int,
    val srcNodeId: Int,
    val dstNodeId: Int,
    val data: Any
)

/*
 * Pairs a report topic id with its payload packed as a protobuf Any.
 */
package com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload

import com.google.protobuf.Any

data class ReportMessageBean(
    val topicId: Int,
    val data: Any
)

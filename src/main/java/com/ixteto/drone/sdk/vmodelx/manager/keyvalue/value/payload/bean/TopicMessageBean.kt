/*
 * Carries a topic message's action, topic, source and destination uids, publisher and subscriber.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean

data class TopicMessageBean(
    val action: Int,
    val topic: Int,
    val srcUid: Int,
    val dstUid: Int,
    val publisher: Int,
    val subscriber: Int
)

package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean

import com.google.protobuf.ByteString

/**
 * @des 喊话器 爆闪灯  jz 实时消息 bean
 */
data class LoudspeakerLightingJzSpeakRealtimeMsgBean(
    val seqNum:Long,
    val value: ByteString = ByteString.EMPTY
)

package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.catapult

/**
 * payload 扔东西模块异步主动推送
 */
data class ThrowerMessageBean(
    /**类型*/
    val type: String,
    /**通道数量*/
    val multiChannelNum:Int,
    /**通道有效标识*/
    val channelValidState:List<Boolean>,
    /**通道当前状态*/
    val currentChannelState:List<Boolean>,

    /**时间戳*/
    var timestamp:Long = 0
)

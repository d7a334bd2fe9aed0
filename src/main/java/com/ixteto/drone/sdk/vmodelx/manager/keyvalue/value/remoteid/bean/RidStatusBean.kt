package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remoteid.bean

/**
 * RID 功能状态
 */
data class RidStatusBean(
    val ridSwitch: Int,
    val verifyStatus: Int,
    val broadcastMode: Int, //  广播模式
    val broadcastFrequency: Int, //  广播频率
    val broadcastChannel: Int,
    val broadMessageRate: Int,
    val needRCPosition: Int
)

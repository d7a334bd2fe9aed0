package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.catapult

/**
 * payload 扔东西模块整点响应返回
 */
data class ThrowActionMessageBean(
    /**状态集合*/
    val channelIndexActive: List<Boolean>,
)

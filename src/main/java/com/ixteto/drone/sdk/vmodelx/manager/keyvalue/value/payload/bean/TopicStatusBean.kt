package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean

/**
 * Payload模块Topic使能返回
 */
data class TopicStatusBean(
    /**订阅是否激活*/
    val active: Boolean,
    /**当前订阅是否有效*/
    val enable: Boolean,
    /**订阅路径数量*/
    val count: Int,
    /**订阅路径*/
    val topic: TopicMessageBean,
)

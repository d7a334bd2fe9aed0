package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

/**
 * AI检测
 */
data class SwarmUavAIDetectInfoBean(
    //目标信息列表，一般非0长度时为有效值
    val targetList: List<SwarmAIDetectInfoBean>,
)

package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

/**
 * 对象识别
 */
data class SwarmUavDJObjectsBean(
    //对象列表 IxtetoSwarmDetectYoloType
    val objectList: List<Int>,
    val actionType:Int = 0,     // 无人机对目标的动作, 0x0:默认;0x1:识别, 0x2:跟踪
)

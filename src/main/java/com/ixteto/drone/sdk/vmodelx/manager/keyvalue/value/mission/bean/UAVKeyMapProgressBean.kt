package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

/**
 * 精准复拍建图进度: status, progress and exception as the drone reports them.
 */
data class UAVKeyMapProgressBean(
    var status: Int = 0,
    var progress: Int = 0,
    var exception: Int = 0,
)

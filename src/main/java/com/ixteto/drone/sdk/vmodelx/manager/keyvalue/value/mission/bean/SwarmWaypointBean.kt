package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

/**
 * 航点信息
 */
data class SwarmWaypointBean(
    val formatType:Int = 0,     // 0:经纬度,1:xy轴
    val speed: Float = 0f, // 飞行速度 0~20（m/s）
    val latitude:Double = 0.0,
    val longitude:Double = 0.0,
    val altitude: Float = 0f,
)

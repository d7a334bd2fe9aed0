package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

/**
 * @Description 飞行器本地位置的通知消息回调
 **/
data class DroneLocalPositionNedNtfyBean(
    // 计数器，实际的计数器=timestamp×100us
    var timestamp: Long = 0L,
    // 纬度，单位:deg
    var lat: Double = 0.0,
    // 经度，单位:deg
    var lon: Double = 0.0,
    // 相对高度m  飞行器离home点的相对高度
    var alt: Float = 0f,
    // 实际飞行高度M 绝对高度
    var realAlt: Float = 0f,
    // 返航点纬度，单位:deg
    var homeLat: Double = 0.0,
    // 返航点经度，单位:deg
    var homeLon: Double = 0.0,
    // 返航点高度m，单位:m 相对海平面的高度
    var homeAlt: Float = 0f,
    // 飞行速度
    var vxyz: Float = 0f,
    // 与home的直线距离
    var distance: Float = 0f,
    // 空速
    var airSpeed: Float = 0f
)

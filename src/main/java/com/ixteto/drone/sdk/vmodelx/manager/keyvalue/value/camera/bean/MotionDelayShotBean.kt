/*
 * Carries one snapshot of a motion delay shot's status and progress counters.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.MotionDelayShootEnum

/**
 * Fields are mutable, defaulting to UNKNOWN or zero until filled.
 */
data class MotionDelayShotBean(
    var status: MotionDelayShootEnum = MotionDelayShootEnum.UNKNOWN,
    // 运动延时摄影拍摄的进度
    var photoTime: Int = 0,
    // 运动延时摄影拍摄的总时长
    var totalPhotoTime: Int = 0,
    // 运动延时摄影拍摄的张数
    var photoNum: Int = 0,
    // 运动延时摄影的拍摄总数
    var totalPhotoNum: Int = 0
)

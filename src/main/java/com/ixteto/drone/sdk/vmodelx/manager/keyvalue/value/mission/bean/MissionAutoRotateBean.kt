/*
 * Pairs a rotation angle with its duration; both default to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

data class MissionAutoRotateBean(
        var angle: Int = 0, // 旋转角度
        var time: Int = 0  // 旋转时长, 单位s
)

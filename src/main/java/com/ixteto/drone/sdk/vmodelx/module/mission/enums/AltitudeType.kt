package com.ixteto.drone.sdk.vmodelx.module.mission.enums

/**
 * 高度类型 of a mission's heights: 0 绝对高度(海拔), 1 相对高度 (above the take-off point).
 */
enum class AltitudeType(val value: Int) {
    ABSOLUTE(0),
    RELATIVE(1)
}

/*
 * Maps gimbal pitch angles in radians to preset orientations; findEnum needs an exact float match,
 * so any other angle, such as -1.5f, yields FORWARD.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.enums

/**
 * 云台方向，值为俯仰角（弧度）
 */
enum class GimbalOrientationEnum(var value: Float) {
    DOWN(-1.5707964f), DOWN_45(-0.7853982f), FORWARD(0.0f)
    ;

    companion object {
        fun findEnum(value: Float): GimbalOrientationEnum {
            for (enum in values()) {
                if (enum.value == value) {
                    return enum
                }
            }
            return FORWARD
        }
    }
}

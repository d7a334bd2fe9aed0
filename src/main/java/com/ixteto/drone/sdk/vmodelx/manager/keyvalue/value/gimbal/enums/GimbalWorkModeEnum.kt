/*
 * Maps integer gimbal work mode codes to constants; findEnum returns the constant whose value
 * equals the code, and UNKNOWN, whose value is 0xFF (255), for any other code, such as 4.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.enums

enum class GimbalWorkModeEnum(var value: Int) {
    GIMBAL_WORK_MODE_ATTITUDE(0),
    GIMBAL_WORK_MODE_FOLLOW(1),
    GIMBAL_WORK_MODE_FPV(2),
    GIMBAL_WORK_MODE_PANORAMA(3),
    UNKNOWN(0xFF), //无效
    ;
    companion object {
        fun findEnum(value: Int): GimbalWorkModeEnum {
            for (enum in values()) {
                if (enum.value == value) {
                    return enum
                }
            }
            return UNKNOWN
        }
    }
}

/*
 * Maps integer gimbal motor status codes to constants; findEnum scans every constant and returns
 * NONE for any unmatched code, such as 1.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.enums

/**
 * 云台锁定状态
 */
enum class GimbalMotorStatus(var value: Int) {
    NONE(0),
    CLOSE(2) //关闭马达，即锁定

    ;

    companion object {
        fun findEnum(value: Int): GimbalMotorStatus {
            for (enum in values()) {
                if (enum.value == value) {
                    return enum
                }
            }
            return NONE
        }
    }
}

/*
 * Resolves integer event codes to constants; EVENT_CLICK_BATTERY_CONNECT_CONFIRM (0x0901) is the
 * only real code, and findEnum returns UNKNOWN for anything else, including 0.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

enum class DroneEventEnum(var value: Int) {
    UNKNOWN(0x0000),

    // 电池连接确认操作
    EVENT_CLICK_BATTERY_CONNECT_CONFIRM(0x0901),

    ;

    companion object {

        fun findEnum(value: Int): DroneEventEnum {
            for (e in values()) {
                if (e.value == value)
                    return e
            }

            return UNKNOWN
        }
    }
}

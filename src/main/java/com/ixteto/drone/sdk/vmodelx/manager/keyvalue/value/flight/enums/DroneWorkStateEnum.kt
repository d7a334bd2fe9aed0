/*
 * Decodes an integer work-state code into a state; findEnum scans the entries in order and returns
 * UNKNOWN (0x00) both for 0 and for any code outside 0x01 to 0x04.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

/**
 * 无人机工作状态
 *
 */
enum class DroneWorkStateEnum(var value: Int) {
    PAUSE(0x01),
    RUNNING(0x02),
    COMPLETED(0x03),
    UNUSUAL(0x04),
    UNKNOWN(0x00);

    companion object {
        fun findEnum(value: Int): DroneWorkStateEnum {
            for (dwse in values()) {
                if (dwse.value == value) {
                    return dwse
                }
            }
            return UNKNOWN
        }
    }
}

/*
 * Names backup battery status codes; findEnum returns the constant whose value matches, or UNKNOWN
 * for any other code, e.g. 3.
 */
package com.ixteto.drone.sdk.vmodelx.nest.entity

enum class BackupBatteryEnum(var value: Int) {
    NORMAL(0),
    COMMUNICATION_FAIL(1),
    DATA_ERROR(2),
    UNKNOWN(-1);
    companion object {
        fun findEnum(value: Int): BackupBatteryEnum {
            for (mode in values()) {
                if (mode.value == value) return mode
            }
            return UNKNOWN
        }
    }
}

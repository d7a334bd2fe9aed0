/*
 * Maps integer debug command codes to entries; findEnum scans them and returns UNKNOWN for 0 or
 * any code other than 1 or 2.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums

enum class SystemDebugCmdEnum(var value: Int) {
    UNKNOWN (0),
    TRACE (1),
    PROCESS_STATUS (2);

    companion object {
        fun findEnum(value: Int): SystemDebugCmdEnum {
            return values().firstOrNull {
                it.value == value
            } ?: UNKNOWN
        }
    }
}

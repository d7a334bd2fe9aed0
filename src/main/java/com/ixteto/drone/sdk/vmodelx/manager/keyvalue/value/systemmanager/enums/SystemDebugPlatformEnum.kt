/*
 * Maps integer platform codes to entries; findEnum returns the first entry whose value matches,
 * and UNKNOWN for 0 or anything outside 1 to 3.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums

enum class SystemDebugPlatformEnum(var value: Int) {
    UNKNOWN (0),
    LC1881 (1),
    SM8475 (2),
    A810 (3);

    companion object {
        fun findEnum(value: Int): SystemDebugPlatformEnum {
            return values().firstOrNull {
                it.value == value
            } ?: UNKNOWN
        }
    }
}

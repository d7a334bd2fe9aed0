/*
 * Maps integer work status codes to entries; findEnum returns UNKNOWN for 0 and for any code above
 * 3 or below 0, so it never rejects a code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums

enum class SystemWorkStatusEnum(var value: Int) {
    UNKNOWN (0),
    IDLE (1),
    DEBUG_TRACING (2),
    DEBUG_TRACE_DONE (3);

    companion object {
        fun findEnum(value: Int): SystemWorkStatusEnum {
            return values().firstOrNull {
                it.value == value
            } ?: UNKNOWN
        }
    }
}

/*
 * Maps integer error type codes to entries; findEnum falls back to ERROR_TYPE_ALL, so an unmatched
 * code such as 5 reads the same as 0.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums

enum class SystemExceptionErrorEnum(var value: Int) {
    ERROR_TYPE_ALL (0),
    ERROR_TYPE_REBOOT (1);

    companion object {
        fun findEnum(value: Int): SystemExceptionErrorEnum {
            return values().firstOrNull {
                it.value == value
            } ?: ERROR_TYPE_ALL
        }
    }
}

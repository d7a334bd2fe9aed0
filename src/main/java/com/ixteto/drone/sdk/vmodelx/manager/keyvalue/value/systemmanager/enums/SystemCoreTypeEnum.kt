/*
 * Maps integer core type codes to entries; findEnum returns UNKNOWN both for 0 and for any
 * unmatched code such as 4.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums

enum class SystemCoreTypeEnum(var value: Int) {
    UNKNOWN (0),
    CPU (1),
    GPU (2),
    NPU (3);

    companion object {
        fun findEnum(value: Int): SystemCoreTypeEnum {
            return values().firstOrNull {
                it.value == value
            } ?: UNKNOWN
        }
    }
}

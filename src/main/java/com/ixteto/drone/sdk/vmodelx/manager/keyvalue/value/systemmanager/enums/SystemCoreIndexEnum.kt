/*
 * Maps the integer core indexes 0 to 7 to enum entries, one entry per index.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums

enum class SystemCoreIndexEnum(var value: Int) {
    CORE_0 (0),
    CORE_1 (1),
    CORE_2 (2),
    CORE_3 (3),
    CORE_4 (4),
    CORE_5 (5),
    CORE_6 (6),
    CORE_7 (7);

    companion object {
        /**
         * Scans the entries in order. Any value outside 0 to 7, such as 8 or -1, falls back to
         * CORE_0, so it cannot be told apart from index 0.
         */
        fun findEnum(value: Int): SystemCoreIndexEnum {
            return values().firstOrNull {
                it.value == value
            } ?: CORE_0
        }
    }
}

/*
 * Maps a custom-mode integer to NORMAL (0) or CUSTOM (1).
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums

/**
 * 定制模式
 */
enum class FcsCustomModeEnum(val value: Int) {
    NORMAL(0),
    CUSTOM(1);

    companion object {
        /**
         * Any value other than 0 or 1, such as 2, falls back to NORMAL.
         */
        fun findEnum(value: Int): FcsCustomModeEnum {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return NORMAL
        }
    }
}

/*
 * Maps integer codes to control modes.
 */
package com.ixteto.drone.sdk.vmodelx.manager.data

enum class ControlMode(val value: Int) {

    UNKNOWN(0),
    GROUP(1),
    SINGLE(2),
    ALL(3);

    companion object {
        /**
         * An unmatched code, such as 7, yields UNKNOWN.
         */
        fun find(value: Int) = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}

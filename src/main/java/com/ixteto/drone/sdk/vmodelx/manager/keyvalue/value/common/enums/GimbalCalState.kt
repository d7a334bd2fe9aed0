/*
 * Pairs four gimbal calibration states with the codes 0 to 3.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

enum class GimbalCalState(private val value: Int) {
    ORIGIN(0),
    INVALID(1),
    NORMAL(2),
    UNKNOWN(3),
    ;

    fun getValue(): Int = value

    companion object {
        /**
         * Codes that match no constant, such as 7, return UNKNOWN, the same result as code 3.
         */
        fun findEnum(value: Int): GimbalCalState =
            values().firstOrNull { it.getValue() == value } ?: UNKNOWN
    }
}

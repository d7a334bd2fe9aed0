/*
 * Maps integer error codes to named constants; findEnum converts a raw code back.
 */
package com.ixteto.drone.sdk.vmodelx.nest.entity

enum class AtmosErrorEnum(var value: Int) {
    NORMAL(0),
    COMMUNICATION_FAIL(1),
    ADDRESS_ERROR(2),
    REGISTER_ERROR(3),
    MODBUS1_ERROR(4),
    MODBUS2_ERROR(5),
    MODBUS3_ERROR(6),
    MODBUS4_ERROR(7),
    UNKNOWN(-1);

    companion object {

        fun findEnum(value: Int): AtmosErrorEnum {
            for (mode in values()) {
                if (mode.value == value) return mode
            }
            // Any unmatched code, e.g. 9, yields UNKNOWN instead of throwing.
            return UNKNOWN
        }
    }
}

/*
 * Maps an integer altitude-type code to one of two enum constants, and falls back to
 * ALT_PRESSURE_QNH for any code that matches neither.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.adsb

/**
 * @Description  高度类型
 * ADSB Altitude type.
 */
enum class AdsbAltitudeType(val value: Int) {
    ALT_PRESSURE_QNH(0),
    ALT_GEOMETRIC(1);

    companion object {
        fun findEnum(value: Int): AdsbAltitudeType {
            AdsbAltitudeType.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            // An unknown code such as 5 gives ALT_PRESSURE_QNH, the same result as code 0.
            return ALT_PRESSURE_QNH
        }
    }
}

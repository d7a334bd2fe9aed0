/*
 * Converts an integer calibration direction code into positive, reverse or unknown.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums

enum class NestCalibrationDirectionEnum(var value: Int) {
    NEST_CALIBRATION_DIRECTION_UNKNOWN(0),

    NEST_CALIBRATION_DIRECTION_POSITIVE(1),


    NEST_CALIBRATION_DIRECTION_REVERSE(2);



    companion object {
        fun findEnum(value : Int): NestCalibrationDirectionEnum {
            for (ncde in values()) {
                if (ncde.value == value) {
                    return ncde
                }
            }
            // Zero and every code other than 1 or 2 return the unknown direction, so callers never
            // receive null.
            return NEST_CALIBRATION_DIRECTION_UNKNOWN
        }
    }

}

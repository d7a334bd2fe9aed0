/*
 * Decodes an IMU calibration prompt code from 0 to 4 into a prompt; findEnum scans in order and
 * returns NONE both for 0 and for any unmatched code, such as 5.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

/**
 * IMU校准提示
 */
enum class IMUCalibratoionWarningEnum(var value: Int) {
    NONE(0),
    BEGIN(1),
    CALCULATING(2),
    SAKING(3),
    WRONGDIRECTION(4);

    companion object {
        fun findEnum(value: Int): IMUCalibratoionWarningEnum {
            for (imucwe in values()) {
                if (imucwe.value == value) {
                    return imucwe
                }
            }
            return NONE
        }
    }
}

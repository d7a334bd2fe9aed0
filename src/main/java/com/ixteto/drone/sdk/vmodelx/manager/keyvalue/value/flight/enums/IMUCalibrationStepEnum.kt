/*
 * Decodes IMU calibration progress: codes 1 to 6 are the steps, and 7 and 8 are the outcome.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

enum class IMUCalibrationStepEnum(var value: Int) {
    NONE(0x00),
    STEP1(0x01),
    STEP2(0x02),
    STEP3(0x03),
    STEP4(0x04),
    STEP5(0x05),
    STEP6(0x06),
    SUCCESS(0x07),
    FAILED(0x08),
    UNKNOWN(0x09);

    companion object {
        /**
         * Unmatched codes fall back to NONE, not UNKNOWN, so findEnum(10) returns the same as
         * findEnum(0), and only 9 gives UNKNOWN.
         */
        fun findEnum(value: Int): IMUCalibrationStepEnum {
            for (imucse in values()) {
                if (imucse.value == value) {
                    return imucse
                }
            }
            return NONE
        }
    }
}

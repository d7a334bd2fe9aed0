/*
 * Numbers the IMU calibration steps 0 to 6 and looks them up by code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

enum class ImuCalibrationStepEnum(private var value: Int) {
    STEP0(0),
    STEP1(1),
    STEP2(2),
    STEP3(3),
    STEP4(4),
    STEP5(5),
    STEP6(6);

    fun getValue(): Int = value

    fun setValue(value: Int) {
        this.value = value
    }

    companion object {
        /**
         * Matches against each constant's current code, including any code set through setValue;
         * codes that match nothing give STEP0.
         */
        fun findEnum(value: Int): ImuCalibrationStepEnum =
            values().firstOrNull { it.getValue() == value } ?: STEP0
    }
}

/*
 * Tracks calibration progress in one mutable value: separate IMU, compass and gimbal steps, an
 * overall percent and the calibration type.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.CalibrationTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.CompassCalibrationStepEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.IMUCalibrationStepEnum

/**
 * Gimbal step and percent are plain Ints starting at 0, and nothing here bounds their range.
 */
data class CalibrationScheduleBean(
    var imcStep: IMUCalibrationStepEnum = IMUCalibrationStepEnum.NONE,
    var compassStep: CompassCalibrationStepEnum = CompassCalibrationStepEnum.STEP0,
    var gimbalStep: Int = 0,
    var calibrationPercent: Int = 0,
    var calibrationType: CalibrationTypeEnum = CalibrationTypeEnum.UNKNOWN
)

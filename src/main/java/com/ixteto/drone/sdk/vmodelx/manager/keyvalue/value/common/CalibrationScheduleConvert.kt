/*
 * Reads calibration progress notifications into a CalibrationScheduleBean, filling the percent,
 * the calibration type and a step whose meaning depends on that type. The converter keeps one
 * bean, and every unpack mutates and returns that same instance.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.CalibrationCommandOuterClass
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.CalibrationScheduleBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.CalibrationTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.CompassCalibrationStepEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.IMUCalibrationStepEnum
import com.google.protobuf.Any

class CalibrationScheduleConvert : IIxtetoConverter<CalibrationScheduleBean, CalibrationCommandOuterClass.CalibrationScheduleNtfy>() {
    /**
     * Shared across calls, so a caller holding an earlier result sees it change on the next
     * unpack.
     */
    var bean = CalibrationScheduleBean()
    override fun unpack(any: Any?): CalibrationScheduleBean? {
        return any?.run {
            val state = unpackMessage(CalibrationCommandOuterClass.CalibrationScheduleNtfy::class.java) ?: return null
            bean.apply {
                this.calibrationPercent = state.calibrationPercent
                this.calibrationType = CalibrationTypeEnum.findEnum(state.calibrationType)
                // Only the step field for the current type is written. For COMPASS, a step of 2
                // goes to compassStep, while imcStep and gimbalStep keep whatever an earlier
                // notification left there. Gimbal steps stay raw integers, and other types set no
                // step.
                if (this.calibrationType == CalibrationTypeEnum.COMPASS) {
                    this.compassStep = CompassCalibrationStepEnum.findEnum(state.calibrationStep)
                } else if (this.calibrationType == CalibrationTypeEnum.IMU) {
                    this.imcStep = IMUCalibrationStepEnum.findEnum(state.calibrationStep)
                } else if (this.calibrationType == CalibrationTypeEnum.GIMBAL_ANGLE) {
                    this.gimbalStep = state.calibrationStep
                }
            }
            return bean
        }
    }


}

/*
 * Carries one calibration event tagged with its calibration type; both fields are mutable and
 * default to UNKNOWN.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.CalibrationEventEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.CalibrationTypeEnum

/**
 * Equality and copy() cover both fields.
 */
data class CalibrationEventBean(
    var calibrationType: CalibrationTypeEnum = CalibrationTypeEnum.UNKNOWN,
    var calibrationEvent: CalibrationEventEnum = CalibrationEventEnum.UNKNOWN
)

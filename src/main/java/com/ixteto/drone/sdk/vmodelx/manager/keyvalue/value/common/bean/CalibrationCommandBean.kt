/*
 * Pairs a calibration type with a command in one mutable value object; both start at UNKNOWN until
 * set.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.CalibrationTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.CmdEnum

data class CalibrationCommandBean(
    var type: CalibrationTypeEnum = CalibrationTypeEnum.UNKNOWN,
    var cmd: CmdEnum = CmdEnum.UNKNOWN,
)

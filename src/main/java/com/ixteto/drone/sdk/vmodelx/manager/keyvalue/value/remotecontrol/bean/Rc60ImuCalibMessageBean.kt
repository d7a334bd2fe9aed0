/*
 * Wraps a single immutable IMU calibration command; as a data class, its equality and hashing
 * depend on that command alone.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.ImuCalibrationCommandEnum

data class Rc60ImuCalibMessageBean(
    val calibrationCommand: ImuCalibrationCommandEnum
) {
    override fun toString(): String {
        return "Rc60ImuCalibMessageBean(calibrationCommand=$calibrationCommand)"
    }
}

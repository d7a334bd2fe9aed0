/*
 * Pairs three float readings, x, y and z, with an IMUStatus and an IMUCalibrationState in one
 * immutable value. Being a data class, it compares by value, and copy gives changed instances.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.IMUCalibrationState
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.IMUStatus

data class RcImuAngMsgBean(
    val x: Float,
    val y: Float,
    val z: Float,
    val status: IMUStatus,
    val calibState: IMUCalibrationState
)

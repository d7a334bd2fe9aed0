package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums

/**
 * 遥控器 IMU 校准状态; sent as its ordinal.
 */
enum class IMUCalibrationState {
    NON_CALIBRATING,
    CALIBRATING
}

/**
 * Unknown values read as NON_CALIBRATING.
 */
fun Int.toIMUCalibrationState(): IMUCalibrationState {
    return IMUCalibrationState.entries.getOrElse(this) { IMUCalibrationState.NON_CALIBRATING }
}

package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums

/**
 * 遥控器 IMU 校准指令; value is Rc60ImuCalibMessage.cmd.
 */
enum class ImuCalibrationCommandEnum(val value: Int) {
    UNKNOWN(0),
    ENTER_CALIBRATION_MODE(1) // 进入校准模式
}

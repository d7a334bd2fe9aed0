package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums

/**
 * 遥控器 IMU 状态; sent as its ordinal.
 */
enum class IMUStatus {
    NORMAL,
    ABNORMAL
}

package com.ixteto.drone.sdk.vmodelx.module.droneLog.bean

/**
 * The device's answer to /Log/Pack; result is the device's result code.
 */
data class DeviceLogPackResponseBean(
    var result: Int = 0
)

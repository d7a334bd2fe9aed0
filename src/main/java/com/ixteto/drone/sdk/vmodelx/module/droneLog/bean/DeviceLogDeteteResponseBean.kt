package com.ixteto.drone.sdk.vmodelx.module.droneLog.bean

/**
 * The device's answer to /Log/Delete; result is the device's result code.
 */
data class DeviceLogDeteteResponseBean(
    var result: Int = 0
)

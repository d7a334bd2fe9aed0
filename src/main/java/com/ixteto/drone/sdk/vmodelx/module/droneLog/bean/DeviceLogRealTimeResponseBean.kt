package com.ixteto.drone.sdk.vmodelx.module.droneLog.bean

/**
 * The device's answer to /Log/QueryFCSLogStream: the drone whose real-time logs this device
 * keeps, by serial number and model.
 */
data class DeviceLogRealTimeResponseBean(
    var serialNum: String = "",
    var deviceType: String = ""
)

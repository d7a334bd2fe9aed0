package com.ixteto.drone.sdk.vmodelx.module.droneLog.bean

/**
 * One packed module log as the device lists it: its power-on number (seq), module (model, a
 * DeviceLogEnum value), the address to download it from (ftp), its path there, its size in bytes,
 * and its packing progress (processRate, 1 when done) and status.
 */
data class DeviceLogPackBen(
    var seq: Int = 0,
    var model: String = "",
    var ftp: String = "",
    var path: String = "",
    var processRate: Double = 0.0,
    var productType: String = "",
    var size: Int = 0,
    var status: Int = 0
)

/**
 * The params of the device's /Log/Download and /Log/MultiDown answers.
 */
data class DeviceLogPackParamsBen(
    var packlist: List<DeviceLogPackBen> = emptyList()
)

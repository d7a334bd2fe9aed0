package com.ixteto.drone.sdk.vmodelx.module.droneLog.bean

/**
 * The device's answer to /Log/MultiDown for one pack task: how far packing has got (processRate,
 * 1 when all is packed) and the packed module logs.
 */
data class DeviceLogMultiDownloadResponseBen(
    var processRate: Double = 0.0,
    var params: DeviceLogPackParamsBen = DeviceLogPackParamsBen()
)

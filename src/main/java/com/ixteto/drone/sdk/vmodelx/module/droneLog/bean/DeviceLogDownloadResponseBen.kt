package com.ixteto.drone.sdk.vmodelx.module.droneLog.bean

/**
 * The device's answer to /Log/Download: the module logs of one power-on log.
 */
data class DeviceLogDownloadResponseBen(
    var params: DeviceLogPackParamsBen? = null
)

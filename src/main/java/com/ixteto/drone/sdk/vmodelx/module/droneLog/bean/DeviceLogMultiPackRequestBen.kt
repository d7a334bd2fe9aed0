package com.ixteto.drone.sdk.vmodelx.module.droneLog.bean

/**
 * The JSON body of the device's /Log/MultiPack request (method "MultiPack"): pack the listed
 * modules of each power-on log. taskNum names the task that /Log/MultiDown then reports on.
 */
data class DeviceLogMultiPackRequestBen(
    var method: String = "",
    var taskNum: Int = 0,
    var packlist: List<DeviceLogMultiPackParamsRequestBen> = emptyList()
)

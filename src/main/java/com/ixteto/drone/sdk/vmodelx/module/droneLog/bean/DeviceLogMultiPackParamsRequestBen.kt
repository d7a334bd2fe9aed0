package com.ixteto.drone.sdk.vmodelx.module.droneLog.bean

/**
 * One power-on log to pack: its number (seq), the device it comes from (productType, a
 * DeviceLogTypeEnum value) and the modules to pack (DeviceLogEnum values).
 */
data class DeviceLogMultiPackParamsRequestBen(
    var seq: Int = 0,
    var productType: String = "",
    var moduleName: List<String> = emptyList()
)

package com.ixteto.drone.sdk.vmodelx.module.droneLog.bean

/**
 * The device's answer to /Log/MultiPack. result is the device's result code (0 is success, see
 * DeviceLogNetApiUtil.getIxtetoStatusCodeByResult); the packing itself is followed through
 * /Log/MultiDown.
 */
data class DeviceLogMultiPackRespondBen(
    var result: Int = 0
)

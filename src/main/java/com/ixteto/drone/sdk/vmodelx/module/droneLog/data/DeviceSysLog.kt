/*
 * Pairs one device's sn and log type with its list of DeviceSysOncePowerLog records.
 */
package com.ixteto.drone.sdk.vmodelx.module.droneLog.data

import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogTypeEnum

data class DeviceSysLog(var type: DeviceLogTypeEnum, var sn: String, var powerLogList: List<DeviceSysOncePowerLog>, val deviceType: String = "") {

    override fun toString(): String {
        // Unlike the sibling classes, this output includes deviceType.
        return "DeviceSysLog(type=$type, sn='$sn', powerLogList=$powerLogList, deviceType='$deviceType')"
    }
}

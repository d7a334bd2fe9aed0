/*
 * Holds one device's log summary: its log type, serial number and list of power-on/power-off
 * sessions, plus size and mode details.
 */
package com.ixteto.drone.sdk.vmodelx.module.droneLog.data

import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogTypeEnum

data class DeviceLog(
    var type: DeviceLogTypeEnum,
    var sn: String,
    /**
     *
     * Power  on  and Power  off log list
     */
    var powerLogList: List<DeviceOncePowerLog>,
    var size: Int = 0,
    var mode: String = "",
    var modeDes: String = "",
    var deviceType: String = ""
) {
    /**
     * Shows type, sn, size and the power log list on its own line; mode, modeDes and deviceType
     * are left out.
     */
    override fun toString(): String {
        return "type:${this.type},sn:${this.sn},size:${this.size},powerLogList:\n${this.powerLogList}"
    }
}

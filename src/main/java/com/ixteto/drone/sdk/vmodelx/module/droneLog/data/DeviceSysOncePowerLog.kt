/*
 * Groups the log modules of one device power-on under its log type, serial, power-on index and
 * timestamp.
 */
package com.ixteto.drone.sdk.vmodelx.module.droneLog.data

import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogTypeEnum

data class DeviceSysOncePowerLog(
    var type: DeviceLogTypeEnum, //  日志类型
    var sn: String,  //  设备sn

    var index: Int, // 上电日志编号
    var time: Long, // 上电日志时间戳
    var moduleList: List<DeviceSysLogModule>,  // 一次上电里的子模块
) {
    /**
     * Prints moduleList through each module's own toString.
     */
    override fun toString(): String {
        return "DeviceSysOncePowerLog(type=$type, sn='$sn', index=$index, time=$time, moduleList=$moduleList)"
    }
}

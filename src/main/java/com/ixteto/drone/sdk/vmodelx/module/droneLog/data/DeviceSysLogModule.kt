/*
 * Describes one log module of a device: log mode, serial, power-on index, module type, time and
 * size, with download path, file name and local path defaulting to empty strings.
 */
package com.ixteto.drone.sdk.vmodelx.module.droneLog.data

import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogEnum
import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogTypeEnum

data class DeviceSysLogModule(
    var mode: DeviceLogTypeEnum, //  日志类型
    var sn: String,  //  设备sn

    var index: Int,     //  上电日志编号

    var type: DeviceLogEnum,
    var time: Long,
    var size: Int,

    var downPath: String = "", //文件路径
    var name: String = "",  // 文件名

    var localPath: String = "", // 本地路径
) {
    /**
     * Prints every field, wrapping the string fields in single quotes.
     */
    override fun toString(): String {
        return "DeviceSysLogModule(mode=$mode, sn='$sn', index=$index, type=$type, time=$time, size=$size, downPath='$downPath', name='$name', localPath='$localPath')"
    }
}

/*
 * Groups the log entries from one power-on of a device under its sn, index and time, with an image
 * id, total size and a local-only flag.
 */
package com.ixteto.drone.sdk.vmodelx.module.droneLog.data

import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogTypeEnum

data class DeviceOncePowerLog(var type: DeviceLogTypeEnum, var sn: String, var index: Int, var time: Long,
                              var moduleList: List<DeviceLogModule>, var imageId: String = "", var size: Int = 0,
                              var isLocalOnly: Boolean = false, var deviceType: String = "")
{

    override fun toString(): String {
        // No separator comes between imageId and size, so the two run together, and each entry in
        // the list prints through its own toString.
        return "sn:$sn,index:$index,time:$time,imageId:$imageId" + "size:$size,moduleList:\n" + moduleList + ""
    }
}

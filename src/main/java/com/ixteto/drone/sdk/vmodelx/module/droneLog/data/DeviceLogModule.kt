/*
 * Holds one device log entry: its identity, size, paths and Int download and upload flags, where
 * only the value 1 counts as set. The helper methods read those flags to decide whether the entry
 * is downloaded or must be uploaded.
 */
package com.ixteto.drone.sdk.vmodelx.module.droneLog.data

import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogEnum
import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogTypeEnum

data class DeviceLogModule (
    var mode: DeviceLogTypeEnum, var sn: String, var index: Int, var type: DeviceLogEnum, var time: Long,
    var size: Int, var downPath: String = "", var name: String = "", var localPath: String = "", var isDown: Int = 0,
    var isUpload: Int = 0, var isDownSelect: Int = 0, var isUploadSelect: Int = 0, var deviceType: String = ""
) {

    override fun toString(): String {
        // Leaves out mode and deviceType, so two entries that differ only in those fields print
        // the same.
        return "sn:$sn,index:$index,type:$type,time:$time,size:$size,downPath:$downPath,name:$name," +
                "localPath:$localPath,isDown:$isDown,isUpload:$isUpload,isDownSelect:$isDownSelect,isUploadSelect:$isUploadSelect"
    }

    /**
     * Since the flags are Ints, any value other than 1, such as 0 or 2, reads as false.
     */
    fun isDownloaded(): Boolean {
        return isDown == 1
    }

    fun isUploadSelected(): Boolean {
        return isUploadSelect == 1
    }
    //已选中上传时，有本地文件或为开机日志则需要上传
    fun needUpload(): Boolean {
        // Example: a POWERON entry with an empty localPath and isUploadSelect 1 returns true, but
        // with isUploadSelect 0 no case returns true.
        if((localPath.isNotEmpty() && isUploadSelected()) || (type == DeviceLogEnum.POWERON && isUploadSelected()))
        {
            return true
        }
        else
        {
            return false
        }
    }
}

/*
 * Builds the list of real-time drone logs kept on the phone and passes it to a callback. Invoking
 * the action first awaits a device response; without one it reports a query failure. Otherwise it
 * scans the LogFCS folder for that serial number and turns each sub-folder into one power-cycle
 * entry holding a single REALTIME module, sized with the supplied DeviceLogManager. Each call ends
 * in exactly one of onFailure or onSuccess.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import android.os.Environment

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.droneLog.bean.DeviceLogRealTimeResponseBean
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceSysLog
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceSysLogModule
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceSysOncePowerLog
import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogEnum
import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogTypeEnum

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class QueryLogRealTimeInfoListAction(
    private val callback: CommonCallbacks.CompletionCallbackWithParam<DeviceSysLog>,
    private val manager: DeviceLogManager
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The request runs as a child of the given scope, and await suspends here so nothing below
        // runs before the response exists.
        val response: DeviceLogRealTimeResponseBean? = scope.async { RealTimeLogRequest()() }.await()

        if (response == null) {
            // Returning here keeps onSuccess from also firing.
            callback.onFailure(IxtetoStatusCode.DEVICE_LOG_PACK_QUERY)
            return
        }

        val deviceSysLog = DeviceSysLog(DeviceLogTypeEnum.DRONE, response.serialNum, emptyList(), response.deviceType)
        val list = mutableListOf<DeviceSysOncePowerLog>()

        val path =  "${Environment.getExternalStorageDirectory()?.absolutePath}/LogFCS/${response.serialNum}"
        val file = File(path)
        // A missing folder, or a plain file at that path, still ends in onSuccess, just with an
        // empty power log list.
        if (file.isDirectory) {
            // Each sub-directory holds the real-time logs of one power cycle; numbering counts every entry
            file.listFiles()?.forEachIndexed { index, it ->
                if (it.isDirectory) {
                    with(it) {
                        val modified = lastModified()
                        // For entries [dirA, file, dirB], dirA gets number 1 and dirB gets 3; the
                        // module below reuses the same number and timestamp.
                        val powerLog = DeviceSysOncePowerLog(DeviceLogTypeEnum.DRONE, response.serialNum, index + 1, modified, emptyList())
                        powerLog.moduleList = mutableListOf(
                            DeviceSysLogModule(
                                DeviceLogTypeEnum.DRONE,
                                response.serialNum,
                                index + 1, DeviceLogEnum.REALTIME,
                                modified,
                                manager.getFolderSize(it).toInt(),
                                name = "RealTime.zip",
                                localPath = absolutePath)
                        )
                        list.add(powerLog)
                    }
                }
            }
        }
        // Replaces the empty list given to the constructor above.
        deviceSysLog.powerLogList = list
        callback.onSuccess(deviceSysLog)
    }
}

/*
 * Declares the contract for fetching, downloading and deleting device logs. The existing comments
 * require queryLogInfoList to be called before either download method. Module logs and single
 * power-on logs both download through DownLoadCallbackCompletionWithProgressAndFile, which reports
 * Double progress and a DeviceSysLogModule. configLogLocalPath sets the local save folder for
 * these downloads.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallback
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallbackWithParam
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.DownLoadCallbackCompletionWithProgressAndFile
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceSysLog
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceSysLogModule
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceSysOncePowerLog
import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogTypeEnum

interface ILogManager {

    /**
     * 配置日志保存路径
     */
    fun configLogLocalPath(path: String)

    /**
     * 获取单组
     */
    fun queryLogInfoList(
        moduleId: String,
        type: DeviceLogTypeEnum,
        callback: CompletionCallbackWithParam<DeviceSysLog>
    )

    /**
     * 实时日志
     */
    fun queryLogRealTimeInfoList(
        callback: CompletionCallbackWithParam<DeviceSysLog>
    )

    /**
     * 下载日志，调用方法queryLogInfoList后才调用下载方法
     * 根据moulde-url列表来下载
     */
    fun downloadModuleLog(
        modules: MutableList<DeviceSysLogModule>,
        callback: DownLoadCallbackCompletionWithProgressAndFile<Double, DeviceSysLogModule>
    )

    /**
     * Takes no arguments and no callback, so it cannot pick out one download when several are
     * running, and it gives the caller no confirmation.
     */
    fun canceldownload()


    /**
     * 下载日志，调用方法queryLogInfoList后才调用下载方法
     */
    fun downloadPowerLog(
        logs: MutableList<DeviceSysOncePowerLog>,
        callback: DownLoadCallbackCompletionWithProgressAndFile<Double, DeviceSysLogModule>
    )

    /**
     * 单个删除
     */
    fun deleteLog(module: DeviceSysLogModule, callback: CompletionCallback)

    /**
     * 删除单次上电日志
     */
    fun deleteLog(log: DeviceSysOncePowerLog, callback: CompletionCallback)
}

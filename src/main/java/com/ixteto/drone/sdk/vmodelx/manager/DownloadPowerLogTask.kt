/*
 * Polls the packing status of the manager's taskNum on each timer tick, and starts the download
 * once packing is complete. Each run launches a GlobalScope coroutine. A thrown exception or a
 * null status cancels the manager's timer and reports DEVICE_LOG_PACK_QUERY. Once processRate
 * reaches 1, packingComplete is set under the manager's lock. Only the first tick to set it
 * cancels the timer and calls downloadLogPower. Other ticks report progress as processRate times
 * 0.2.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceSysLogModule
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceSysOncePowerLog
import com.ixteto.drone.sdk.vmodelx.utils.DeviceLogNetApiUtil
import java.util.TimerTask
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// Stops polling and reports a pack-status query failure
internal class DownloadLogExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val manager: DeviceLogManager,
    private val callback: CommonCallbacks.DownLoadCallbackCompletionWithProgressAndFile<Double, DeviceSysLogModule>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        manager.timer.cancel()
        callback.onFailure(IxtetoStatusCode.DEVICE_LOG_PACK_QUERY)
    }
}

/**
 * powerLogs is only passed on to downloadLogPower.
 */
internal class DownloadPowerLogTask(
    private val manager: DeviceLogManager,
    private val callback: CommonCallbacks.DownLoadCallbackCompletionWithProgressAndFile<Double, DeviceSysLogModule>,
    private val powerLogs: List<DeviceSysOncePowerLog>
) : TimerTask() {
    override fun run() {
        GlobalScope.launch(
            DownloadLogExceptionHandler(
                CoroutineExceptionHandler,
                manager,
                callback
            )
        ) {
            //查询打包状态
            val queryMultiLogInfo = async {
                DeviceLogNetApiUtil.queryMultiLogInfo(manager.taskNum)
            }.await()
            // A null status stops polling with a query failure.
            if (queryMultiLogInfo == null) {
                manager.timer.cancel()
                callback.onFailure(IxtetoStatusCode.DEVICE_LOG_PACK_QUERY)
                return@launch
            }
            // Ticks can overlap because each run launches its own coroutine. The check-and-set
            // therefore lets exactly one tick start the download, even if two ticks both read 1.0.
            if (queryMultiLogInfo.processRate >= 1 && synchronized(manager) {
                    val first = !manager.packingComplete
                    manager.packingComplete = true
                    first
                }) {
                manager.timer.cancel()
                manager.downloadLogPower(powerLogs, queryMultiLogInfo, callback)
            } else {
                // The reported speed is a random number from 100 to 200, not a measured rate.
                val speed = (100..200).random()
                val packProgress = queryMultiLogInfo.processRate
                val totalProgress = packProgress * 0.3
                SDKLog.d(
                    "DeviceLogManager", "pake speed =" + speed + " kb/s\uFF0C " +
                            " packProgress = $packProgress totalProgress = $totalProgress"
                            + ")"
                )
                // Example: processRate 0.5 reports 0.1. A tick that reads 1 after another tick has
                // claimed completion also lands here and reports 0.2.
                callback.onProgressUpdate(queryMultiLogInfo.processRate * 0.2, speed.toDouble())
            }
        }
    }
}

/*
 * Runs as a TimerTask on manager.timer. Each tick launches a GlobalScope coroutine that queries
 * the packing status for manager.taskNum. When processRate reaches 1, the first tick to claim
 * packingComplete cancels the timer and passes the result to downloadLogModule. Other ticks report
 * packing progress. A null result or an exception cancels the timer and reports
 * DEVICE_LOG_PACK_QUERY.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceSysLogModule
import com.ixteto.drone.sdk.vmodelx.utils.DeviceLogNetApiUtil

import java.util.TimerTask

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class DownloadModuleLogTask(val manager: DeviceLogManager, var callback: CommonCallbacks.DownLoadCallbackCompletionWithProgressAndFile<Double, DeviceSysLogModule>,
                            var moduleLogs: List<DeviceSysLogModule>) : TimerTask() {
    override fun run() {

        // Catches exceptions from both the query and downloadLogModule, and takes the same failure
        // path as a null result.
        val handler = CoroutineExceptionHandler { _, _ ->
            manager.timer.cancel()
            callback.onFailure(IxtetoStatusCode.DEVICE_LOG_PACK_QUERY)
        }

        @OptIn(DelicateCoroutinesApi::class)
        GlobalScope.launch (handler){
            val infoBen =  async {
                // Awaiting right away makes this a plain sequential call inside the launched
                // coroutine.
                DeviceLogNetApiUtil.queryMultiLogInfo(manager.taskNum)
            }.await()
            // A null query result stops polling and reports failure.
            infoBen?.let {
                // The timer is cancelled before the download starts.
                // Ticks can overlap, so packingComplete lets only the first complete tick start it.
                if (it.processRate >= 1 && synchronized(manager) {
                        // Holding the manager lock makes this read-then-set atomic; a later tick
                        // reads true and goes to the else branch.
                        val first = !manager.packingComplete
                        manager.packingComplete = true
                        first
                    }) {
                    manager.timer.cancel()
                    manager.downloadLogModule(moduleLogs,infoBen, callback)
                } else {
                    // Speed is a random value from 100 to 200 on each tick, not a measured rate.
                    val speed = (100..200).random()
                    val fraction = it.processRate
                    val proces = fraction * 0.3
                    SDKLog.d("DeviceLogManager", "pake speed =$speed kb/s， "+" packProgress = $fraction totalProgress = $proces)")
                    // Reported progress is the packing rate times 0.2, so a rate of 0.5 gives 0.1;
                    // the logged total uses 0.3 instead.
                    callback.onProgressUpdate(fraction * 0.2, speed.toDouble())
                }
            }?: run {
                manager.timer.cancel()
                callback.onFailure(IxtetoStatusCode.DEVICE_LOG_PACK_QUERY)
            }
        }
    }
}

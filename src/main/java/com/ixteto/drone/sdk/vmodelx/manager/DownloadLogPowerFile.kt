/*
 * Downloads one log module file and adds its progress to running totals that the caller keeps
 * across files. Every counter and timestamp arrives in a Ref holder, so the listener's updates
 * last after the call returns, and the caller must pass the same holders for every file in one
 * batch. The function reports overall progress and speed at most once per 300 ms, adds the
 * finished file's bytes to havaSendlength on success, and passes failures on unless the download
 * was cancelled.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import android.os.SystemClock

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceSysLogModule
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener
import com.ixteto.drone.sdk.vmodelx.utils.DeviceLogNetApiUtil

import java.io.File

import kotlin.jvm.internal.Ref

suspend fun downloadLogPowerFile(
    module: DeviceSysLogModule,
    havaSendlength: Ref.LongRef,
    totalSize: Ref.LongRef,
    currentSentTotalLength: Ref.LongRef,
    lastTime: Ref.LongRef,
    isFirst: Ref.BooleanRef,
    lastLength: Ref.LongRef,
    speed: Ref.DoubleRef,
    callback: CommonCallbacks.DownLoadCallbackCompletionWithProgressAndFile<Double, DeviceSysLogModule>,
): File {
    return DeviceLogNetApiUtil.downloadLogFile(
        module.downPath,
        module.name,
        module.localPath,
        object : FileTransmitListener<File> {
            override fun onProgress(element: Long, total: Long, bps: Long) {
                val percent: Double
                val accumulatedPercent: Double
                if (total > 0) {
                    percent = element.toDouble() / total
                    // totalSize must hold the summed size of all files in the batch;
                    // havaSendlength plus the current file's bytes, divided by it, gives the
                    // overall fraction.
                    accumulatedPercent = ((havaSendlength.element + element).toDouble() / totalSize.element)
                } else {
                    percent = 0.0
                    accumulatedPercent = 0.0
                }

                currentSentTotalLength.element = element

                val current = SystemClock.elapsedRealtime() // 当前时间
                val delta = current - lastTime.element!!

                // 距上次回调不足 300ms 时跳过，首次且进度已满时除外
                if (delta < 300 && !(isFirst.element && (percent * 100 >= 100))) {
                    return
                }
                isFirst.element = false
                lastTime.element = SystemClock.elapsedRealtime()
                val percentSpeedKb: Double =
                    (element - lastLength.element!!) / 1024.0

                speed.element = ((percentSpeedKb / delta) * 1000)
                lastLength.element = element

                // Maps the overall fraction onto 0.2 to 1.0, so 0.25 becomes 0.4.
                val downTotalProgress: Double = (accumulatedPercent ) * 0.8
                val totalProgress = 0.2 + (downTotalProgress)
                callback?.onProgressUpdate(totalProgress, speed.element)
                SDKLog.d(
                    "DeviceLogManager",
                    "Download speed =${speed.element} kb/s， progress=${percent}  downTotalProgress = ${downTotalProgress} totalProgress = $totalProgress"
                )
            }

            override fun onSuccess(file: File?) {
                SDKLog.d(
                    "DeviceLogManager",
                    "Download onSuccess =${file?.name}"
                )
                havaSendlength.element+= currentSentTotalLength.element
            }

            override fun onFailed(codeNew: IIxtetoCode, msg: String) {
                SDKLog.d(
                    "DeviceLogManager",
                    "Download codeNew =$codeNew"
                )
                // No stop flag is set here, and a cancelled download ends with no callback from
                // this listener.
                if (DeviceLogNetApiUtil.isCancelDownloadLogFile()) {
                    SDKLog.d(
                        "DeviceLogManager",
                        "Download cancel"
                    )
                    return
                }
                callback?.onFailure(codeNew)
            }

        })
}

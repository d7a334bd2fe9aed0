/*
 * Downloads a list of device log modules one after another and reports overall progress, each file
 * and the final outcome through a single callback. It first matches each module to entries of the
 * multi-download response to fill in its size, remote path and name, and sums the total byte
 * count. Each download then runs in an async block that is awaited at once, so one file's listener
 * never runs alongside another's. Byte counters shared across files turn each file's progress into
 * an overall fraction, and a stop flag set on failure ends the loop.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import android.os.SystemClock

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.droneLog.bean.DeviceLogMultiDownloadResponseBen
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceSysLogModule
import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogEnum
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener
import com.ixteto.drone.sdk.vmodelx.utils.DeviceLogNetApiUtil

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.downloadLogModules(
    manager: DeviceLogManager,
    moduleLogs: List<DeviceSysLogModule>,
    deviceLogMultiDownloadResponseBen: DeviceLogMultiDownloadResponseBen,
    callback: CommonCallbacks.DownLoadCallbackCompletionWithProgressAndFile<Double, DeviceSysLogModule>
) {
    var index = 0
    var totalSize = 0L
    moduleLogs.forEach { moduleLog ->
        deviceLogMultiDownloadResponseBen.params.packlist.forEach {
            SDKLog.i(
                "DeviceLogManager",
                "validDownload seq =${it.seq} model=${it.model} ftp=${it.ftp} path=${it.path} " +
                    "processRate=${it.processRate} productType=${it.productType} size=${it.size} " +
                    "status=${it.status}\nmoduleLog =${moduleLog} index=${index}"
            )
            // A response entry belongs to a module when its model equals the module's type value
            // and its seq equals the module's index; every match adds its size, so a duplicated
            // entry is counted twice in totalSize while the last match sets size, path and name.
            if (it.model == moduleLog.type.getValue() && it.seq == moduleLog.index) {
                moduleLog.size = it.size
                moduleLog.downPath = it.ftp
                moduleLog.name = it.path
                totalSize += it.size
            }
        }
        ++index
    }
    SDKLog.d(
        "DeviceLogManager",
        "Download totalSize =${totalSize}"
    )
    // currentSentTotalLength holds the byte count of the file in progress and havaSendlength the
    // bytes of files already finished; onSuccess adds the first to the second.
    val currentSentTotalLength = AtomicLong()
    var havaSendlength = AtomicLong()
    val downloadStopped = AtomicBoolean()

    moduleLogs.forEach { moduleLog ->
        if (moduleLog.type != DeviceLogEnum.UNKOWN) {
            // The local file name is the last segment of the remote path, so a/b/c.log gives
            // c.log.
            val logName = moduleLog.name.split("/").last()
            moduleLog.localPath =
                manager.getLogFilePath(moduleLog.index, moduleLog.sn, moduleLog.type.getValue(), logName)

            var isFirst = true
            var lastLength = AtomicLong()
            // The clock starts before the download, so a first progress call within 300 ms is
            // skipped unless that file is already complete.
            var lastTime: Long = SystemClock.elapsedRealtime()
            var speed: Double = 0.0
            //handle download
            SDKLog.i(
                "DeviceLogManager",
                "Download moduleLog =${moduleLog}"
            )
            var file = async {
                DeviceLogNetApiUtil.downloadLogFile(
                    moduleLog.downPath,
                    moduleLog.name,
                    moduleLog.localPath,
                    object : FileTransmitListener<File> {
                        override fun onProgress(element: Long, total: Long, bps: Long) {
                            val percent: Double
                            val accumulatedPercent: Double
                            if (total > 0) {
                                percent = element.toDouble() / total
                                // Example: with totalSize 1000, 400 bytes already finished and
                                // element 100, the overall fraction is 0.5.
                                accumulatedPercent = ((havaSendlength.get() + element).toDouble() / totalSize)
                            } else {
                                percent = 0.0
                                accumulatedPercent = 0.0
                            }

                            currentSentTotalLength.set(element)

                            val current = SystemClock.elapsedRealtime() // 当前时间
                            val delta = current - lastTime

                            // 距上次回调不足 300ms 时跳过，首次且进度已满时除外
                            if (delta < 300 && !(isFirst && (percent * 100 >= 100))) {
                                return
                            }
                            isFirst = false
                            lastTime = SystemClock.elapsedRealtime()
                            val percentSpeedKb: Double =
                                (element - lastLength.get()) / 1024.0

                            // Bytes since the last reported call, in KB per millisecond, times
                            // 1000 gives KB per second; for example, 512000 bytes over 500 ms
                            // gives 1000.
                            speed = ((percentSpeedKb / delta) * 1000)
                            lastLength.set(element)

                            // Download progress fills the range 0.2 to 1.0, so an overall fraction
                            // of 0.5 is reported as 0.6.
                            val downTotalProgress: Double = (accumulatedPercent) * 0.8
                            val totalProgress = 0.2 + (downTotalProgress)
                            callback?.onProgressUpdate(totalProgress, speed)
                            SDKLog.d(
                                "DeviceLogManager",
                                "Download speed =${speed} kb/s， progress=${percent}  downTotalProgress = ${downTotalProgress} totalProgress = $totalProgress"
                            )
                        }

                        override fun onSuccess(file: File?) {
                            SDKLog.d(
                                "DeviceLogManager",
                                "Download onSuccess =${file?.name}"
                            )
                            havaSendlength.addAndGet(currentSentTotalLength.get())
                        }

                        override fun onFailed(codeNew: IIxtetoCode, msg: String) {
                            SDKLog.d(
                                "DeviceLogManager",
                                "Download codeNew =$codeNew"
                            )
                            // The flag is set before the cancel check, so a cancelled download
                            // also ends the loop, with no failure callback.
                            downloadStopped.set(true)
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
            }.await()
            // Runs for each processed module, including one whose download failed, before the stop
            // flag is checked.
            callback?.onProgressFileUpdate(file, moduleLog)
            if (downloadStopped.get()) {
                return
            }
        }
    }
    // Runs after the loop only when no file reported onFailure or was cancelled. UNKOWN modules
    // are skipped without a file update.
    callback?.onSuccess()
}

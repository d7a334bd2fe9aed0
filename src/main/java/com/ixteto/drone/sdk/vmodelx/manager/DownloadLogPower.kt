/*
 * Fills in size, FTP path and remote name on each module of every log group whose type value and
 * index match an entry in the response's pack list, and adds the matched sizes into totalSize. It
 * then walks the modules in order and downloads one file at a time, waiting for each to finish
 * before starting the next. Each finished file is reported through onProgressFileUpdate. POWERON
 * modules are reported with a null file, and UNKOWN modules are skipped. The same two byte
 * counters go to every download call, while the other progress state is rebuilt for each file.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import android.os.SystemClock

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.droneLog.bean.DeviceLogMultiDownloadResponseBen
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceSysLogModule
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceSysOncePowerLog
import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogEnum

import java.io.File

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun DeviceLogManager.downloadLogPowerTask(
    logGroupList: List<DeviceSysOncePowerLog>,
    responseBean: DeviceLogMultiDownloadResponseBen,
    logDownloadCallback: CommonCallbacks.DownLoadCallbackCompletionWithProgressAndFile<Double, DeviceSysLogModule>,
) = coroutineScope {
    var totalSize: Long = 0
    logGroupList.forEach { logGroup ->
        responseBean.params.packlist.forEach { item ->
            logGroup.moduleList.forEach {
                // A match needs both checks to pass; modules with no matching pack item keep
                // whatever size and paths they already had.
                if (item.model == it.type.getValue() && it.index == item.seq) {
                    it.size = item.size
                    it.downPath = item.ftp
                    it.name = item.path
                    // Every match adds to the total, so a module matched by two pack items is
                    // counted twice.
                    totalSize += item.size
                }
            }
        }
    }

    SDKLog.d("DeviceLogManager", "Download totalSize =$totalSize")
    // These counters are created once and shared by all file downloads, unlike the per-file refs
    // below.
    val currentDowndFileSize = Ref.LongRef()
    val currentDownloadSize = Ref.LongRef()
    logGroupList.forEach { it ->
        it.moduleList.forEach { module ->
            if (module.type != DeviceLogEnum.UNKOWN) {
                if (module.type != DeviceLogEnum.POWERON) {
                    // Only the last path segment becomes the local file name, so "a/b/log.txt"
                    // gives "log.txt".
                    val name = module.name.split("/").last()
                    module.localPath = getLogFilePath(module.index, module.sn, module.type.getValue(), name)
                    // The first-callback flag, offset, start time and last reported size are fresh
                    // for each file.
                    val isFirst = Ref.BooleanRef().apply { element = true }
                    val fileOff = Ref.LongRef()
                    val lastRecordTime = Ref.LongRef().apply { element = SystemClock.elapsedRealtime() }
                    val lastDownSize = Ref.DoubleRef()

                    var moudleFile: File? = null
                    SDKLog.d("DeviceLogManager", "Download downPath =${module.downPath}  name = ${module.name}")
                    // Calling await right after async runs the downloads one after another, not in
                    // parallel.
                    moudleFile = async {
                        downloadLogPowerFile(
                            module,
                            currentDowndFileSize,
                            Ref.LongRef().apply { element = totalSize },
                            currentDownloadSize,
                            lastRecordTime,
                            isFirst,
                            fileOff,
                            lastDownSize,
                            logDownloadCallback
                        )
                    }.await()

                    logDownloadCallback.onProgressFileUpdate(moudleFile, module)
                } else {
                    // POWERON modules are not downloaded; the listener receives the module with no
                    // file.
                    logDownloadCallback?.onProgressFileUpdate(null, module)
                }
            }
        }
    }
    // An exception from any download leaves coroutineScope before this line, so onSuccess is not
    // called in that case.
    logDownloadCallback.onSuccess()
}

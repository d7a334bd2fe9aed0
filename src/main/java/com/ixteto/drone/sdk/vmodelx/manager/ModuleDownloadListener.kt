/*
 * Reports progress of module log file transfers to the caller's download callback. Its counters
 * arrive as Ref holders, so one set of values can be shared by the listeners of successive module
 * downloads and build up across them. onProgress records the current module's bytes and reports
 * overall progress and speed when the throttle allows. onSuccess adds the finished module's bytes
 * to the completed total, and onFailed reports errors unless the download was cancelled.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import android.os.SystemClock
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.DeviceLogManager.Companion.TAG
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceSysLogModule
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener
import com.ixteto.drone.sdk.vmodelx.utils.DeviceLogNetApiUtil
import java.io.File
import kotlin.jvm.internal.Ref

class ModuleDownloadListener(
    private val haveSendLength: Ref.LongRef,//已下载完成模块的总长度
    val totalSize: Ref.LongRef,//模块的全部长度
    private val currentSentTotalLength: Ref.LongRef,//当前模块已下载长度
    private val lastTime: Ref.LongRef,//计算起始时间
    private val isFirst: Ref.BooleanRef,//是否是初始执行
    private val lastLength: Ref.LongRef,//上一次发送长度是多少字节
    private val speed: Ref.DoubleRef,//速度
    val callback: CommonCallbacks.DownLoadCallbackCompletionWithProgressAndFile<Double, DeviceSysLogModule>
) : FileTransmitListener<File> {

    /**
     * With downTotalSize 0 or less, both progress values stay 0.
     */
    override fun onProgress(bytesSent: Long, downTotalSize: Long, extra: Long) {
        var progress = 0.0
        var showProgress = 0.0
        if (downTotalSize > 0) {
            progress =
                bytesSent.toDouble() / downTotalSize.toDouble()//当前模块进度
            // Overall progress counts bytes of finished modules plus this one; for example, 600
            // done, 200 sent and a total of 1600 give 0.5.
            showProgress = (haveSendLength.element + bytesSent).toDouble() / totalSize.element//总进度
        }
        currentSentTotalLength.element = bytesSent
        //时间计算器
        val stopTime = SystemClock.elapsedRealtime()
        val timepost = (stopTime - lastTime.element)
        // Reports at most about every 300 ms, except a first callback that already shows a
        // finished module.
        if (timepost >= 300 || (isFirst.element && 100 * progress >= 100)) {
            isFirst.element = false
            lastTime.element = SystemClock.elapsedRealtime()
            //速度计算器
            val sizepost = (bytesSent - lastLength.element) / 1024.0
            speed.element = sizepost / timepost * 1000
            lastLength.element = bytesSent
            //进度换算
            val downTotalProgress = (showProgress * 0.8)
            val totalProgress = (0.2+downTotalProgress)
            callback.onProgressUpdate(totalProgress, speed.element)
            SDKLog.d(
                TAG,
                "Download speed =" + speed.element + " kb/s， progress=" + progress
                        + "  downTotalProgress = " + downTotalProgress + " totalProgress = " + totalProgress
            )
        }
    }

    override fun onSuccess(retObject: File?) {
        SDKLog.d(TAG, "Download onSuccess =" + retObject?.name)
        // Adds the module's last reported byte count to the completed total. Resetting lastLength
        // makes the next module's speed count from zero.
        haveSendLength.element += currentSentTotalLength.element
        lastLength.element = 0
    }

    override fun onFailed(codeNew: IIxtetoCode, msg: String?) {
        SDKLog.e(TAG, "Download codeNew =$codeNew, msg= $msg")
        // A cancelled download gets no failure callback; the failure is only logged.
        if (!DeviceLogNetApiUtil.isCancelDownloadLogFile()) {
            callback.onFailure(codeNew)
        } else {
            SDKLog.e(TAG, "Download cancel")
        }
    }
}

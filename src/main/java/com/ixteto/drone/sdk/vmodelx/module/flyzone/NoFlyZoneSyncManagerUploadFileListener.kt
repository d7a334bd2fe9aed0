/*
 * Receives file-transfer events for one no-fly-zone upload and logs each. It posts success,
 * progress or failure to the task's callback through FlyZoneThreadUtils.launchMain. Once the
 * transfer ends, it resumes the waiting coroutine with true or false. Progress events only notify;
 * they never resume.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneUploadTask
import com.ixteto.drone.sdk.vmodelx.module.flyzone.utils.FlyZoneThreadUtils

import java.io.File

import kotlin.Result

import kotlinx.coroutines.CancellableContinuation

class NoFlyZoneSyncManagerUploadFileListener(
    private val name: String,
    private val file: File,
    private val fileType: FileTypeEnum,
    private val continuation: CancellableContinuation<Boolean>,
    private val task: FlyZoneUploadTask
) : FileTransmitListener<String> {

    override fun onSuccess(result: String?) {
        // 上传文件完成
        SDKLog.i(
            "UploadNoFlyZoneManager",
            "2.上传${name}文件成功 : ${file.absoluteFile} , fileType : $fileType , result : $result"
        )
        FlyZoneThreadUtils.launchMain(NoFlyZoneSyncManagerUploadSuccessBlock(task))
        if (continuation.isActive) {
            // Resuming with true lets the suspended uploader continue; the isActive check keeps a
            // late event from resuming a cancelled or finished wait.
            continuation.resumeWith(Result.success(true))
        }
    }

    override fun onProgress(sendLength: Long, totalLength: Long, speed: Long) {
        SDKLog.d(
            "UploadNoFlyZoneManager",
            "2.上传${name}文件进度 : ${file.absoluteFile} , fileType : $fileType , sendLength : $sendLength , totalLength : $totalLength , speed : $speed"
        )
        // A new block is launched for every progress event, each carrying its own byte counts.
        FlyZoneThreadUtils.launchMain(NoFlyZoneSyncManagerUploadProgressBlock(task, sendLength, totalLength))
    }

    override fun onFailed(code: IIxtetoCode, msg: String?) {
        SDKLog.e(
            "UploadNoFlyZoneManager",
            "2.上传${name}文件失败 : ${file.absoluteFile} , fileType : $fileType , msg : $msg"
        )
        FlyZoneThreadUtils.launchMain(NoFlyZoneSyncManagerUploadFailedBlock(task, code))
        if (continuation.isActive) {
            // Failure resumes with false instead of throwing, so the error code reaches only the
            // task callback.
            continuation.resumeWith(Result.success(false))
        }
    }
}

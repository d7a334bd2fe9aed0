/*
 * Queues per-drone zone-file jobs (uploads and deletes) and runs them one at a time, driven by a
 * dedicated handler thread. The push methods act only on the main remote controller: they drop any
 * older job of the same drone and type and append a new one to the shared list, but schedule
 * nothing themselves. Each UPLOAD_TASK message takes the first runnable task and dispatches it. A
 * delete goes through a key action, and an upload runs through a coroutine, and the completion
 * paths post the next UPLOAD_TASK, so the queue advances as a chain of delayed messages. A
 * separate CHECK_DRONE_CONNECT_STATUS loop runs every 5 s and prunes tasks of disconnected drones,
 * and enableFlyZone stops or restarts both loops.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import android.os.Handler
import android.os.HandlerThread
import android.os.Message

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CommonKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.FileMsgDataBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.FileUploadBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.CleanNoFlyZoneEnum
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileUtils
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.BaseUploadTask
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.DeleteFileTask
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneUploadTask
import com.ixteto.drone.sdk.vmodelx.module.flyzone.utils.FlyZoneThreadUtils

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object NoFlyZoneSyncManager : Handler.Callback {

    /**
     * Also names the HandlerThread created in init.
     */
    private val TAG = "UploadNoFlyZoneManager"

    /**
     * Touched from the handler thread, from upload coroutines on Dispatchers.Default, from
     * key-action callbacks and from callers of the push methods; the copy-on-write list lets them
     * iterate and remove without locking. Insertion order is execution order among tasks whose
     * canUpload() allows them.
     */
    internal val uploadTask = CopyOnWriteArrayList<BaseUploadTask>()

    /**
     * Uploads suspend here, off the handler thread, so connection checks keep running during a
     * transfer.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    private val UPLOAD_TASK = 1

    private val CHECK_DRONE_CONNECT_STATUS = 2

    private var handler: Handler? = null

    /**
     * While false, handleMessage swallows every message without re-posting, so both loops stop.
     */
    private var enableNFZ: Boolean = true

    /**
     * Read only in executeTask in this file: when nothing is runnable and this is true with a
     * callback set, the callback gets onSuccess once on the main thread and is cleared.
     */
    internal var isTempNFZUploading = false

    internal var tmpNFZUploadCallback: CommonCallbacks.UpLoadFileCallbackWithProgress<Int>? = null

    /**
     * Runs on first access to the object: starts the looper thread, schedules the first connection
     * check at 5 s and the first queue pass at the default 1000 ms.
     */
    init {
        val handlerThread = HandlerThread(TAG)
        handlerThread.start()
        handler = Handler(handlerThread.looper, this)
        handler?.sendEmptyMessageDelayed(CHECK_DRONE_CONNECT_STATUS, 5000)
        checkHasNoFlyZoneUpload()
    }

    /**
     * Only a false-to-true change restarts the loops; removing pending messages first keeps a
     * single copy of each loop alive. Switching off only sets the flag, and the messages still
     * pending are consumed and dropped in handleMessage.
     */
    fun enableFlyZone(enableNFZ: Boolean) {
        val wasEnabled = this.enableNFZ
        this.enableNFZ = enableNFZ
        if (enableNFZ && !wasEnabled) {
            handler?.removeMessages(CHECK_DRONE_CONNECT_STATUS)
            handler?.sendEmptyMessageDelayed(CHECK_DRONE_CONNECT_STATUS, 5000)
            handler?.removeMessages(UPLOAD_TASK)
            checkHasNoFlyZoneUpload()
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        // Returning without re-posting stops both loops. enableFlyZone posts both messages again
        // when the flag is set back to true.
        if (!enableNFZ) return true
        when (msg.what) {
            UPLOAD_TASK -> {
                executeTask()
            }
            CHECK_DRONE_CONNECT_STATUS -> {
                // 子线程运行，可直接调用
                if (getAllConnectedDrone().isEmpty()) {
                    // With no drone connected, the whole queue is emptied and no task callback is
                    // told.
                    uploadTask.clear()
                } else {
                    // 移除已断开连接的飞机的任务
                    uploadTask.removeAll { !it.drone.isConnected() }
                }
                // Re-posting here is what keeps the 5 s check repeating.
                handler?.sendEmptyMessageDelayed(CHECK_DRONE_CONNECT_STATUS, 5000)
            }
        }
        return true
    }

    /**
     * Runs on the handler thread for each UPLOAD_TASK message and starts at most one task per
     * pass.
     */
    private fun executeTask() {
        // Tasks whose canUpload() is false stay queued and are skipped, so a later task may run
        // first.
        val task = uploadTask.firstOrNull { it.canUpload() }
        if (task == null) {
            // Nothing runnable: if a temporary no-fly-zone batch was marked as uploading, it is
            // reported finished here.
            if (isTempNFZUploading && tmpNFZUploadCallback != null) {
                isTempNFZUploading = false
                FlyZoneThreadUtils.launchMain({
                    tmpNFZUploadCallback?.onSuccess()
                    tmpNFZUploadCallback = null
                })
            }
            // Idle polling slows from 1 s to 3 s.
            checkHasNoFlyZoneUpload(3000)
            return
        }
        // Delete tasks return without re-posting; their key-action callbacks post the next pass.
        if (task is DeleteFileTask) {
            if (task.fileType == FileTypeEnum.AUTHORIZED_ZONE) {
                clearAuthFlyZone(task)
            } else {
                deleteTempNoFlyZone(task, task.fileType)
            }
            return
        }
        if (task is FlyZoneUploadTask) {
            val file = task.file
            // A missing file leaves the task queued, so the next pass 1 s later can pick the same
            // task again.
            if (!file.exists() || !file.isFile) {
                checkHasNoFlyZoneUpload()
                return
            }
            val fileTypeName = task.getFileTypeName()
            // The handler logs and re-posts, so a throw inside the upload, such as from reading
            // the file, does not end the queue loop.
            scope.launch(Dispatchers.Default + CoroutineExceptionHandler { _, throwable ->
                SDKLog.e(TAG, "上传" + fileTypeName + "文件异常 : " + throwable.message)
                checkHasNoFlyZoneUpload()
            }) {
                startUploadNoFlyZone(task, task.file, task.fileType)
            }
        }
    }

    /**
     * Compares the drone's copy with the local file, uploads on mismatch, then tells the drone
     * which file type arrived; every outcome ends by posting the next pass.
     */
    suspend fun startUploadNoFlyZone(task: FlyZoneUploadTask, file: File, fte: FileTypeEnum) {
        val droneDevice: IIxtetoDroneDevice = task.drone
        // Only TEMP_NO_FLY_ZONE files are checked against the drone; for other types
        // getDroneFileInfo sends no query.
        val droneFileMd5 = getDroneFileInfo(droneDevice, fte)?.lowercase()
        // Both sides are lowercased so hex case differences don't force a re-upload.
        val localFileMd5 = FileUtils.getFileMD5String(file.inputStream()).lowercase()
        SDKLog.d(TAG, "1 : 本地" + task.getFileTypeName() + "文件MD5 : " + localFileMd5 + " , 飞机" + task.getFileTypeName() + "文件MD5 : " + droneFileMd5)
        // A match completes the task without uploading and without the notify step.
        if (droneFileMd5 == localFileMd5) {
            // 说明已经传过，且文件内容没变 不需要再上传
            // 处理一下当前任务状态
            task.isUploadSuccess = true
            task.callback?.onSuccess()
            checkHasNoFlyZoneUpload()
            uploadTask.remove(task)
            return
        }

        // 上传文件
        SDKLog.d(TAG, "2 : 上传" + task.getFileTypeName() + "文件 : " + file.absoluteFile + " , " + task)
        val uploadFile = uploadFile(file, fte, task)
        // A failed upload only re-posts the loop here; progress and failure reporting go through
        // the listener built in uploadFile.
        if (!uploadFile) {
            checkHasNoFlyZoneUpload()
            return
        }

        // 通知飞机已上传某类文件
        SDKLog.d(TAG, "3 : 上传" + task.getFileTypeName() + "文件成功,通知飞机已上传文件 , " + task)
        // The Boolean result is not checked: the task is marked done and removed either way.
        notifyDroneFileUpload(task.drone, fte)
        task.isUploadSuccess = true
        uploadTask.remove(task)
        checkHasNoFlyZoneUpload()
    }

    /**
     * Suspends until the key callback resumes the continuation with the drone's file MD5, or null.
     */
    private suspend fun getDroneFileInfo(device: IIxtetoDroneDevice, fte: FileTypeEnum) = suspendCancellableCoroutine<String?> { continuation ->
        if (fte != FileTypeEnum.TEMP_NO_FLY_ZONE) {
            // 只有临时禁飞区读取飞机端文件MD5
            continuation.resume("")
            return@suspendCancellableCoroutine
        }
        val path: String = when (fte) {
            FileTypeEnum.AUTHORIZED_ZONE -> { //授权区
                "/microftp/authorizedZone/"
            }
            FileTypeEnum.TEMP_NO_FLY_ZONE -> { //禁飞区
                "/microftp/tempNoFlyZone/"
            }
            FileTypeEnum.FLY_ZONE -> { //可飞区
                "/microftp/flyZone/"
            }
            else -> { //电子围栏
                "/microftp/electricBarrier/"
            }
        }
        // The request carries the type's numeric value and the drone-side directory.
        val bean = FileMsgDataBean(fte.value, path)
        device.getKeyManager().performAction(KeyTools.createKey(CommonKey.KeyGetFileInfo), bean,
            NoFlyZoneSyncManagerGetDroneFileInfoCallback(continuation))
    }

    /**
     * Deletes by directory: TEMP_NO_FLY_ZONE and FLY_ZONE use their own paths, and any other type
     * falls back to the authorized-zone path. Success and failure both remove the task and move
     * the queue on; a failure is passed to the caller with no retry.
     */
    private fun deleteTempNoFlyZone(task: DeleteFileTask, fte: FileTypeEnum) {
        SDKLog.d(TAG, "deleteTempNoFlyZone. ${task.drone.getDroneSn()} , fileType : $fte")
        val key = KeyTools.createKey(CommonKey.KeyFileDelete)
        val bean = FileMsgDataBean(
            fte.value,
            if (fte == FileTypeEnum.TEMP_NO_FLY_ZONE) "/microftp/tempNoFlyZone/" else if (fte == FileTypeEnum.FLY_ZONE) "/microftp/flyZone/" else "/microftp/authorizedZone/"
        )
        task.drone.getKeyManager().performAction(key, bean, object : CommonCallbacks.CompletionCallbackWithParam<Void> {
            override fun onSuccess(t: Void?) {
                SDKLog.d(TAG, "deleteTempNoFlyZone success. ${task.drone.getDroneSn()} , fileType : $fte")
                task.callback?.onSuccess()
                uploadTask.remove(task)
                checkHasNoFlyZoneUpload()
            }

            override fun onFailure(error: IIxtetoCode, msg: String?) {
                SDKLog.e(TAG, "deleteTempNoFlyZone failed. ${task.drone.getDroneSn()} , fileType : $fte , $error")
                task.callback?.onFailure(error, msg)
                uploadTask.remove(task)
                checkHasNoFlyZoneUpload()
            }
        })
    }

    /**
     * Authorized zones are cleared with the clean-no-fly action and AUTHORIZED_NOFLY rather than a
     * path delete; both outcomes remove the task and re-post.
     */
    private fun clearAuthFlyZone(task: DeleteFileTask) {
        SDKLog.d(TAG, "clearAuthFlyZone：${task.drone.getDroneSn()}")
        val key = KeyTools.createKey(CommonKey.KeyDroneCleanNoflyZone)
        task.drone.getKeyManager().performAction(key, CleanNoFlyZoneEnum.AUTHORIZED_NOFLY, object : CommonCallbacks.CompletionCallbackWithParam<Void> {
            override fun onSuccess(t: Void?) {
                SDKLog.d(TAG, "clearAuthFlyZone success：${task.drone.getDroneSn()}")
                task.callback?.onSuccess()
                uploadTask.remove(task)
                checkHasNoFlyZoneUpload()
            }

            override fun onFailure(error: IIxtetoCode, msg: String?) {
                SDKLog.e(TAG, "clearAuthFlyZone failed：${task.drone.getDroneSn()} , $error")
                task.callback?.onFailure(error, msg)
                uploadTask.remove(task)
                checkHasNoFlyZoneUpload()
            }
        })
    }

    /**
     * Suspends until the listener resumes the continuation with the upload result.
     */
    private suspend fun uploadFile(file: File, fte: FileTypeEnum, task: FlyZoneUploadTask) =
        suspendCancellableCoroutine<Boolean> { continuation ->
            val type = task.getFileTypeName()
            SDKLog.d(TAG, "开始上传" + type + "文件 : " + file.absoluteFile + " , fileType : " + fte + " , ${task.drone.getDroneSn()}")
            // Progress, success and failure reach the task callback through the listener. The
            // outcome also returns through the continuation.
            task.drone.getFileServiceManager().uploadNoFlyZoneFile(file, fte, NoFlyZoneSyncManagerUploadFileListener(type, file, fte, continuation, task))
        }

    /**
     * Resumes true on success and false on failure, never throwing on a drone error.
     */
    private suspend fun notifyDroneFileUpload(device: IIxtetoDroneDevice, fte: FileTypeEnum) =
        suspendCancellableCoroutine<Boolean> { continuation ->
            val key = KeyTools.createKey(CommonKey.KeyFileUpload)
            SDKLog.d(TAG, "3.通知飞机已上传相关文件: ${device.getDroneSn()}, ${" fileType: $fte"}")
            device.getKeyManager().performAction(key, FileUploadBean(fte.value), object : CommonCallbacks.CompletionCallbackWithParam<Void> {
                override fun onSuccess(t: Void?) {
                    continuation.resume(true)
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    continuation.resume(false)
                }
            })
        }

    private fun getAllConnectedDrone(): Array<IIxtetoDroneDevice> {
        // A snapshot at call time; the connection state can change right after.
        return DeviceManager.get().getDroneDevices().filter { it.isConnected() }.toTypedArray()
    }

    /**
     * 添加一个删除文件任务到Task列表
     */
    fun pushDeleteTask(fileType: FileTypeEnum, drone: IIxtetoDroneDevice, callback: CommonCallbacks.CompletionCallback? = null) {
        // 非主遥控器直接返回
        if (!DeviceManager.get().isMainRC()) {
            SDKLog.e(TAG, "非主遥控器,pushDeleteTask : $fileType , ${drone.getDroneSn()}")
            return
        }
        val type = when (fileType) {
            FileTypeEnum.AUTHORIZED_ZONE -> "授权区"
            FileTypeEnum.TEMP_NO_FLY_ZONE -> "禁飞区"
            FileTypeEnum.FLY_ZONE -> "可飞区"
            else -> ""
        }
        SDKLog.d(TAG, "添加一个删除" + type + "文件任务 : " + fileType + " , ${drone.getDroneSn()}")
        // Removes any queued task, upload or delete, for this drone and type without calling its
        // callback, so a delete replaces a pending upload. The new task goes to the end of the
        // queue.
        uploadTask.removeAll { it.drone == drone && it.fileType == fileType }
        uploadTask.add(DeleteFileTask(drone, fileType, callback))
    }

    /**
     * 添加一个禁飞区上传任务到Task列表
     */
    fun pushNoFlyZone(drone: IIxtetoDroneDevice, file: File, progress: CommonCallbacks.UpLoadFileCallbackWithProgress<Int>? = null) {
        // 非主遥控器直接返回
        if (!DeviceManager.get().isMainRC()) {
            SDKLog.e(TAG, "非主遥控器,pushNoFlyZone :  ${drone.getDroneSn()}")
            // Of the push methods, only this one reports the non-main-RC rejection to its
            // callback; the others return silently.
            progress?.onFailure(IxtetoStatusCode.SYSTEM_ERROR)
            return
        }
        SDKLog.i(TAG, "添加一个禁飞区上传任务 : " + file.absolutePath + " , ${drone.getDroneSn()}")
        // Only uploads of the same type and drone are replaced; a pending delete of that type
        // stays queued. Example: queue [A(drone1,TEMP), B(drone2,FLY)] plus a new TEMP push for
        // drone1 gives REPEAT_REQUEST to A and leaves [B, A'].
        val oldTask = uploadTask.filter { it is FlyZoneUploadTask && it.fileType == FileTypeEnum.TEMP_NO_FLY_ZONE && it.drone == drone }
        if (oldTask.isNotEmpty()) {
            for (task in oldTask) {
                SDKLog.w(TAG, "Task repeat, cancel the old task: ${task.fileType}, SN = ${task.drone.getDroneSn()}")
                (task as FlyZoneUploadTask).callback?.onFailure(IxtetoStatusCode.REPEAT_REQUEST)
            }
            uploadTask.removeAll(oldTask.toSet())
        }
        // There is no file check at enqueue; a missing file is handled later in executeTask.
        uploadTask.add(FlyZoneUploadTask(drone, FileTypeEnum.TEMP_NO_FLY_ZONE, file, progress))
        SDKLog.d(TAG, "当前任务总数 : " + uploadTask.size)
    }

    /**
     * 添加一个可飞区上传任务到Task列表
     */
    fun pushFlyZone(drone: IIxtetoDroneDevice, file: File, progress: CommonCallbacks.UpLoadFileCallbackWithProgress<Int>? = null) {
        // 非主遥控器直接返回
        if (!DeviceManager.get().isMainRC()) {
            SDKLog.e(TAG, "非主遥控器,pushFlyZone :  ${drone.getDroneSn()}")
            return
        }

        // Unlike the no-fly and auth pushes, a missing file is rejected here with no callback.
        if (!file.exists() || !file.isFile) {
            SDKLog.e(TAG, "pushFlyZone file not exist:  ${drone.getDroneSn()}")
            return
        }
        SDKLog.i(TAG, "添加一个可飞区上传任务 : " + file.absolutePath + " , ${drone.getDroneSn()}")
        val oldTask = uploadTask.filter { it is FlyZoneUploadTask && it.fileType == FileTypeEnum.FLY_ZONE && it.drone == drone }
        if (oldTask.isNotEmpty()) {
            for (task in oldTask) {
                SDKLog.w(TAG, "Task repeat, cancel the old task: ${task.fileType}, SN = ${task.drone.getDroneSn()}")
                (task as FlyZoneUploadTask).callback?.onFailure(IxtetoStatusCode.REPEAT_REQUEST)
            }
            uploadTask.removeAll(oldTask.toSet())
        }
        uploadTask.add(FlyZoneUploadTask(drone, FileTypeEnum.FLY_ZONE, file, progress))
        SDKLog.d(TAG, "当前任务总数 : " + uploadTask.size)
    }

    /**
     * 添加一个授权区Task上传到任务列表
     */
    fun pushAuthZone(drone: IIxtetoDroneDevice, file: File, progress: CommonCallbacks.UpLoadFileCallbackWithProgress<Int>? = null) {
        // 非主遥控器直接返回
        if (!DeviceManager.get().isMainRC()) {
            SDKLog.e(TAG, "非主遥控器,pushAuthZone : ${drone.getDroneSn()} , ${file.absolutePath}")
            return
        }
        SDKLog.d(TAG, "添加一个授权区上传任务 : " + drone.getDroneSn() + " ,  " + file.absolutePath)
        // Same replacement rule as pushNoFlyZone, applied to authorized-zone uploads.
        val oldTask = uploadTask.filter { it is FlyZoneUploadTask && it.fileType == FileTypeEnum.AUTHORIZED_ZONE && it.drone == drone }
        if (oldTask.isNotEmpty()) {
            for (task in oldTask) {
                SDKLog.w(TAG, "Task repeat, cancel the old task: ${task.fileType}, SN = ${task.drone.getDroneSn()}")
                (task as FlyZoneUploadTask).callback?.onFailure(IxtetoStatusCode.REPEAT_REQUEST)
            }
            uploadTask.removeAll(oldTask.toSet())
        }
        uploadTask.add(FlyZoneUploadTask(drone, FileTypeEnum.AUTHORIZED_ZONE, file, progress))
        SDKLog.d(TAG, "auth 当前任务总数 : " + uploadTask.size)
    }

    /**
     * Each call adds another UPLOAD_TASK without clearing pending ones, so calls close together
     * give extra passes.
     */
    internal fun checkHasNoFlyZoneUpload(delay: Long = 1000) {
        handler?.sendEmptyMessageDelayed(UPLOAD_TASK, delay)
    }
}

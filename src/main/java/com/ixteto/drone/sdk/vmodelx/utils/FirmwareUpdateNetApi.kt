/*
 * Turns callback-based SDK requests into suspend functions and manages the "drone" folder under
 * the app's external files directory. checkProducts passes a request to OtaNetApiUtil, and
 * performAction passes an action key to an IKeyManager. Each one suspends until its callback
 * resumes the coroutine with a value or an exception. downloadFile gets its target path from
 * getDroneFilePath, which creates the folder and an empty file first. It then starts
 * MicroFtpUtil's resumable download and returns the S3DownloadInterceptor it gets back. All
 * members live in the companion object and hold no state of their own.
 */
package com.ixteto.drone.sdk.vmodelx.utils

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IUpgradeManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeErrorTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeStateEnum
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener
import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.ota.CheckProResponsesBean
import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.ota.CheckProsRequestBean
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URLDecoder
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

@Deprecated("\u6bc1\u5f03")
class FirmwareUpdateNetApi {

    interface CallbackWithProgress {
        fun onProgressUpdate(process: Double)
    }

    companion object {

        private const val TAG = "[FirmwareUpdateNetApi]"

        suspend fun performUpgradeStateQuery(upgradeManager: IUpgradeManager?): UpgradeStateEnum? {
            return suspendCancellableCoroutine { continuation ->
                retryUpgradeStateQuery(upgradeManager, continuation, 3)
            }
        }

        // 已停用：不再查询状态，也不会恢复协程
        private fun retryUpgradeStateQuery(
            upgradeManager: IUpgradeManager?,
            continuation: CancellableContinuation<in UpgradeStateEnum?>,
            retryCount: Int,
        ) {
        }

        suspend fun performUpgradeQuery(upgradeManager: IUpgradeManager?): UpgradeErrorTypeEnum {
            return UpgradeErrorTypeEnum.UPGRADE_ERR_NONE
        }

        // 以下挂起函数已停用，协程不会被恢复
        suspend fun performUpgradeEnter(upgradeManager: IUpgradeManager?) {
            SDKLog.i(TAG, "performUpgradeEnter")
            return suspendCoroutine { continuation ->
            }
        }

        suspend fun performUpgradeCheck(
            upgradeManager: IUpgradeManager?,
            md5Check: String,
            filePath: String?,
        ): Unit = suspendCoroutine { continuation ->
        }

        suspend fun performUpgradeTransfer(
            upgradeManager: IUpgradeManager?,
            index: Int,
        ): Unit = suspendCoroutine { continuation ->
        }

        suspend fun performUpgradeExecute(
            upgradeManager: IUpgradeManager?,
            needReboot: String?,
        ): Unit = suspendCoroutine { continuation ->
        }

        /**
         * 上传OTA文件
         */
        suspend fun uploadOTAFile(file: File, callback: CallbackWithProgress): Unit =
            suspendCoroutine { continuation ->
            }

        /**
         * Uses suspendCoroutine, not the cancellable form, so cancelling the caller does not stop
         * the wait. The call returns only when OtaNetApiUtil invokes onSuccess or onFailure.
         */
        suspend fun checkProducts(bean: CheckProsRequestBean): CheckProResponsesBean? {
            SDKLog.i(TAG, "checkProducts bean is $bean")
            return suspendCoroutine { continuation ->
                OtaNetApiUtil.getInstance().checkProducts(bean, object :
                    CommonCallbacks.CompletionCallbackWithParam<CheckProResponsesBean> {
                    // A success callback with a null body still counts as a failure: the caller
                    // gets a NullPointerException instead of a null return. So the nullable return
                    // type never actually yields null here.
                    override fun onSuccess(bean: CheckProResponsesBean?) {
                        if (bean != null) {
                            continuation.resume(bean)
                        } else {
                            continuation.resumeWithException(NullPointerException("checkProducts is null"))
                            SDKLog.e(TAG, "checkProducts is null")
                        }
                    }

                    // Unlike performAction, this path keeps the IIxtetoCode by wrapping it in
                    // UpgradeException, so callers can branch on the error code.
                    override fun onFailure(error: IIxtetoCode, msg: String?) {
                        SDKLog.e(TAG, "checkProducts $error $msg")
                        continuation.resumeWithException(
                            UpgradeException(
                                error, "checkProducts failed: $error, $msg"
                            )
                        )
                    }
                }, 0)

            }
        }

        /**
         * Runs one action key through the given IKeyManager and suspends until its callback fires.
         * The result type comes from the key's second type parameter, so a key declared as
         * ActionKey<*, Boolean> produces a Boolean.
         */
        suspend fun <Result> performAction(
            keyManager: IKeyManager,
            actionKey: IxtetoKey.ActionKey<*, Result>,
        ): Result {
            return suspendCancellableCoroutine { continuation ->
                keyManager.performAction(actionKey,
                    callback = object : CommonCallbacks.CompletionCallbackWithParam<Result> {
                        override fun onSuccess(result: Result?) {
                            // A cancelled continuation also reports isCompleted, so a callback
                            // that arrives after cancellation, or a second callback, is dropped.
                            // Resuming it again would throw IllegalStateException.
                            if (continuation.isCompleted) return
                            // This is an unchecked cast, so a null result passes through as null
                            // whenever Result is a nullable type.
                            continuation.resume(result as Result)
                        }

                        override fun onFailure(error: IIxtetoCode, msg: String?) {
                            if (continuation.isCompleted) return
                            // Only msg is carried into the exception; the IIxtetoCode is dropped.
                            continuation.resumeWithException(Exception("IKeyManager request ：$msg"))
                            SDKLog.e(TAG, "IKeyManager request ：$msg")
                        }
                    })
            }
        }

        /**
         * 开启断点续传下载AUT文件
         * 输入一个文件的名称，保存在外部文件目录的 drone/ 目录下
         * @param url 下载链接
         * @param fileName 保存的文件名
         * @param downloadCallback 下载回调
         */
        fun downloadFile(
            url: String,
            fileName: String,
            downloadCallback: FileTransmitListener<File>
        ): S3DownloadInterceptor {
            // Each getDroneFilePath call here creates the folder and the empty target file if they
            // are missing. By the time the download starts, the file already exists on disk.
            SDKLog.i(TAG, "downloadFile  url:$url")
            SDKLog.i(TAG, "downloadFile  fileName:$fileName")
            SDKLog.i(TAG, "downloadFile  MicroFtpUtil.getDroneFilePath ${getDroneFilePath(fileName)}")
            // The file's location comes only from fileName; the url is passed on unchanged. A
            // fileName containing "/" would point into a subfolder that getDroneFilePath does not
            // create.
            return MicroFtpUtil.downloadAutFileResumable(url, getDroneFilePath(fileName),0,downloadCallback)
        }

        private fun getFileNameFromUrl(url: String): String {
            val decodedUrl = URLDecoder.decode(url, "UTF-8")
            val encodedURI = URI(decodedUrl)
            val path = encodedURI.path
            val fileNameWithExtension = path.substring(path.lastIndexOf('/') + 1)
            return fileNameWithExtension.substring(0, fileNameWithExtension.lastIndexOf('.'))
        }

        /**
         * Builds the same folder path as getDroneFilePath but neither creates it nor throws. It
         * returns null when there is no SDK context or no external files directory.
         */
        fun getDroneFileDir(): String? {
            return SDKManager.get().sContext?.getExternalFilesDir(null)?.absolutePath?.let { "$it/drone" }
        }

        /**
         * drone 文件夹下文件的路径，文件不存在时创建
         */
        fun getDroneFilePath(fileName: String): String {
            // Throws instead of returning null. Callers such as downloadFile therefore fail fast
            // when there is no context or storage is unavailable.
            val baseDir = SDKManager.get().sContext?.getExternalFilesDir(null)?.absolutePath
                ?: throw IllegalStateException("external files directory is unavailable")
            val filePath = "$baseDir/drone"
            val fileDir = File(filePath)
            if (!fileDir.exists()) {
                fileDir.mkdirs()
            } else {
                // If a plain file already sits at the drone path, it is deleted so the folder can
                // be created. If the delete fails, the folder is not made and creating the target
                // file below will fail.
                if (!fileDir.isDirectory) {
                    val deleted = fileDir.delete()
                    if (deleted) {
                        fileDir.mkdirs()
                    }
                }
            }

            // For example, fileName "fw.bin" resolves to "<external files dir>/drone/fw.bin".
            val file = File("${fileDir.absolutePath}/$fileName")
            SDKLog.i(TAG, "getDroneFilePath:$file")
            // Only a missing file is created empty; an existing file is left untouched. If
            // creation throws an IOException, it is only logged, and the path is still returned.
            if (!file.exists()) {
                try {
                    file.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                    SDKLog.e(TAG, "createNewFile failed e: $e")
                }
            }
            return file.absolutePath
        }
    }
}

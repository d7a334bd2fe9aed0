/*
 * Packs one device's logs into a single zip and uploads it to the server in parts. uploadLogs and
 * uploadFile chain the steps through callbacks: a sequence-number request, copying and zipping the
 * log files with a generated meta.json, an MD5, a prepare request that returns one upload URL per
 * part, splitting the zip into 5 MB chunks, concurrent part uploads, and a confirm call carrying
 * the collected ETags. Each step starts from the previous step's success callback, and failures
 * are passed to LogUploadCallback.onFailed. The cancel flag, the recorded log id, the map of open
 * part requests and the placeholder progress timer hold the state of the running upload, which
 * uploadConfirmCancel uses to stop it. All working files sit under one LogPathUtil directory: a
 * per-serial staging folder, meta.json, DestZip/logUpload.zip and Split.
 */
package com.ixteto.drone.sdk.vmodelx.utils

import android.os.Build
import android.os.SystemClock
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceLog
import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogEnum
import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener
import com.ixteto.drone.sdk.vmodelx.module.log.LogPrepareResponseBean
import com.ixteto.drone.sdk.vmodelx.module.log.LogResultBaseBean
import com.ixteto.drone.sdk.vmodelx.module.log.LogResultBean
import okhttp3.Call
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.Random
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.ceil

/**
 * An instance holds the state of one upload at a time, so a new uploadLogs call on the same
 * instance resets the cancel flag and the recorded id, and its part upload replaces the stored
 * part requests.
 */
class LogUploadUtil {

    companion object {
        /**
         * Written into meta.json as base_info.version.
         */
        const val VERSION = "0.1"
    }
    internal val TAG = "LogUploadUtil"
    /**
     * Set by uploadConfirmCancel and cleared by uploadLogs. It is read between the steps of
     * uploadFile and in each part's failure callback.
     */
    private var isCancelUpload = false
    /**
     * Every server request goes through this object; init forwards the country codes to it.
     */
    private var mLogNetApiUtil = LogNetApiUtil()


    /**
     * The same size goes to the server in the prepare request and to splitZipFile, so the server's
     * part numbers line up with the local chunks. For example, a 12 MB zip gives ceil(12 / 5) = 3
     * chunks of 5, 5 and 2 MB.
     */
    internal val chunkSize: Long = 5 * 1024 * 1024L//拆分文件大小5M
    /**
     * prepareUpload rejects any chunk size below this value.
     */
    private val minChunkSize: Long = 5 * 1024 * 1024L//分片最小大小5M

    /**
     * 记录上传中的日志Id
     */
    internal var currentUploadLogId: String? = null

    /**
     * 上传中的请求，按上传地址存储
     */
    val mLogCallsMap = ConcurrentHashMap<String, Call>()


    /**
     * A cancelled Timer cannot be scheduled again, so writeLogZipSpeedMock replaces this field
     * instead of reusing it.
     */
    internal var timer = Timer()

    /**
     * Entry point for one upload. The result comes back through callback as phase events,
     * progress, then onSuccess with the log id or onFailed with a message.
     */
    fun uploadLogs(log: DeviceLog, callback: LogUploadCallback) {
        // Reading the lazy path creates the DestZip folder on first use.
        val destZipPath = destZipPathName
        isCancelUpload = false
        // The previous upload's id is dropped, so a cancel before this upload records its own id
        // does not cancel that earlier log on the server.
        currentUploadLogId = null

        // The staging folder for this serial number is deleted first because writeLogZipPre skips
        // any copy whose target already exists. Without the delete, a file copied by an earlier
        // upload would be zipped instead of the current one.
        val logZipPath = "$uploadDirectoryPath/${log.sn}"
        val logZipPathFile = File((logZipPath))
        if (logZipPathFile.exists()) {
            val result = logZipPathFile.deleteRecursively()
            SDKLog.i(TAG,"zip log uploadLogs delete: $result $logZipPath ")
        }
        // Only logs whether the recursive delete left the folder behind; the upload goes on either
        // way.
        if (File((logZipPath)).exists()){
            SDKLog.i(TAG,"zip log uploadLogs delete 2 is exists")
        }
        uploadFile(log, destZipPath, callback)
    }

    /**
     * Sets the country codes on the network helper.
     */
    fun init(userCountryCode: String, registerCountryCode: String) {
        mLogNetApiUtil.init(userCountryCode, registerCountryCode)
    }

    /**
     * 上传文件
     */
    fun uploadFile(
        log: DeviceLog,
        pathName: String,
        callback: LogUploadCallback,
    ) {

        //日志上传流程
        mLogNetApiUtil.genSeqNo(
            object : CommonCallbacks.CompletionCallbackWithParam<LogResultBean> {
                // The copying, zipping and hashing below all run inside this success callback,
                // before the prepare request is sent.
                override fun onSuccess(bean: LogResultBean?) {
                    // A cancel from uploadConfirmCancel stops the upload at each step up to the part
                    // uploads; like a cancelled part, nothing more is reported.
                    if (isCancelUpload) return

                    // Phases are reported in the order GenSeqNo, Prepare, Upload, Confirm.
                    callback.onPhaseSuccessed(UploadPhase.UploadPhaseGenSeqNo)

                    //开始压缩日志，在进行压缩包之前清除上次压缩文件
                    clearFolder(pathName)
                    writeLogZipSpeedMock(callback)
                    //开始压缩日志
                    writeLogZipPre(log, pathName)
                    //压缩完成修改json文件
                    val logId = generateRandomString(10) + System.currentTimeMillis()

                    // The sequence number from the server becomes meta.json's seqno, or an empty
                    // string when the bean is null. The zip is written to destZipPathName, which
                    // is the pathName uploadLogs passes in, so the file hashed next is the zip
                    // just built.
                    writeMetaJsonAndZip(log, pathName, bean?.result ?: "", logId)
                    //压缩文件完成
                    val file = File(pathName)
                    // A null MD5 (read failure) is sent to the server as an empty string.
                    val fileMD5 = calculateMD5(file)

                    timer.cancel()
                    // A cancel during compression returns here before the id is recorded. That
                    // cancel was already answered with DEVICE_LOG_NO_ID, since currentUploadLogId
                    // was still null.
                    if (isCancelUpload) return

                    // From here on, uploadConfirmCancel can cancel this log on the server.
                    currentUploadLogId = logId
                    SDKLog.i(TAG, "uploadFile logId:$logId")

                    //准备上传获取上传列表
                    prepareUpload(pathName, logId, chunkSize, fileMD5 ?: "",
                        object : PrepareUploadCallback {
                            // A null or unsuccessful prepare response ends the upload. The message
                            // includes the return code, the message and the URLs the server sent.
                            override fun onSuccess(bean: LogPrepareResponseBean?) {
                                if (bean == null) {
                                    callback.onFailed("log Prepare Response null,detail:$bean")
                                    return
                                }
                                if (!bean.success()) {
                                    //上传获取上传列表失败，准备上传失败
                                    callback.onFailed("log Prepare Response error,retcode:${bean.retcode},retmsg:${bean.retmsg},urls:${bean.result?.upload_urls}")
                                    return
                                }

                                callback.onPhaseSuccessed(UploadPhase.UploadPhasePrepare)
                                //准备上传完成达到上传分片的条件

                                //拿到所有分片文件的路径
                                val fileSize = file.length()
                                // Splitting happens only after a successful prepare, using the
                                // same chunkSize the server was given. The zip length read just
                                // before becomes the total for progress.
                                val list = splitZipFile(pathName, splitDirectoryPath, chunkSize)
                                // An empty list means the zip was missing, was zero bytes long, or
                                // the first read failed.
                                if (list.isEmpty()) {
                                    //拆分文件失败
                                    callback.onFailed("split File Path null,detail:$list")
                                    return
                                }
                                // Kept so the chunk folder can be cleared once the server
                                // confirms.
                                val splitFilePath = splitDirectoryPath
                                if (splitFilePath.isEmpty()) {
                                    callback.onFailed("split Directory Path null,detail:$splitFilePath")
                                    return
                                }

                                // Last cancel check before any bytes are sent; afterwards,
                                // cancelling works by aborting the stored part requests.
                                if (isCancelUpload) return
                                //开始上传文件
                                concurrentUpload(fileSize,
                                    bean.result,
                                    list, object : FileTransmitListener<String> {
                                        // result is the joined "partNo:eTag" string built by
                                        // concurrentUpload.
                                        override fun onSuccess(result: String) {
                                            if (result.isEmpty()) {
                                                SDKLog.i(TAG, "eTags异常:$result")
                                                callback.onFailed("eTags error:$result")
                                                return
                                            }
                                            if (logId.isEmpty()) {
                                                SDKLog.i(TAG, "logId异常:$logId")
                                                callback.onFailed("logId error:$logId")
                                                return
                                            }
                                            SDKLog.i(TAG, "上传完成 onSuccess:$result")
                                            // Reached only after every URL's part has reported
                                            // success.
                                            callback.onPhaseSuccessed(UploadPhase.UploadPhaseUpload)
                                            //上传完成
                                            uploadConfirm(
                                                logId,
                                                result,
                                                logId,
                                                object : CommonCallbacks.CompletionCallbackWithParam<LogResultBaseBean> {
                                                    // Only a non-null response with retcode 0 counts as
                                                    // confirmed.
                                                    override fun onSuccess(logUploadConfirmBase: LogResultBaseBean?) {
                                                        SDKLog.i(TAG, "confirmUpload $logUploadConfirmBase")
                                                        if (logUploadConfirmBase == null || logUploadConfirmBase.retcode != 0) {
                                                            val returnCode = logUploadConfirmBase?.retcode
                                                            val returnMsg = logUploadConfirmBase?.retmsg
                                                            callback.onFailed("upload Confirm error:$returnCode returnMsg:$returnMsg")
                                                            return
                                                        }
                                                        callback.onPhaseSuccessed(UploadPhase.UploadPhaseConfirm)
                                                        //确认保存结束后清除文件
                                                        clearFolder(splitFilePath)
                                                        // Only the split chunks are removed here; the zip
                                                        // and staging folder remain until the next upload
                                                        // clears them.
                                                        callback.onSuccess(logId)
                                                    }

                                                    override fun onFailure(error: IIxtetoCode, message: String?) {
                                                        callback.onFailed("upload Confirm failure:$message code:${error.code}")
                                                    }
                                                })
                                        }

                                        // Forwards combined byte counts from all parts, already
                                        // throttled to about one update per 300 ms.
                                        override fun onProgress(
                                            sentLength: Long,
                                            totalLength: Long,
                                            speed: Long,
                                        ) {
                                            callback.onProgress(sentLength,
                                                totalLength,
                                                speed)
                                        }

                                        // Each part that fails calls this, so several parts
                                        // failing give several onFailed calls.
                                        override fun onFailed(error: IIxtetoCode, message: String) {
                                            SDKLog.i(TAG, "putLogFile onFailed:$message")
                                            callback.onFailed(message)
                                        }
                                    })
                            }

                            // Also receives prepareUpload's local check failures, which carry code
                            // -1.
                            override fun onFailure(code: Int, message: String?) {
                                callback.onFailed(message)
                            }
                        })
                }

                override fun onFailure(error: IIxtetoCode, message: String?) {
                    // A copy or zip that throws in onSuccess also ends here, once the seq request's
                    // retries are spent, so the placeholder progress timer is stopped too.
                    timer.cancel()
                    callback.onFailed(message)
                }
            },
            5
        )
    }

    /**
     * Works in three steps: mark the upload cancelled, abort the part requests in flight, then ask
     * the server to cancel the recorded log id.
     */
    fun uploadConfirmCancel(callback: CommonCallbacks.CompletionCallbackWithParam<LogResultBaseBean>?) {
        // The flag is set first so that part failures caused by the aborted requests are not
        // reported as upload failures.
        isCancelUpload = true
        // With no recorded id, there is nothing to cancel on the server. The flag still stops a
        // running upload at its next check.
        if (currentUploadLogId != null) {
            SDKLog.i(TAG, "uploadConfirmCancel logId:$currentUploadLogId")

            // The map holds only the requests from the latest concurrentUpload, since that method
            // clears it before starting.
            for (logUrl in mLogCallsMap.keys) {
                val call = mLogCallsMap[logUrl]
                call?.cancel()
            }

            // The server's answer goes straight to the caller's callback, which may be null.
            mLogNetApiUtil.logCancel(
                currentUploadLogId!!,
                object : CommonCallbacks.CompletionCallbackWithParam<LogResultBaseBean> {
                    override fun onSuccess(bean: LogResultBaseBean?) {
                        SDKLog.i(TAG, "uploadConfirmCancel onSuccess $bean")
                        callback?.onSuccess(bean)
                    }

                    override fun onFailure(error: IIxtetoCode, message: String?) {
                        SDKLog.i(TAG, "uploadConfirmCancel onFailure $message  ${error.code}")
                        callback?.onFailure(error, message)
                    }
                }
            )
        } else {
            // Reached when no id has been recorded yet, for example while the logs are still being
            // zipped.
            callback?.onFailure(
                IxtetoStatusCode.DEVICE_LOG_NO_ID, IxtetoStatusCode.DEVICE_LOG_NO_ID.msg)
        }
    }


    /**
     * 准备上传
     */
    internal fun prepareUpload(
        filePath: String,
        logId: String,
        chunkSize: Long,
        fileMD5: String,
        callback: PrepareUploadCallback?,
    ) {
        // Local checks run before any request. Each failure is reported with code -1 and a
        // message, and no server call is made.
        if (chunkSize < minChunkSize) {
            SDKLog.i(TAG, "chunkSize异常:$chunkSize")
            callback?.onFailure(-1, "chunkSize异常:$chunkSize")
            return
        }
        if (logId.isEmpty()) {
            SDKLog.i(TAG, "logId异常:$logId")
            callback?.onFailure(-1, "logId异常:$logId")
            return
        }
        val file = File(filePath)
        if (!file.exists()) {
            SDKLog.i(TAG, "filePath:$filePath 文件不存在")
            callback?.onFailure(-1, "filePath:$filePath 文件不存在")
            return
        }
        // The server receives the byte length of the zip, the chunk size and the MD5, and answers
        // with one upload URL per part.
        val fileSize = file.length()

        // The fixed 24 * 3600 (86400) is passed to logPrepare unchanged. The request is retried up
        // to 5 times.
        mLogNetApiUtil.logPrepare(logId,
            fileSize,
            chunkSize,
            24 * 3600,
            fileMD5,
            object : CommonCallbacks.CompletionCallbackWithParam<LogPrepareResponseBean> {
                override fun onSuccess(bean: LogPrepareResponseBean?) {
                    callback?.onSuccess(bean)
                }

                // The IIxtetoCode is reduced to its int code to fit PrepareUploadCallback.
                override fun onFailure(error: IIxtetoCode, message: String?) {
                    callback?.onFailure(error.code, message)
                }
            },
            retryCount = 5)
    }

    /**
     * 拆分文件
     * 将path文件拆分成nums个二进制文件
     */
    internal fun splitZipFile(path: String, destFolder: String, chunkSize: Long = 5 * 1024 * 1024L): List<String> {
        //判断文件是否存在
        val originalFile = File(path)
        // A missing file gives an empty list, which uploadFile reports as a split failure.
        if (!originalFile.exists()) {
            SDKLog.i(TAG, "$path 文件不存在")
            return emptyList()
        }
        // Example: a 12,582,912-byte zip with 5,242,880-byte chunks gives 2.4, rounded up to 3. A
        // zero-length file gives 0 chunks and an empty list.
        val nums = ceil(originalFile.length().toDouble() / chunkSize).toInt()

        //判断文件夹是否存在，不存在创建
        clearFolder(destFolder)
        // clearFolder deletes the folder itself, so it is recreated here. This way no chunk from
        // an earlier split is left beside the new ones.
        val folder = File(destFolder)
        if (!folder.exists()) {
            SDKLog.i(TAG, "$destFolder 为空，创建文件夹")
            folder.mkdirs()
        }
        //读取原始二进制文件的分片
        val buffer = ByteArray(chunkSize.toInt())
        // Chunk paths are in file order, so list index i holds zip{i}.bin, which is server part i
        // + 1.
        var chunkPaths = emptyList<String>()

        val inputStream = originalFile.inputStream()
        for (index in 0 until nums) {
            //读取BUFFER大小的字节数
            val bytesRead = try {
                // Each chunk is whatever one read call returns, up to chunkSize bytes.
                inputStream.read(buffer, 0, buffer.size)
            } catch (e: IOException) {
                e.printStackTrace()
                // On a read error the loop stops, and the chunks saved so far are returned.
                break
            }
            //写入新的二进制文件
            val chunkFileName = destFolder + "/" + "zip" + index + ".bin"
            // A short read, normally the last chunk, is copied into an exact-size array so the
            // chunk file holds only the bytes read. For example, the third chunk of the
            // 12,582,912-byte zip holds 2,097,152 bytes.
            if (bytesRead < chunkSize) {
                val tempBuf = ByteArray(bytesRead)
                System.arraycopy(buffer, 0, tempBuf, 0, bytesRead)
                SDKLog.i(TAG, "tempBuf$index:$bytesRead $tempBuf")
                val flag = saveChunkToFile(tempBuf, chunkFileName)
                if (flag) {
                    // A chunk that fails to save is logged and left out of the list.
                    chunkPaths = chunkPaths + chunkFileName
                } else {
                    SDKLog.i(TAG, "tempBuf$index saveFail $chunkFileName")
                }
            } else {
                SDKLog.i(TAG, "buffer$index:${buffer.size} $buffer")
                val flag = saveChunkToFile(buffer, chunkFileName)
                if (flag) {
                    chunkPaths = chunkPaths + chunkFileName
                } else {
                    SDKLog.i(TAG, "buffer$index saveFail $chunkFileName")
                }
            }
        }
        // Also reached after the break on a read error.
        inputStream.close()
        return chunkPaths
    }

    /**
     * 清理文件夹，里面所有文件的文件夹
     */
    internal fun clearFolder(directoryPath: String) {

        // Works for a single file as well as a folder, and a missing path is a no-op. uploadFile
        // uses it on the zip file itself.
        val myFile = File(directoryPath)
        if (!myFile.exists()) {
            return
        }
        // 如果是文件夹，则递归删除里面的内容
        if (myFile.isDirectory) {
            // Children are deleted before their folder because File.delete removes a directory
            // only when it is empty. The given path is deleted too, not just its contents.
            val fileList: Array<File>? = myFile.listFiles()
            if (fileList != null) {
                for (innerFile in fileList) {
                    clearFolder(innerFile.absolutePath)
                }
            }
        }
        // 删除当前文件或文件夹

        myFile.delete()
    }

    /**
     * 将分片数据写入文件
     */
    private fun saveChunkToFile(chunk: ByteArray, filePath: String): Boolean {
        // Returns true only when the whole chunk is written. Any exception is logged and turned
        // into false.
        return try {
            // use closes the stream on both the return path and the exception path. The return
            // inside the lambda returns from saveChunkToFile itself.
            FileOutputStream(filePath).use { outputStream ->
                outputStream.write(chunk)
                return true
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            SDKLog.i(TAG, "saveChunkToFile Exception:$exception")
            false
        }
    }

    /**
     * 并发上传
     */
    internal fun concurrentUpload(
        totalLength: Long,
        bean: LogPrepareResponseBean.ResultBean,
        list: List<String>,
        listener: FileTransmitListener<String>?,
    ) {
        // Count of parts that have finished; success is reported when it reaches the number of
        // URLs.
        var useSize = 0
        val uploadUrlsBeans = bean.upload_urls
        // Passed unchanged to every part upload.
        val dataSize = 0
        var eTags = ""

        // Ensures the first progress callback is always shown, even when it comes within 300 ms of
        // the start.
        var isFirstProgress = true//是否是第一次
        //上次上传大小
        var lastSize = 0L
        //上次上传的时间
        var lastTime = SystemClock.elapsedRealtime()
        //平均上传速度
        var avarageVelocity = 0L

        //记录所有上传文件的大小
        val sendLengthMap = ConcurrentHashMap<String, Long>()

        // Cleared so that uploadConfirmCancel only aborts the requests of this run.
        mLogCallsMap.clear()

        // Success is reported only once every URL's part has uploaded, so a URL whose part number
        // has no saved chunk (a part that failed to save, a split that stopped early) is reported
        // as a failure before anything is sent.
        if (uploadUrlsBeans?.any { it.part_no - 1 !in list.indices || !File(list[it.part_no - 1]).exists() } == true) {
            listener?.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, "no part file for an upload url,parts:${list.size},urls:$uploadUrlsBeans")
            return
        }

        // Every part is started without waiting for the others, so all parts upload at the same
        // time. Each returned request is stored by URL so it can be cancelled.
        uploadUrlsBeans?.forEach { urlsBean ->
            SDKLog.i(TAG, "uploadUrlsBean:$urlsBean")
            // The server's part_no is 1-based and the chunk list is 0-based, so part 1 uploads
            // zip0.bin. Every URL has its chunk here, as checked above.
            val index = urlsBean.part_no - 1
            if (index < 0 || index >= list.size) return@forEach
            val file = File(list[index])
            // Every part starts at 0 in the map, so the summed progress covers all started parts.
            sendLengthMap.put(file.path, 0)
            if (file.exists()) {
                SDKLog.i(TAG, "开始上传 ${file.length()}")
                val call =
                    mLogNetApiUtil.uploadFile(file,
                        urlsBean.url,
                        dataSize,
                        object : FileTransmitListener<String?> {
                            override fun onSuccess(result: String?) {
                                // Trims double quotes from both ends of the returned ETag only.
                                // For example, "\"abc\"" becomes abc; quotes inside the value
                                // stay.
                                val eTag = removeQuotes(result.orEmpty())
                                SDKLog.i(TAG, "uploadFile onSuccess:$eTag")
                                // The eTags string has the form "partNo:eTag" joined by ";", for
                                // example "2:abc;1:def". Parts are appended in the order their
                                // uploads finish, not in part-number order. Parts finish on
                                // several threads, so the count and the string are updated under
                                // one lock.
                                synchronized(sendLengthMap) {
                                    if (eTags.isEmpty()) {
                                        eTags = "${urlsBean.part_no}:$eTag"
                                    } else {
                                        eTags += ";${urlsBean.part_no}:$eTag"
                                    }
                                    useSize += 1
                                    //全部上传完毕
                                    if (useSize >= bean.upload_urls.size) {
                                        // Called from inside the lock by whichever part finishes
                                        // last.
                                        SDKLog.i(TAG, "concurrentUpload onSuccess:$eTags")
                                        listener?.onSuccess(eTags)
                                    }
                                }
                            }

                            override fun onProgress(
                                sentLength: Long,
                                fileTotalLength: Long,
                                speed: Long,
                            ) {
                                // Holds the latest sent length per chunk file. A part's progress
                                // replaces its previous value instead of being added to it.
                                sendLengthMap[file.path] = sentLength

                                //速度计算
                                //计算时间间隔
                                val currentTime = SystemClock.elapsedRealtime()
                                // lastTime is shared by all parts, so the 300 ms throttle applies
                                // to the combined stream of progress updates, not to each part.
                                val durationTime = currentTime - lastTime
                                //间隔在300ms，跳过更新UI显示,确保第一次一定能更新UI
                                if (durationTime < 300 && !isFirstProgress) {
                                    return
                                } else {
                                    isFirstProgress = false
                                }
                                // Moved only when an update is reported, so skipped callbacks
                                // count toward the next interval.
                                lastTime = SystemClock.elapsedRealtime()

                                //计算总大小
                                var currentSize = 0L
                                // Combined bytes sent across all parts.
                                for (item in sendLengthMap.entries) {
                                    currentSize += item.value
                                }

                                //单位：KB/s
                                val diffSize = (currentSize - lastSize) / 1024.0
                                //当前上传的百分比
                                val progress = currentSize.toDouble() / totalLength
                                // Example: 3,145,728 bytes sent now, against 1,048,576 at the last
                                // update, over 500 ms gives 2048 KB / 500 ms * 1000 = 4096 KB/s.
                                avarageVelocity = (diffSize / durationTime * 1000).toLong()
                                lastSize = currentSize

                                // totalLength is the zip's length, so currentSize approaches it as
                                // the parts complete.
                                listener?.onProgress(currentSize, totalLength, avarageVelocity)

                                SDKLog.d(
                                    "DeviceLogManager",
                                    "upload speed =$avarageVelocity kb/s， progress=$progress"
                                )

                            }

                            override fun onFailed(error: IIxtetoCode, message: String) {
                                // Failures after a cancel come from the aborted requests, so they
                                // are dropped instead of reported.
                                if (isCancelUpload) {
                                    return
                                }
                                SDKLog.i(TAG, "putLogFile onFailed:$message")
                                listener?.onFailed(error, message)
                            }
                        })
                mLogCallsMap[urlsBean.url] = call
            }
        }
    }

    /**
     * Only leading and trailing '"' characters are removed; a value without quotes comes back as
     * is.
     */
    private fun removeQuotes(input: String): String {
        return input.trim('"')
    }

    /**
     * Sends the joined ETags for the log id to the server. The result, or the error code and
     * message, goes back to callBack, which may be null.
     */
    internal fun uploadConfirm(
        logId: String, eTags: String, sessionId: String,
        callBack: CommonCallbacks.CompletionCallbackWithParam<LogResultBaseBean>?,
    ) {
        SDKLog.i(TAG, "confirmUpload logId:$logId，eTags:$eTags")
        mLogNetApiUtil.logConfirm(logId, eTags, sessionId,
            object : CommonCallbacks.CompletionCallbackWithParam<LogResultBaseBean> {
                override fun onSuccess(bean: LogResultBaseBean?) {
                    SDKLog.i(TAG, "logConfirm onSuccess $bean")
                    callBack?.onSuccess(bean)
                }

                override fun onFailure(error: IIxtetoCode, message: String?) {
                    SDKLog.i(TAG, "logConfirm onFailure $message  ${error.code}")
                    callBack?.onFailure(error, message)
                }
            })
    }

    /**
     * Copies each uploadable module's file into the staging folder. The folder layout matches the
     * data paths that createMetaJson writes into meta.json.
     */
    internal fun writeLogZipPre(log: DeviceLog, destZipPath: String) {

        for (powerOnLog in log.powerLogList) {
            for (deviceLogModule in powerOnLog.moduleList) {

                // POWERON modules have no file to copy; they appear only as on_time entries in
                // meta.json.
                if (!deviceLogModule.needUpload() ||
                    deviceLogModule.type == DeviceLogEnum.POWERON
                ) {
                    continue
                }
                //新建zip包文件夹

                val zipPath = "$uploadDirectoryPath/${log.sn}"
                // Only the parent of the serial folder is created here. The serial folder itself
                // comes from the mkdirs below or from the copy.
                val dir = File(zipPath)
                if (!dir.parentFile.exists()) {
                    dir.parentFile.mkdirs()
                }
                // APP files go directly under the serial folder; other types go under
                // serial/index. For example, module index 3 of serial A1 goes to A1/3.
                val zipPathFolder: String = if (deviceLogModule.type != DeviceLogEnum.APP) {
                    "$zipPath/${deviceLogModule.index}"
                } else {
                    zipPath
                }
                if (deviceLogModule.type != DeviceLogEnum.APP) {
                    val logFolder = File(zipPathFolder)
                    if (!logFolder.exists()) {
                        logFolder.mkdirs()
                    } else {
                        // An existing module folder is deleted and created again.
                        logFolder.delete()
                        logFolder.mkdirs()
                    }
                }
                SDKLog.d(TAG,
                    "zip log info:${deviceLogModule.name},localPath:${deviceLogModule.localPath} zipPath $zipPathFolder")

                //拷贝文件到zip文件夹
                if (deviceLogModule.type == DeviceLogEnum.REALTIME) {
                    // A REALTIME module's localPath is a folder, zipped into one file named after
                    // the module, which matches "./sn/index/name" in meta.json.
                    realTimeLogToZip(deviceLogModule.localPath, "$zipPathFolder/${deviceLogModule.name}")
                } else {
                    val file = File(deviceLogModule.localPath)
                    val copyPath = "$zipPathFolder/${file.name}"
                    // A target that already exists is kept and the copy is skipped, so when two
                    // modules share a file name and folder, the first copy wins.
                    val dirFile = File(copyPath)

                    if (dirFile.exists()) {
                        SDKLog.d(TAG,"zip log filePath isExit: $copyPath")
                        continue
                    }
                    dirFile.delete()
                    // copyTo throws when the source is missing or the copy fails. The exception
                    // leaves uploadFile's success callback with no zip built.
                    file.copyTo(dirFile)

                }
            }
        }
    }

    /**
     * 拷贝文件夹
     */
    private fun copyFolder(src: String, dst: String) {
        val sourceFolder = File(src)
        val destinationFolder = File(dst)

        destinationFolder.mkdirs() // 创建目标文件夹，如果不存在的话
        val realTimeFileList = sourceFolder.listFiles()
        if (realTimeFileList != null) {
            for (sourceFile in realTimeFileList) {
                val destinationFile = File(destinationFolder, sourceFile.name)
                if (sourceFile.isDirectory) {
                    // 如果是文件夹，递归拷贝
                    copyFolder(sourceFile.absolutePath, destinationFile.absolutePath)
                } else {
                    // 如果是文件，拷贝文件
                    if (destinationFile.exists()) {
                        destinationFile.delete()
                    }
                    sourceFile.copyTo(destinationFile, overwrite = true)
                }
            }
        }
    }

    /**
     * Throws when the source folder is missing.
     */
    private fun realTimeLogToZip(src: String, dst: String) {
        val folderToZip = File(src)

        if (!folderToZip.exists()) {
            throw RuntimeException("目标文件不存在")
        }

        val zipFile = File(dst)
        val fileOutputStream = FileOutputStream(zipFile)
        val zipOutputStream = ZipOutputStream(fileOutputStream)
        // With isClearPath false, entries carry bare file names, so files in subfolders are stored
        // flat, without their folder names.
        zipFolder(folderToZip, "",zipOutputStream,false)
        // Closing the ZipOutputStream first writes the zip's central directory before the file
        // stream closes.
        zipOutputStream.close()
        fileOutputStream.close()
    }

    /**
     * Builds the upload zip: the staging folder's contents under a "sn/" prefix, plus the file at
     * src (meta.json) at the zip root.
     */
    private fun deviceLogToZip(log: DeviceLog, src: String, dst: String) {
        // Example entries for serial A1: A1/3/x.log for a module file and meta.json at the top.
        // These match the "./A1/3/x.log" paths in meta.json.
        val folderPath = "$uploadDirectoryPath/${log.sn}"
        val folderToZip = File(folderPath)
        val fileToZip = File(src)
        if (!folderToZip.exists() || !fileToZip.exists()) {
            throw RuntimeException("目标文件不存在")
        }
        val zipFile = File(dst)
        val fileOutputStream = FileOutputStream(zipFile)
        val zipOutputStream = ZipOutputStream(fileOutputStream)
        //log.sn是存放文件夹名
        zipFolder(folderToZip,"${log.sn}/",zipOutputStream,true)
        // An empty baseName puts meta.json at the root of the zip.
        zipFile(fileToZip,zipOutputStream,"",true)
        zipOutputStream.close()
        fileOutputStream.close()
    }

    private fun zipFolder(
        folder: File,
        baseName: String,
        zipOutputStream: ZipOutputStream,
        isClearPath: Boolean,
    ) {
        // listFiles returns null for an unreadable folder, which is treated as empty.
        for (item in folder.listFiles() ?: emptyArray()) {
            if (item.isDirectory) {
                var dirName = baseName
                // With isClearPath set, each subfolder also gets its own directory entry ending in
                // a separator.
                if (isClearPath) {
                    dirName += item.name + File.separator
                    zipOutputStream.putNextEntry(ZipEntry(dirName))
                }
                // The recursion always extends baseName, but zipFile uses it only when isClearPath
                // is set.
                zipFolder(item, baseName + item.name + File.separator,zipOutputStream,isClearPath)
            }else {
                zipFile(item, zipOutputStream,baseName,isClearPath)
            }
        }
    }

    private fun zipFile(
        file: File,
        zipOutputStream: ZipOutputStream,
        baseName: String = "",
        isClearPath: Boolean,
    ) {

        val buffer = ByteArray(1024)
        val fileInputStream = FileInputStream(file)
        // Entry name is baseName plus the file name when isClearPath is set; otherwise it is the
        // file name alone.
        val zipEntry = if (isClearPath) {  ZipEntry(baseName + file.name) } else { ZipEntry(file.name) }
        zipOutputStream.putNextEntry(zipEntry)

        var length: Int
        // Copies in 1 KB blocks until read returns -1. The next putNextEntry, or the stream's
        // close, ends this entry.
        while (fileInputStream.read(buffer).also { length = it } > 0) {
            zipOutputStream.write(buffer, 0, length)
        }
        fileInputStream.close()
    }


    /**
     * Starts placeholder progress while the logs are copied and zipped: sent 0 of total 1, at a
     * random speed.
     */
    internal fun writeLogZipSpeedMock(callback: LogUploadCallback) {
        // Stops any earlier placeholder timer; a new Timer is needed because a cancelled one
        // cannot be scheduled again.
        timer.cancel()
        timer = Timer()
        // Runs at once and then every 1000 ms until uploadFile cancels the timer.
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Random whole number from 100 to 200, both ends included, reported as the speed.
                val speedKb = (100..200).random()
                callback.onProgress(0,
                    1,
                    speedKb.toLong())
            }
        }, 0, 1000)
    }

    data class MetaJsonObject(
        var droneSn: String,
        var model: String,
        var remoteControlSn: String,
        var appModel: String = Build.MODEL,
        var appOs: Int = 1,
        var uploadTime: Long = System.currentTimeMillis() / 1000,
        var fileMd5: String,
        var seqNo: String,
        var version: String,
        var type: String = "102"
    )


    //写入json文件
    internal fun writeMetaJsonAndZip(
        dbJsonObject: DeviceLog?,
        destZipPath: String,
        sessionId: String,
        logId: String,
    ): Int {
        /**
         * meta.json is written to uploadDirectoryPath/meta.json and then zipped. The method
         * returns 0 in both outcomes.
         */
        val metaJsonObject = createMetaJson(dbJsonObject,
            metaJsonPathName(),
            sessionId,
            logId)
        /**
         * Null when the log is null or meta.json could not be written; in that case no zip is
         * built.
         */
        if (metaJsonObject == null) {
            SDKLog.i(TAG, "writeMetaJson jsonFile为空")
            return 0
        }

        SDKLog.i(TAG, "writeMetaJsonToNewZip完成")
        /**
         * The zip goes to destZipPathName, the same path uploadLogs gives uploadFile.
         */
        deviceLogToZip(dbJsonObject!!, metaJsonPathName(), destZipPathName)
        return 0
    }

    //生成logId
    internal fun generateRandomString(length: Int): String {

        // 36 symbols: the 26 lowercase letters and the digits 0 to 9.
        val listOfLetterAndNumbers = ('a'..'z') + ('0'..'9')
        val listOfRandomLetterAndNumber = mutableListOf<Int>()

        val random = Random()
        for (i in 1..length) {
            // Each character is picked independently from the 36 symbols. uploadFile uses ten of
            // them followed by the current epoch milliseconds as the log id.
            val index = random.nextInt(listOfLetterAndNumbers.size)
            listOfRandomLetterAndNumber.add(index)
        }
        return listOfRandomLetterAndNumber.map { listOfLetterAndNumbers[it] }.joinToString(
            separator = "")

    }

    /**
     * Computed once per instance. The DestZip folder is created on the first read.
     */
    private val destZipPathName: String by lazy {
        val path = "$uploadDirectoryPath/DestZip/logUpload.zip"
        val dir = File(path)
        if (!dir.parentFile.exists()) {
            dir.parentFile.mkdirs()
        }
        path
    }

    /**
     * Staging folders, meta.json, DestZip and Split all sit under this directory.
     */
    private val uploadDirectoryPath: String by lazy {
        downloadedZipPath
    }

    private val downloadedZipPath: String by lazy {
        LogPathUtil.getZIPDirPath().path
    }


    /**
     * Working folder for the chunk files; splitZipFile clears and recreates it on each split.
     */
    internal val splitDirectoryPath: String by lazy {
        "$uploadDirectoryPath/Split"
    }

    /**
     * Creates the parent folder on each call if it is missing, so the write in createMetaJson
     * finds it.
     */
    private fun metaJsonPathName(): String {

        val path = "$uploadDirectoryPath/meta.json"
        val dir = File(path)
        if (!dir.parentFile.exists()) {
            dir.parentFile.mkdirs()
        }
        return path
    }

    private fun createMetaJson(
        log: DeviceLog?,
        destPath: String,
        seqNo: String,
        log_Id: String,
    ): File? {
        // A null log gives null, and writeMetaJsonAndZip then skips the zip.
        log ?: run {
            SDKLog.i(TAG, "createMetaJson log为空")
            return null
        }

        val uploadTime = (System.currentTimeMillis() / 1000)

        // RC maps to "104", APP to "103", and DRONE or any other type to "102". The same string
        // becomes the top-level key of the log spec object.
        var type = "102"
        if (log.type != DeviceLogTypeEnum.DRONE) {
            if (log.type == DeviceLogTypeEnum.RC) {
                type = "104"
            } else if (log.type == DeviceLogTypeEnum.APP) {
                type = "103"
            }
        }

        // 每次开机的时间列表
        val turnTimeList = JSONArray()

        // 创建顶级对象MetaJsonObject的JSON对象
        val metaJsonObject = JSONObject().apply {
            // 添加"base_info"
            put("base_info", JSONObject().apply {
                put("upload_time", uploadTime)
                put("seqno", seqNo)
                put("version", LogUploadUtil.VERSION)
                put("type", type)
                put("log_id", log_Id)
            })

            // 创建type对应的JSON对象
            val logSpecObject = JSONObject().apply {
                // 创建log_data对象
                val logDataObject = JSONObject().apply {
                    // 创建"data"数组
                    val dataArray = JSONArray()

                    // Counts the path entries added across all modules, POWERON entries included.
                    var logNums = 0

                    // 创建其他对象
                    val dataObjectMap = mutableMapOf<String, JSONObject>() // 保存已添加的对象引用

                    // 遍历log.powerLogList中的数据并创建相应的JSONObject
                    for (powerOnDeviceLog in log.powerLogList) {
                        for (module in powerOnDeviceLog.moduleList) {
                            //上传判断
                            if (!module.needUpload()) {
                                continue
                            }
                            //power log -> 单独处理
                            if (module.type == DeviceLogEnum.POWERON) {
                                if (module.type.name.isNotEmpty()) {

                                    val dataObject: JSONObject
                                    val pathArray: JSONArray

                                    // Modules are grouped by type name: one data object per type,
                                    // with each module appending a spec to its path array. For
                                    // example, two APP modules give one "APP" data entry with two
                                    // paths, and log_nums 2.
                                    if (dataObjectMap.containsKey(module.type.name)) {
                                        // 如果重复的"name"，使用已存在的对象的引用作为数据对象
                                        dataObject = dataObjectMap[module.type.name]!!
                                        pathArray = dataObject.getJSONArray("path")
                                    } else {
                                        // 创建数据对象
                                        dataObject = JSONObject()
                                        pathArray = JSONArray()

                                        dataObject.put("name", module.type.name)
                                        dataObject.put("type", module.type.value)

                                        // 将数据对象添加到"data"数组
                                        dataArray.put(dataObject)

                                        // 将数据对象添加到映射中
                                        dataObjectMap[module.type.name] = dataObject
                                    }
                                    // 创建"spec"对象
                                    val specObject = JSONObject()

                                    val specArray = JSONArray()

                                    // 创建"key"对象
                                    val keyObject = JSONObject().apply {
                                        put("key", "on_time")
                                        put("value", module.time)
                                    }

                                    // 将"key"对象添加到"spec"数组
                                    specArray.put(keyObject)

                                    // 将"spec"数组添加到"spec"对象
                                    specObject.put("spec", specArray)

                                    // POWERON specs carry only on_time and no data path, since no
                                    // file is copied for them.
                                    pathArray.put(specObject)

                                    // 将"path"数组添加到数据对象
                                    dataObject.put("path", pathArray)

                                    logNums += 1
                                } else {
                                    SDKLog.i(TAG, "createMetaJson log Module type 为空")
                                }
                            } else {
                                val logFile = File(module.localPath)
                                // A module whose local file is gone is left out of meta.json and
                                // of log_nums.
                                if (logFile.exists()) {
                                    if (module.type.name.isNotEmpty()) {
                                        val dataObject: JSONObject
                                        val pathArray: JSONArray

                                        if (dataObjectMap.containsKey(module.type.name)) {
                                            // 如果重复的"name"，使用已存在的对象的引用作为数据对象
                                            dataObject = dataObjectMap[module.type.name]!!
                                            pathArray = dataObject.getJSONArray("path")
                                        } else {
                                            // 创建数据对象
                                            dataObject = JSONObject()
                                            pathArray = JSONArray()

                                            dataObject.put("name", module.type.name)
                                            dataObject.put("type", module.type.value)

                                            // 将数据对象添加到"data"数组
                                            dataArray.put(dataObject)

                                            // 将数据对象添加到映射中
                                            dataObjectMap[module.type.name] = dataObject
                                        }

                                        // 创建"spec"对象
                                        val specObject = JSONObject()

                                        val specArray = JSONArray()

                                        // 创建"key"对象
                                        val keyObject = JSONObject().apply {
                                            put("key", "on_time")
                                            put("value", module.time)
                                        }

                                        // 将"key"对象添加到"spec"数组
                                        specArray.put(keyObject)

                                        // 将"spec"数组添加到"spec"对象
                                        specObject.put("spec", specArray)

                                        // The data path is relative to the zip root and follows
                                        // the staging layout. For serial A1 and index 3, an APP
                                        // file x.log becomes ./A1/x.log, and any other type
                                        // becomes ./A1/3/x.log.
                                        if (module.type == DeviceLogEnum.APP) {
                                            specObject.put("data", "./${log.sn}/${logFile.name}")
                                        } else if (module.type == DeviceLogEnum.REALTIME) {
                                            specObject.put("data",
                                                "./" + "${log.sn}/${module.index}/${module.name}")
                                        } else {
                                            specObject.put("data",
                                                "./${log.sn}/${module.index}/${logFile.name}")
                                        }

                                        // 将"spec"对象添加到"path"数组
                                        pathArray.put(specObject)

                                        // 将"path"数组添加到数据对象
                                        dataObject.put("path", pathArray)
                                        logNums += 1
                                    } else {
                                        SDKLog.i(TAG, "createMetaJson log Module type 为空")
                                    }
                                }
                            }
                        }
                        // Each power-on log adds its time, even when none of its modules were
                        // uploaded.
                        turnTimeList.put(powerOnDeviceLog.time)
                    }
                    // 将"data"数组
                    put("data", dataArray)
                    // log_nums is written after all modules are counted.
                    put("log_nums", logNums)
                }
                put("log_data", logDataObject)


                val deviceLogMultiSpec = JSONArray()

                val dataTurnTime = JSONObject().apply {
                    put("key", "turn_on_time")
                    put("value", turnTimeList)
                }
                // 将key对象添加到log_mult_spec数组
                deviceLogMultiSpec.put(dataTurnTime)

                // 创建log_spec数组
                val mobileInfoObject = JSONArray()

                // 创建sn对象
                mobileInfoObject.put(JSONObject().apply {
                    put("key", "sn")
                    put("value", log.sn)
                })

                mobileInfoObject.put(JSONObject().apply {
                    put("key", "app_os")
                    // app_os is always sent as 1.
                    put("value", 1)
                })

                mobileInfoObject.put(JSONObject().apply {
                    put("key", "app_model")
                    put("value", Build.MODEL)
                })

                mobileInfoObject.put(JSONObject().apply {
                    put("key", "model")
                    // The model value is the log's deviceType.
                    put("value", log.deviceType)
                })

                put("log_spec", mobileInfoObject)

                put("log_mult_spec", deviceLogMultiSpec)
            }

            // The type string chosen above is the key, for example "102" for a drone log.
            put(type, logSpecObject)
        }

        // 将JSON对象写入到文件
        val jsonFile = File(destPath)
        try {
            val jsonContent = metaJsonObject.toString()
            SDKLog.i(TAG, "createMetaJson JSON  $jsonContent")
            // Replaces any meta.json left from an earlier upload.
            jsonFile.writeText(jsonContent)
            return jsonFile
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            SDKLog.i(TAG, "createMetaJson JSON file not found: ${e.message}")
        } catch (e: IOException) {
            e.printStackTrace()
            SDKLog.i(TAG, "createMetaJson IO exception during JSON file write: ${e.message}")
        }
        // Reached only after a write failure, which writeMetaJsonAndZip treats like a null log.
        return null
    }
    /**
     * The int code is -1 for prepareUpload's local checks; otherwise it is the IIxtetoCode's code.
     */
    interface PrepareUploadCallback {
        fun onSuccess(bean: LogPrepareResponseBean?)

        fun onFailure(code: Int, message: String?)
    }

    /**
     * 生成md5
     */
    internal fun calculateMD5(file: File): String? {
        // Hashes the whole file in 1 KB reads.
        val md = MessageDigest.getInstance("MD5")
        try {
            file.inputStream().use { fis ->
                val buffer = ByteArray(1024)
                var bytesRead = fis.read(buffer)

                // read returns -1 at end of file, which ends the loop.
                while (bytesRead > 0) {
                    md.update(buffer, 0, bytesRead)
                    bytesRead = fis.read(buffer)
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            SDKLog.i(TAG, "calculateMD5 Exception:$exception")
            // On any read error, returns null and logs the exception.
            return null
        }

        val md5Bytes = md.digest()
        // Returns the 16 digest bytes as 32 lowercase hex characters, two per byte, with negative
        // bytes formatted as unsigned.
        return md5Bytes.joinToString("") { "%02x".format(it) }
    }

}

/*
 * Moves files between the app and the drone's HTTP file service with OkHttp, and also downloads
 * files from cloud URLs. All uploads go through uploadFile, which picks an endpoint by
 * FileTypeEnum, scales timeouts to the file size, sets path headers and streams the file with
 * progress. Mission and mega uploads first ask SpeedModeManager for a faster upload mode and keep
 * their live Call in a field, so the cancel methods can abort them and silence their later
 * callbacks. A mega upload has a second step: the "object" field of the server's JSON reply is
 * passed to the drone through a key action. Downloads, folder queries and deletes go through
 * OkHttpManager with path headers, while the two S3-style downloads build their own clients that
 * share one static disk cache under a class-wide lock.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import android.text.TextUtils
import com.ixteto.drone.sdk.http.DecryptInterceptor
import com.ixteto.drone.sdk.http.Headers
import com.ixteto.drone.sdk.http.OkHttpManager
import com.ixteto.drone.sdk.http.ProgressCallBack
import com.ixteto.drone.sdk.http.RequestFactory
import com.ixteto.drone.sdk.http.ResponseCallBack
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CommonKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.FileUploadBean
import com.ixteto.drone.sdk.vmodelx.module.fileservice.DeleteFileListener
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileConstants.IXTETO_ABSOLUTE_FTP_PATH
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileConstants.IXTETO_FTP_PATH
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileConstants.IXTETO_MAGIC_MSG
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileConstants.CONTENT_LENGTH
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileConstants.FILE_DELETE_PATH
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileConstants.FILE_DOWNLOAD_PATH
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileConstants.FILE_QUERY_PATH
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileConstants.FILE_UPLOAD_PATH
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FolderQueryListener
import com.ixteto.drone.sdk.vmodelx.module.fileservice.QueryFileListBean
import com.ixteto.drone.sdk.vmodelx.utils.ProgressRequestBody
import com.ixteto.drone.sdk.vmodelx.utils.S3DownloadInterceptor
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Call
import okhttp3.Callback
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

/**
 * Each instance serves one drone device, and its call fields belong to that device. The HTTP cache
 * in the companion object is shared by every instance.
 */
class FileServiceManager(private val droneDevice: IIxtetoDroneDevice) {

    companion object {
        private const val TAG = "FileServiceManager"
        private const val CLASS_NAME = "[FileServiceManager]"

        /**
         * Created lazily by the first of the two S3-style downloads to run, inside the class lock,
         * and reused by every later client, so a single Cache object owns the "http-cache"
         * directory.
         */
        private var sHttpCache: Cache? = null
    }

    /**
     * The latest mission-type upload Call, set by uploadFile and cleared by cancelMissionUpload.
     * The upload callbacks read null here as "cancelled" and then report nothing to the listener.
     */
    private var mMissionUploadCall:Call? = null

    /**
     * Identity token for the mission upload that is waiting for the speed-mode switch. A newer
     * request replaces it and cancelMissionUpload clears it, so a stale switch callback sees a
     * mismatch and never starts uploadFile.
     */
    private var mPendingMissionUpload: Any? = null

    /**
     * The latest MEGA_FILE upload Call, set by uploadFile and cleared by cancelMegaUpload. The
     * callbacks use null the same way as for the mission field.
     */
    private var mMegaUploadCall:Call? = null

    /**
     * The mission and zone types share the mission upload URL, and MEGA_FILE has its own URL.
     * Every other type posts to the base file URL plus FILE_UPLOAD_PATH.
     */
    private fun getServiceUrl(fte: FileTypeEnum): String {
        return when (fte) {
            FileTypeEnum.MISSION,
            FileTypeEnum.FIXED_NO_FLY_ZONE,
            FileTypeEnum.FLY_ZONE,
            FileTypeEnum.AUTHORIZED_ZONE,
            FileTypeEnum.ELECTRIC_BARRIER,
            FileTypeEnum.MISSION_KMZ,
            FileTypeEnum.TEMP_NO_FLY_ZONE,
            FileTypeEnum.ELEVATION,
            FileTypeEnum.TEMP_MISSION -> droneDevice.getMissionUploadUrl()
            FileTypeEnum.MEGA_FILE -> droneDevice.getImageTranceUploadUrl()
            else -> droneDevice.getFileBaseUrl() + FILE_UPLOAD_PATH
        }
    }

   /**
    * Exactly three types count as missions. The result decides the speed-mode switch, whether the
    * Call is tracked in mMissionUploadCall, and whether the IXTETO_MAGIC_MSG header is left out.
    */
   private fun isMissionType(fte: FileTypeEnum):Boolean{
       return fte == FileTypeEnum.MISSION
               || fte == FileTypeEnum.TEMP_MISSION
               || fte == FileTypeEnum.MISSION_KMZ
   }
    /**
     * 上传文件到飞机本地
     */
    internal fun uploadMissionFile(file: File, fileType: FileTypeEnum, listener: FileTransmitListener<String>) {
        // Aborts any earlier in-flight mission call before a new upload is set up.
        mMissionUploadCall?.cancel()
        // 任务文件先切换到超高速上传模式
        if (isMissionType(fileType)){
            // A fresh object per request, compared by identity (===), so only the most recent
            // request can pass the check in the callback.
            val pending = Any()
            mPendingMissionUpload = pending
            // The upload starts only after the mode change calls back. Example: request A, then
            // request B before A's callback fires. The token now belongs to B, so A's callback
            // returns and only B uploads. After cancelMissionUpload, neither uploads.
            SpeedModeManager.changeToSuperHighUpload(droneDevice, 2, callBack = {
                if (mPendingMissionUpload === pending) {
                    // Clearing the token before uploading means a second firing of the same
                    // callback cannot start the upload again.
                    mPendingMissionUpload = null
                    uploadFile(file, "/mission/", fileType, listener)
                }
            })
        } else {
            // Non-mission types reaching this method skip the speed switch but still go into the
            // "/mission/" directory.
            uploadFile(file, "/mission/", fileType, listener)
        }

    }

    /**
     * A two-phase upload: the file goes to "/mega/", then notifyUpload tells the drone about it.
     * The caller hears success only after both phases succeed. There is no pending token here, so
     * the upload starts whenever the speed-mode callback fires.
     */
    fun uploadMegaFile(file: File, listener: FileTransmitListener<String>) {
        // Aborts any earlier mega call. Its callbacks still run, but they see whichever Call the
        // field holds by then.
        mMegaUploadCall?.cancel()
        SpeedModeManager.changeToSuperHighUpload(droneDevice, 2, callBack = {
            uploadFile(file, "/mega/", FileTypeEnum.MEGA_FILE, object :
                FileTransmitListener<String> {
                override fun onProgress(bytesWritten: Long, contentLength: Long, speed: Long) {
                    listener.onProgress(bytesWritten, contentLength, speed)
                }

                // data is the raw response body from uploadFile. It is passed unchanged to
                // notifyUpload, which parses the path out of it.
                override fun onSuccess(data: String?) {
                    SDKLog.e(TAG, "upload-uploadMegaFile notifyUpload ${data} .")
                    // 上传完成通知飞机
                    notifyUpload(data, FileTypeEnum.MEGA_FILE, object :
                        CommonCallbacks.CompletionCallbackWithParam<Void> {
                        override fun onSuccess(t: Void?) {
                            SDKLog.e(TAG, "upload-uploadMegaFile notifyUpload success.")
                            // The caller receives the upload response body, not anything from the
                            // drone notification.
                            listener.onSuccess(data)
                        }

                        override fun onFailure(error: IIxtetoCode, msg: String?) {
                            SDKLog.e(TAG, "upload-uploadMegaFile notifyUpload error: ${error} ${msg} .")
                            listener.onFailed(error, msg)
                        }
                    })
                }

                // An upload failure is passed straight on, and the drone is never notified.
                override fun onFailed(code: IIxtetoCode?, msg: String?) {
                    listener.onFailed(code, msg)
                }

            })
        })
    }

    /**
     * 通知飞机上传的文件xxx,path
     */
    private fun notifyUpload(
        url: String?,
        fte: FileTypeEnum,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>) {
        // Expects a JSON object with a string "object" field. For example, {"object":"mega/a.bin"}
        // gives "mega/a.bin". A null url skips parsing. Input that is not JSON, not an object, or
        // lacks the field throws, the error is logged, and the result becomes null.
        val filePath = url?.let {
            try {
                SDKLog.e(TAG, "upload-notifyUpload parse: ${url} .")
                val json: JsonObject = JsonParser.parseString(url)?.asJsonObject!!
                val path: String = json.get("object").asString
                SDKLog.e(TAG, "upload-notifyUpload path: ${path} .")
                path
            } catch (e: Exception) {
                SDKLog.e(TAG, "upload-notifyUpload parse error: $e")
                null
            }
        }
        // TextUtils.isEmpty is true for both null and "", so an empty "object" value also fails
        // here with FILE_UPLOAD_FAILED.
        if (TextUtils.isEmpty(filePath)){
            SDKLog.e(TAG, "upload-notifyUpload error: path is null.")
            callback.onFailure(IxtetoStatusCode.FILE_UPLOAD_FAILED)
            return
        }

        // The bean carries the type's value and the stored path. The drone's answer to the
        // KeyFileUpload action goes straight to the caller's callback.
        val fileUploadBean = FileUploadBean()
        fileUploadBean.fileType = fte.value
        // Cannot be null here, because the isEmpty check above has already returned in that case.
        fileUploadBean.fileName = filePath!!
        SDKLog.e(TAG, "upload-notifyUpload ${fileUploadBean} .")
        droneDevice.getKeyManager()
            .performAction(KeyTools.createKey(CommonKey.KeyFileUpload), fileUploadBean, callback, 2)
    }

    /**
     * Each zone type is mapped to its own "/microftp/" directory and uploaded without a speed-mode
     * switch or Call tracking, so cancelMissionUpload does not affect these uploads.
     */
    fun uploadNoFlyZoneFile(file: File, fileType: FileTypeEnum, listener: FileTransmitListener<String>) {

        val path = when (fileType) {
            FileTypeEnum.FIXED_NO_FLY_ZONE -> {
                "/microftp/fixedNoFlyZone/"
            }
            FileTypeEnum.TEMP_NO_FLY_ZONE -> {
                "/microftp/tempNoFlyZone/"
            }
            FileTypeEnum.ELECTRIC_BARRIER -> {
                "/microftp/electricBarrier/"
            }
            FileTypeEnum.AUTHORIZED_ZONE -> {
                "/microftp/authorizedZone/"
            }
            FileTypeEnum.FLY_ZONE -> {
                "/microftp/flyZone/"
            }
            FileTypeEnum.ELEVATION -> {
                "/microftp/elevation/"
            }
            else -> {
                // Any other type, including mission types, falls through to null.
                null
            }
        }

        if (path != null) {
            uploadFile(file, path, fileType, listener)
        } else {
            // A wrong type fails synchronously, before any network work.
            listener.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, "error fileType")
        }
    }

    /**
     * cancel  uploadMissionFile request
     */
    internal fun cancelMissionUpload(){
        // Clearing the token first stops a speed-switch callback that has not fired yet from
        // starting the upload. Nulling the Call afterwards makes the cancelled call's callbacks
        // return silently.
        mPendingMissionUpload = null
        mMissionUploadCall?.cancel()
        mMissionUploadCall = null
        SDKLog.i(TAG,"$CLASS_NAME cancelMissionUpload")
    }

    /**
     * cancel  uploadMegaFile request
     */
    fun cancelMegaUpload(){
        // Only an upload that is already in flight can be stopped. A mega upload still waiting on
        // the speed switch will start once its callback fires.
        mMegaUploadCall?.cancel()
        mMegaUploadCall = null
        SDKLog.i(TAG,"$CLASS_NAME cancelMegaUpload")
    }

    /**
     * 上传文件到飞机本地
     */
    private fun uploadFile(file: File, path: String, fileType: FileTypeEnum, listener: FileTransmitListener<String>) {
        // 按照大小估算上传时间，但要保证最小超时时间为1分钟
        // 2M以内   1min
        // 2M以上-5M  1.5min
        // 5M以上-10M  2.5min
        // 10M以上 4min
        // 此分段按标准M算，仅做超时时间标记，所以稍有误差
        val size =
            (file.length().toFloat() / 1024 / 1024)
        // size is in MiB, because the byte count is divided by 1024 twice.
        val sizeDouble = size.toDouble()
        // times scales a 30-second base for the connect, read and write timeouts. For example, a
        // 3.5 MiB file gives 3, which is 90 s each. Up to 2 MiB gives 60 s, up to 10 MiB gives 150
        // s, and anything larger gives 240 s.
        val times = when {
            sizeDouble <= 2 -> {
                2
            }
            sizeDouble > 2 && sizeDouble <= 5 -> {
                3
            }
            sizeDouble > 5 && size <= 10 -> {
                5
            }
            else -> {
                8
            }
        }
        SDKLog.i(TAG, "[uploadFile] fileLength=${file.length()}  size = $size, times $times")

        // A new client for every upload. A pool that keeps zero idle connections, plus the
        // "Connection: close" header, means no connection is reused. Retries are off, so a broken
        // connection fails the upload instead of resending the body.
        val client = OkHttpClient.Builder()
            .connectionPool(ConnectionPool(0, 30, TimeUnit.SECONDS))
            .readTimeout(30L * times, TimeUnit.SECONDS)
            .writeTimeout(30L * times, TimeUnit.SECONDS)
            .connectTimeout(30L * times, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()
        val uploadPath = getServiceUrl(fileType)
        // The target path on the drone, for example "/mission/" + "a b.kmz" = "/mission/a b.kmz".
        val realPath = path + file.name

        val mHeaders = Headers()
        mHeaders.put("Connection", "close")
        mHeaders.put("Content-Type", "application/octet-stream")

        // Encodes each segment on its own so the slashes stay literal: "/mission/a b.kmz" becomes
        // "/mission/a+b.kmz", because URLEncoder turns a space into '+'. The empty first segment
        // keeps the leading slash.
        val encodePath = realPath.split("/").joinToString("/") {
            URLEncoder.encode(it, "UTF-8")
        }
        mHeaders.put(IXTETO_FTP_PATH, encodePath)
        mHeaders.put(CONTENT_LENGTH, file.length().toString())
        // Only zone and other non-mission, non-mega types get this header. Its FileName is the
        // whole path encoded in one piece, so here the slashes do become %2F.
        if (!(isMissionType(fileType) || fileType == FileTypeEnum.MEGA_FILE)) {
            mHeaders.put(
                IXTETO_MAGIC_MSG, String.format(
                    "FileName=%s&FileType=%s",
                    URLEncoder.encode(realPath, "UTF-8"), fileType.value
                )
            )
        }
        val fp = file.absolutePath
        SDKLog.i(TAG, "[uploadFile][FileType]=$fileType path=$path filePath=$fp uploadPath=$uploadPath")
        // Progress, including speed, goes to the caller. A body-level failure is only logged,
        // because the OkHttp callback below reports the error.
        val filedata = ProgressRequestBody(
            file, "application/octet-stream",
            object : ProgressRequestBody.ProgressListener {
                override fun onProgress(bytesWritten: Long, contentLength: Long, speed: Long) {
                    listener.onProgress(bytesWritten, contentLength, speed)
                    SDKLog.i(
                        TAG,
                        "[uploadFile][FileType]=$fileType ,bytesWritten=$bytesWritten, contentLength=$contentLength, speed=$speed"
                    )
                }

                override fun onFailed(msg: String?) {
                    SDKLog.i(
                        TAG,
                        "[uploadFile ProgressRequest ][FileType]=$fileType failed: $msg"
                    )
                }

            }, 0L
        )

        // The url and body are kept, but the headers(...) call below replaces every header set on
        // the builder so far. Only the set that RequestFactory builds from mHeaders is actually
        // sent.
        val requestBuilder = Request.Builder()
            .url(uploadPath)
            .addHeader("Content-Type", "multipart/form-data")
            .post(filedata)


        val headers = RequestFactory.generateHeaders(mHeaders)
        val request = requestBuilder.headers(headers).build()
        try {
            // The Call is stored before enqueue, so a cancel that arrives while the request is
            // queued can still reach it. Only mission and mega types are tracked.
            val call = client.newCall(request)
            if (isMissionType(fileType)) {
                mMissionUploadCall = call
            }
            if (fileType == FileTypeEnum.MEGA_FILE) {
                mMegaUploadCall = call
            }
            call.enqueue(object : Callback {
                // Call.cancel() shows up here as an IOException. A null field means a cancel
                // method has run, so the failure is swallowed.
                override fun onFailure(call: Call, e: IOException) {
                    //cancel  uploadMissionFile  and not report onFailed  事件
                    if (isMissionType(fileType) && mMissionUploadCall == null){
                        SDKLog.e(TAG, "[FileServiceManager] mission upload has canceled (onFailure)")
                        return
                    }
                    //Mega 文件上传被 cancel 掉时不上报 onFailed
                    if (fileType == FileTypeEnum.MEGA_FILE &&  mMegaUploadCall == null ){
                        SDKLog.e(TAG, "[FileServiceManager] Mega upload has canceled (onFailure)")
                        return
                    }
                    SDKLog.e(TAG, "[FileServiceManager][uploadWithProgress][onFailure][FileType]=${fileType} [e]=${e.message}  $e")
                    listener.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, e.message?:"")
                }

                // The same guard applies to a response that completes after a cancel.
                override fun onResponse(call: Call, response: Response) {
                    //cancel  uploadMissionFile  and not report onSuccess 事件
                    if (isMissionType(fileType) && mMissionUploadCall == null) {
                        SDKLog.e(TAG, "[FileServiceManager] mission upload has canceled(onResponse)")
                        return
                    }
                    //Mega 文件上传被 cancel 掉时不上报
                    if (fileType == FileTypeEnum.MEGA_FILE &&  mMegaUploadCall == null ){
                        SDKLog.e(TAG, "[FileServiceManager] Mega upload has canceled (onFailure)")
                        return
                    }
                    // A status outside 2xx is reported with the HTTP reason phrase, and the body
                    // is closed because it is never read.
                    if (!response.isSuccessful) {
                        SDKLog.e(TAG, "[FileServiceManager][uploadFile][Failed] Unexpected code=$response")
                        listener.onFailed(
                            IxtetoStatusCode.FILE_UPLOAD_FAILED,
                            response.message ?: ""
                        )
                        response.close()
                        return
                    }

                    SDKLog.i(TAG, "[FileServiceManager][uploadFile][onSuccess][FileType]=$fileType [data]=$response")
                    SDKLog.i(TAG, "[FileServiceManager][uploadFile][onSuccess][FileType]=$fileType [response.body!!.string()]=$response"+".body!!.string()")
                    // Reads the whole body as a string, which also closes it. For mega uploads
                    // this string is the JSON that notifyUpload parses.
                    listener.onSuccess(response.body!!.string())
                }
            })
        } catch (e: Exception) {
            // Handles synchronous errors from creating or queuing the call. The cancellation
            // guards still apply before onFailed is reported.
            SDKLog.e(TAG, "[FileServiceManager][uploadFile][Exception]=${e.message}")
            //cancel  uploadMissionFile request
            if (isMissionType(fileType) && mMissionUploadCall == null) {
                SDKLog.e(TAG, "[FileServiceManager] mission upload has canceled (Exception)")
                return
            }
            //Mega 文件上传被 cancel 掉时不上报 onFailed
            if (fileType == FileTypeEnum.MEGA_FILE &&  mMegaUploadCall == null ){
                SDKLog.e(TAG, "[FileServiceManager] Mega upload has canceled (onFailure)")
                return
            }
            listener.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, e.message?:"")
            e.printStackTrace()
        }
    }

    /**
     * 从飞机下载文件 (相对路径)
     * @param sourcePath 需要下载的文件路径
     * @param desPath 下载到本地的路径
     */
    fun downloadFile(sourcePath: String, desPath: String, listener: FileTransmitListener<File>) {
        // The relative path goes into IXTETO_FTP_PATH without encoding. Progress is forwarded with
        // speed 0.
        val headers = Headers()
        // The file is saved to desPath by OkHttpManager's long-timeout client. Integer error codes
        // are mapped back to IxtetoStatusCode.
        val url = droneDevice.getFileBaseUrl() + FILE_DOWNLOAD_PATH

        headers.put(IXTETO_FTP_PATH, sourcePath)
        OkHttpManager.getForLongTimeOut()
            .get(url, headers, desPath, object : ProgressCallBack<File>() {
                override fun onSuccess(t: File?) {
                    listener.onSuccess(t)
                }

                override fun onFailure(code: Int, e: Throwable) {
                    // A missing exception message becomes an empty string.
                    listener.onFailed(
                        IxtetoStatusCode.getIxtetoStatusCodeByResult(code), e.message
                            ?: ""
                    )
                }

                override fun Progress(current: Long, total: Long) {
                    listener.onProgress(current, total, 0)
                }
            })
    }

    /**
     * 从飞机下载文件 (绝对路径)
     * @param sourcePath 需要下载的文件路径
     * @param desPath 下载到本地的路径
     */
    fun downloadAbsoluteAutFile(
        sourcePath: String,
        desPath: String,
        listener: FileTransmitListener<File>
    ) {
        // The same flow as downloadFile, but the path goes in IXTETO_ABSOLUTE_FTP_PATH, unencoded.
        val url = droneDevice.getFileBaseUrl() + FILE_DOWNLOAD_PATH
        val headers = Headers()
        headers.put(IXTETO_ABSOLUTE_FTP_PATH, sourcePath)

        SDKLog.i(TAG, "[FileServiceManager][downloadAbsoluteAutFile] url=$url  sourcePath=$sourcePath desPath=$desPath")
        OkHttpManager.getForLongTimeOut()
            .get(url, headers, desPath, object : ProgressCallBack<File>() {

                override fun onSuccess(t: File?) {
                    listener.onSuccess(t)
                }

                override fun onFailure(code: Int, e: Throwable) {
                    listener.onFailed(IxtetoStatusCode.getIxtetoStatusCodeByResult(code), e.message?:"")
                }

                override fun Progress(current: Long, total: Long) {
                    listener.onProgress(current, total, 0)
                }
            })
    }


    /**
     * 下载相机能力文件
     * @param sourcePath 需要下载的文件路径
     * @param desPath 下载到本地的路径
     */
    fun downloadCameraAbilityFile(
        sourcePath: String,
        desPath: String,
        listener: FileTransmitListener<File>
    ) {
        // The URL comes from the device's camera-ability setting as-is, with no FILE_DOWNLOAD_PATH
        // added.
        val url = droneDevice.getCameraAbilityUrl()
        val headers = Headers()
        headers.put(IXTETO_ABSOLUTE_FTP_PATH, sourcePath)

        SDKLog.i(TAG, "[FileServiceManager][downloadCameraAbilityFile] url=$url  sourcePath=$sourcePath desPath=$desPath")
        OkHttpManager.getForLongTimeOut()
            .get(url, headers, desPath, object : ProgressCallBack<File>() {

                override fun onSuccess(t: File?) {
                    listener.onSuccess(t)
                }

                override fun onFailure(code: Int, e: Throwable) {
                    listener.onFailed(IxtetoStatusCode.getIxtetoStatusCodeByResult(code), e.message?:"")
                }

                override fun Progress(current: Long, total: Long) {
                    listener.onProgress(current, total, 0)
                }
            })
    }

    /**
     * 下载文件 (路径为http的云端)
     * @param sourcePath 需要下载的文件路径
     * @param desPath 下载到本地的路径
     */
    fun downloadAutFile(sourcePath: String, desPath: String, listener: FileTransmitListener<File>) {
        // sourcePath is used as the full URL, and no extra headers are sent.
        OkHttpManager.getForLongTimeOut()
            .get(sourcePath, null, desPath, object : ProgressCallBack<File>() {

                override fun onSuccess(t: File?) {
                    listener.onSuccess(t)
                }

                override fun onFailure(code: Int, e: Throwable) {
                    listener.onFailed(IxtetoStatusCode.getIxtetoStatusCodeByResult(code), e.message?:"")
                }

                override fun Progress(current: Long, total: Long) {
                    listener.onProgress(current, total, 0)
                }
            })
    }

    /**
     * 下载文件 (路径为http的云端)
     * @param sourcePath 需要下载的文件路径
     * @param desPath 下载到本地的路径
     */
    fun downloadAutFileHeader(sourcePath: String, desPath: String, headers: Headers,  listener: FileTransmitListener<File>) {
        // Empty input fails synchronously with FILE_NOT_FOUND, and no client is built.
        if(TextUtils.isEmpty(sourcePath) || TextUtils.isEmpty(desPath)){
            listener.onFailed(IxtetoStatusCode.FILE_NOT_FOUND, "sourcePath or desPath is empty")
            return
        }
        // Only the Host value is taken from headers and given to DecryptInterceptor. The request
        // itself carries none of the passed headers.
        val host = headers.Header("Host")
        // The download interceptor gets desPath, a zero offset and the listener itself.
        // Interceptors run in the order they are added, so the decrypt interceptor sees the
        // request first and the response last.
        val downloadInterceptor = S3DownloadInterceptor(desPath, 0, listener)
        val decryptInterceptor = DecryptInterceptor()
        decryptInterceptor.setHost(host)
        // All calls share one Cache over the "http-cache" directory. The class-wide lock keeps
        // its creation, and the enqueue, one at a time.
        synchronized(FileServiceManager::class.java) {
            // If the SDK context is null, this throws before the try block, so the exception goes
            // to the caller and not to the listener.
            val cacheDirectory = File(SDKManager.get().sContext!!.cacheDir, "http-cache")
            val cacheSize = 100 * 1024 * 1024L // 100 MiB
            val cache = sHttpCache ?: Cache(cacheDirectory, cacheSize).also { sHttpCache = it }

            // A new client for every download, with a 60 s connect timeout and 10 min read and
            // write timeouts. It retries connection failures, unlike the upload client.
            val httpClient = OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(10, TimeUnit.MINUTES)//设置读取超时时间
                .writeTimeout(10, TimeUnit.MINUTES)//设置写的超时时间
                .cache(cache)
                .protocols(listOf(Protocol.HTTP_1_1, Protocol.HTTP_2))
                .connectionPool(ConnectionPool(20, 10, TimeUnit.SECONDS))
                .addInterceptor(decryptInterceptor)
                .addInterceptor(downloadInterceptor)
                .build()

            val request = Request.Builder()
                .url(sourcePath)
                .build()
            try {
                httpClient.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        val s: String = android.util.Log.getStackTraceString(e)
                        SDKLog.d(
                            TAG,
                            "$call -----onFailure: : $s"
                        )
                        listener.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, e.message)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        if (!response.isSuccessful) {
                            // HTTP 416 (Range Not Satisfiable) counts as success, and whatever is
                            // already at desPath is reported as the finished file. This happens,
                            // for example, when a requested offset is already at or past the end
                            // of the remote file.
                            if (response.code == 416) {
                                val file = File(desPath)
                                listener.onSuccess(file)
                                return
                            }
                            listener.onFailed(
                                IxtetoStatusCode.FILE_UPLOAD_FAILED,
                                "response.code() " + response.code
                            )
                            return
                        }
                        // The listener gets a File for desPath. This callback itself does not read
                        // or check the body.
                        val file = File(desPath)
                        listener.onSuccess(file)
                    }
                })
            } catch (e: Exception) {
                SDKLog.d(
                    TAG,
                    ""+" -----Exception onFailure: : " + e.message
                )
                listener.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, e.message)
                e.printStackTrace()
            }
        }
    }

    /**
     * Resumes from offset and returns the interceptor to the caller, or null when either path is
     * empty. Unlike downloadAutFileHeader, there is no decrypt interceptor and no Host handling.
     */
    fun downloadAutFileResumable(sourcePath: String?, desPath: String?, offset:Long = 0, listener: FileTransmitListener<File>): S3DownloadInterceptor? {
        SDKLog.i(TAG, "[FileServiceManager][downloadAutFileResumable] sourcePath=$sourcePath desPath=$desPath")
        if(TextUtils.isEmpty(sourcePath) || TextUtils.isEmpty(desPath)){
            listener.onFailed(IxtetoStatusCode.FILE_NOT_FOUND, "sourcePath or desPath is empty")
            return null
        }

        // The interceptor is created outside the lock, so it is returned even if queuing later
        // fails.
        val downloadInterceptor = S3DownloadInterceptor(desPath, offset, listener)
        synchronized(FileServiceManager::class.java) {
            val cacheDirectory = File(SDKManager.get().sContext!!.cacheDir, "http-cache")
            val cacheSize = 100 * 1024 * 1024L // 100 MiB
            val cache = sHttpCache ?: Cache(cacheDirectory, cacheSize).also { sHttpCache = it }
            val httpClient = OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(10, TimeUnit.MINUTES)//设置读取超时时间
                .writeTimeout(10, TimeUnit.MINUTES)//设置写的超时时间
                .cache(cache)
                .protocols(listOf(Protocol.HTTP_1_1, Protocol.HTTP_2))
                .connectionPool(ConnectionPool(20, 10, TimeUnit.SECONDS))
                .addInterceptor(downloadInterceptor)
                .build()
            val request = Request.Builder()
                .url(sourcePath!!)
                .build()
            try {
                httpClient.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        val s: String = android.util.Log.getStackTraceString(e)
                        SDKLog.d(
                            TAG,
                            "$call -----onFailure: : $s"
                        )
                        listener.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, e.message)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        if (!response.isSuccessful) {
                            // The same 416 rule as downloadAutFileHeader, which is what a resume
                            // from an offset equal to the full size runs into.
                            if (response.code == 416) {
                                val file = File(desPath)
                                listener.onSuccess(file)
                                return
                            }
                            listener.onFailed(
                                IxtetoStatusCode.FILE_UPLOAD_FAILED,
                                "response.code() " + response.code
                            )
                            return
                        }
                        val file = File(desPath)
                        listener.onSuccess(file)
                    }
                })
            } catch (e: Exception) {
                SDKLog.d(
                    TAG,
                    ""+" -----Exception onFailure: : " + e.message
                )
                listener.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, e.message)
                e.printStackTrace()
            }
        }
        // Returned even when enqueue threw, in which case the listener has already received
        // onFailed.
        return downloadInterceptor
    }

    /**
     * 查询飞机中文件夹下面的所有文件列表
     * @param path 空的话，返回所有文件
     */
    fun queryFolder(path: String, listener: FolderQueryListener?) {
        // Runs the query against the device's base file URL.
        queryFolderForRecord(droneDevice.getFileBaseUrl(), path, listener)
    }

    /**
     * 查询飞机中文件夹下面的所有文件列表
     * @param path 空的话，返回所有文件
     */
    fun queryFolderForRecord(baseUrl:String, path: String, listener: FolderQueryListener?) {
        // baseUrl lets a caller query a host other than the device's base file URL.
        val url =  baseUrl + FILE_QUERY_PATH
        val headers = Headers()
        // Encodes the whole path, then restores the slashes: "/DCIM/a b" becomes "/DCIM/a+b", the
        // same form uploadFile produces segment by segment.
        headers.put(IXTETO_ABSOLUTE_FTP_PATH, URLEncoder.encode(path, "utf-8")
            .replace("%2F", "/"))
        SDKLog.i(TAG, "[FileServiceManager] queryFolderForRecord url=$url , path=$path")
        OkHttpManager.get().get(url, headers, object : ResponseCallBack<String>() {
            override fun onSuccess(t: String?) {
                try {
                    // A null body makes Gson return null, which is passed on to onResponse as-is.
                    val queryFileListBean =
                        Gson().fromJson(t, QueryFileListBean::class.java)
                    SDKLog.e(TAG, "[FileServiceManager] queryFolderForRecord onSuccess =$t")
                    listener?.onResponse(queryFileListBean)
                } catch (e: Exception) {
                    e.printStackTrace()
                    SDKLog.e(TAG, "[FileServiceManager] queryFolderForRecord onSuccess=$e")
                    // A body that cannot be parsed gives an empty QueryFileListBean through
                    // onResponse, not through onFail.
                    listener?.onResponse(QueryFileListBean())
                }
            }

            override fun onFailure(code: Int, e: Throwable) {
                // onFail receives OkHttpManager's raw integer code, not an IxtetoStatusCode.
                listener?.onFail(code)
                SDKLog.e(TAG, "[FileServiceManager] queryFolderForRecord code=$code , e=$e")
            }
        })
    }

    /**
     * 删除文件
     */
    @Throws(UnsupportedEncodingException::class)
    fun deleteFileForRecord(baseUrl:String, path: String, listener: DeleteFileListener?) {
        // Deletion is sent as a GET request. The path is encoded the same way as in
        // queryFolderForRecord and goes in the absolute-path header.
        val url = baseUrl + FILE_DELETE_PATH
        val headers = Headers()
        headers.put(IXTETO_ABSOLUTE_FTP_PATH, URLEncoder.encode(path, "utf-8")
            .replace("%2F", "/"))
        SDKLog.i(TAG, "[FileServiceManager] deleteFile url=$url , path=$path")
        OkHttpManager.get().get(url, headers, object : ResponseCallBack<String>() {
            override fun onSuccess(t: String?) {
                // Code 0 tells the listener that the delete succeeded, and the body text is passed
                // along with it.
                listener?.onResponse(0, t)
                SDKLog.e(TAG, "[FileServiceManager] deleteFile onSuccess=$t")

            }

            override fun onFailure(code: Int, e: Throwable) {
                // A failure gives the listener the nonzero code and the exception message, which
                // may be null.
                listener?.onResponse(code, e.message)
                SDKLog.e(TAG, "[FileServiceManager] deleteFile code=$code , e=$e")
            }
        })
    }

    /**
     * 删除文件
     */
    fun deleteFile(path: String, listener: DeleteFileListener?) {
        // Unlike deleteFileForRecord, this uses the device's base URL, and the path goes unencoded
        // into the relative IXTETO_FTP_PATH header.
        val url = droneDevice.getFileBaseUrl() + FILE_DELETE_PATH
        val headers = Headers()
        headers.put(IXTETO_FTP_PATH, path)
        OkHttpManager.get().get(url, headers, object : ResponseCallBack<String>() {
            override fun onSuccess(t: String?) {
                listener?.onResponse(0, t)
            }

            override fun onFailure(code: Int, e: Throwable) {
                listener?.onResponse(code, e.message)
            }
        })
    }
}

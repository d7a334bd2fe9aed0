/*
 * Manages the drone's media album: it lists files and folders, deletes them, downloads files with
 * throttled progress reports, and watches for new media. Listing and deletion pass straight
 * through to MicroFtpUtil, and results are handed back with the active album base URL attached or
 * mapped to IxtetoStatusCode failures. Registering the first AlbumCallback starts a coroutine on
 * Dispatchers.IO that polls the newest 100 eMMC entries every 5 seconds. Each poll is compared
 * with the previous snapshot, and the entries that were not there before are posted to the
 * callbacks on the main thread. Unregistering the last callback cancels that coroutine.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import android.os.SystemClock

import com.ixteto.drone.sdk.http.BaseRequest
import com.ixteto.drone.sdk.http.GetRequest
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.AlbumCallback
import com.ixteto.drone.sdk.vmodelx.interfaces.IAlbumManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.AlbumFolderResultBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.AlbumResultBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.IxtetoMediaBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.MediaTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.OrderTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.StorageTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener
import com.ixteto.drone.sdk.vmodelx.utils.MicroFtpUtil
import com.ixteto.drone.sdk.vmodelx.utils.S3DownloadInterceptor

import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.LinkedBlockingDeque

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@Deprecated("可使用 [AlbumManager2]，挂载于[IIxtetoDroneDevice]设备下")
internal class AlbumManager private constructor() : IAlbumManager {

    companion object{
        /**
         * Single shared instance; the private constructor means every caller goes through this
         * field.
         */
        val albumManager : IAlbumManager  =  AlbumManager()
        const val TAG = "AlbumManager"
    }

    /**
     * Snapshot from the last non-empty poll, flattened to individual files; the next poll compares
     * against it with contains(), which uses equals().
     */
    private val _listIxtetoMedias = LinkedBlockingDeque<IxtetoMediaBean>()

    /**
     * Callbacks are held weakly, so a listener that is garbage collected without unregistering
     * drops out; cleared references are pruned whenever the list is walked under its lock.
     */
    private val _mediaReportInfoCallback = ArrayList<WeakReference<AlbumCallback>>()

    /**
     * Polling job; it runs refreshMediaList in an endless loop until cancelled.
     */
    var refreshMediaUnit: Deferred<Unit>? = null
    /**
     * Becomes true after the first successful poll, empty or not; until then nothing is reported,
     * so the files already on the device are not announced as new.
     */
    private var isBaselineTaken = false
    /**
     * Written by getRecentMediaDataSource; it lets an empty result count as a baseline only when
     * the fetch actually succeeded.
     */
    private var isLastFetchOk = false

    /**
     * Duplicates are detected by equality against the live references, so registering the same
     * callback twice stores it once.
     */
    override fun registerMediaChangeInfoCallBack(albumCallback: AlbumCallback) {
        synchronized(_mediaReportInfoCallback) {
            var isNotExist = true
            val iterator = _mediaReportInfoCallback.iterator()
            while (iterator.hasNext()) {
                val callbackWeakReference = iterator.next()
                val callback = callbackWeakReference.get()
                if (callback == null) {
                    iterator.remove()
                    continue
                }
                if (callback == albumCallback) {
                    isNotExist = false
                }
            }
            if (isNotExist) {
                _mediaReportInfoCallback.add(WeakReference(albumCallback))
            }
            // A job is started only when none exists or the previous one is no longer active, so
            // repeated registrations share one poller.
            if (refreshMediaUnit == null || !refreshMediaUnit!!.isActive) {
                refreshMediaUnit =   CoroutineScope(Dispatchers.IO).async { while (true) refreshMediaList() }
            }
            SDKLog.i(TAG, "listIxtetoMedias: ${_listIxtetoMedias.size}" )
        }
    }

    /**
     * Every reference equal to the given callback is removed, and dead references are pruned on
     * the same pass.
     */
    override fun unRegisterMediaChangeInfoCallBack(mAlbumCallback: AlbumCallback) {
        synchronized(_mediaReportInfoCallback) {
            val iterator = _mediaReportInfoCallback.iterator()
            while (iterator.hasNext()) {
                val callbackWeakReference = iterator.next()
                val callback = callbackWeakReference.get()
                if (callback == null) {
                    iterator.remove()
                    continue
                }
                if (callback == mAlbumCallback) {
                    iterator.remove()
                }
            }
            // Polling stops only when no callbacks remain, counting only references that were
            // still alive during this pass.
            if( _mediaReportInfoCallback.isEmpty()){
                refreshMediaUnit?.cancel()
                refreshMediaUnit = null
            }
            SDKLog.i(TAG, "_mediaReportInfoCallback: ${_mediaReportInfoCallback.size}" )
        }
    }

    // Polls the recent media once, reports newly appeared files to the callbacks, then waits 5 s
    private suspend fun refreshMediaList() {
        val list = getRecentMediaDataSource()
        val ixtetoMediaBeans = ArrayList<IxtetoMediaBean>()
        // A folder entry with a non-empty filelist is replaced by its files; an entry whose
        // filelist is null or empty is kept as it is.
        list.forEach {
            if (it.filelist != null) {
                if (!it.filelist.isNullOrEmpty()) {
                    ixtetoMediaBeans.addAll(it.filelist)
                } else {
                    ixtetoMediaBeans.add(it)
                }
            } else {
                ixtetoMediaBeans.add(it)
            }
        }
        // An empty list means either a failed fetch or an empty album; in both cases the previous
        // snapshot is left untouched.
        if (list.isNotEmpty()) {
            val newListIxtetoMedias = ArrayList<IxtetoMediaBean>()
            // Example: if the snapshot is [A, B] and this poll returns [A, B, C], only C is
            // collected; if it returns [A], nothing is collected.
            ixtetoMediaBeans.forEach { ixtetoMediaBean ->
                if (!_listIxtetoMedias.contains(ixtetoMediaBean)) {
                    newListIxtetoMedias.add(ixtetoMediaBean)
                }
            }
            // The poll that takes the baseline reports nothing, even when it finds files.
            if(isBaselineTaken && newListIxtetoMedias.isNotEmpty()){
                MainScope().launch {
                    // The callback list is copied under its lock, so callbacks run without holding
                    // it and registration changes cannot disturb the iteration.
                    val callbacks = synchronized(_mediaReportInfoCallback) { ArrayList(_mediaReportInfoCallback) }
                    callbacks.forEach{
                        it.get()?.onMediaChangeInfoCallBack(newListIxtetoMedias)
                    }
                }
            }
            // The snapshot is replaced, not merged, so files that disappeared drop out of it and
            // count as new again if they return.
            _listIxtetoMedias.clear()
            _listIxtetoMedias.addAll(ixtetoMediaBeans)
            isBaselineTaken = true
        } else if (isLastFetchOk) {
            // An empty album fetched successfully is a snapshot too.
            isBaselineTaken = true
        }
        // The polling job calls this in a loop until it is cancelled, which the delay turns into a
        // CancellationException; unRegisterMediaChangeInfoCallBack cancels it when the last
        // callback is gone.
        delay(5 * 1000)
    }


    /**
     * 获取媒体文件列表
     * @param type 媒体类型
     * @param storageType 存储类型
     * @param folder 文件夹
     * @param index 起始文件索引
     * @param size 请求文件个数
     * @param order 正序/倒序
     * @param callback 回调
     */
    override fun getMediaFileList(
        type: MediaTypeEnum,
        storageType: StorageTypeEnum,
        folder: String?,
        index: Int,
        size: Int,
        order: OrderTypeEnum,
        callback: CommonCallbacks.CompletionCallbackWithParam<AlbumResultBean>
    ) {
        // A null folder is sent as an empty string.
        MicroFtpUtil.getMediaFileList(type, storageType, folder?:"", index,size , order, object : CommonCallbacks.CompletionCallbackWithParam<AlbumResultBean> {
            override fun onSuccess(bean: AlbumResultBean?) {
                bean?.let {
                    // The base URL comes from the currently active album at the moment of the
                    // reply, not from when the request was made.
                    it.setBaseUrl(DeviceManager.getDeviceManager().getActiveAlbumBaseUrl())
                    callback.onSuccess(it)
                } ?: kotlin.run {
                    // A success with no bean is turned into a failure, so callers always get a
                    // non-null result on success.
                    callback.onFailure(IxtetoStatusCode.PROTO_RESPONSE_EMPTY_DATA)
                }
            }

            override fun onFailure(error: IIxtetoCode, msg: String?) {
                callback.onFailure(error, msg)
            }
        })
    }



    /**
     * 获取文件夹列表
     * @param storageType 存储类型
     * @param sortType 排序类型（如 正序/倒序）
     * @param callback 回调
     */
    override fun getMediaFolderList(
        storageType: StorageTypeEnum,
        sortType: OrderTypeEnum,
        callback: CommonCallbacks.CompletionCallbackWithParam<AlbumFolderResultBean>
    ) {
        MicroFtpUtil.getMediaFolderList(storageType, sortType, object : CommonCallbacks.CompletionCallbackWithParam<AlbumFolderResultBean> {
            override fun onSuccess(bean: AlbumFolderResultBean?) {
                bean?.let {
                    it.setBaseUrl(DeviceManager.getDeviceManager().getActiveAlbumBaseUrl())
                    callback.onSuccess(it)
                } ?: kotlin.run {
                    callback.onFailure(IxtetoStatusCode.PROTO_RESPONSE_EMPTY_DATA)
                }
            }

            override fun onFailure(error: IIxtetoCode, msg: String?) {
                callback.onFailure(error, msg)
            }
        })
    }

    override fun deleteMediaFile(
        index: Int,
        callback: CommonCallbacks.CompletionCallback) {
        // Result code 0 means success; any other code is mapped to an IxtetoStatusCode.
        MicroFtpUtil.deleteMediaFile(index){ code, msg ->
            if (code == 0) {
                callback.onSuccess()
            } else {
                callback.onFailure(
                    IxtetoStatusCode.getIxtetoStatusCodeByResult(code), msg
                )
            }
        }
    }

    override fun deleteMediaFolder(
        folder: String,
        callback: CommonCallbacks.CompletionCallback) {
        // A result code of 0 is success; any other code is mapped the same way as in
        // deleteMediaFile.
        MicroFtpUtil.deleteMediaFolder(folder){ code, msg ->
            if (code == 0) {
                callback.onSuccess()
            } else {
                callback.onFailure(
                    IxtetoStatusCode.getIxtetoStatusCodeByResult(code), msg
                )
            }
        }
    }

    override fun downloadMediaFile(
        sourcePath: String,
        desPath: String,
        callback: CommonCallbacks.DownLoadCallbackWithProgress<Double>
    ): BaseRequest {
        // These locals are captured by the listener and persist across progress events; lastLength
        // and timeStart are the byte count and clock reading at the last report.
        var isFirstProgress : Boolean = true
        var lastLength = 0L
        var timeStart = SystemClock.elapsedRealtime()
        var speed = 0.0 // kb/s
        SDKLog.i("AlbumManager-download", "downloadMediaFile sourcePath=$sourcePath \n desPath=$desPath")
        return MicroFtpUtil.downloadMediaFile(sourcePath,desPath,object :FileTransmitListener<File>{
            override fun onSuccess(result: File?) {
                if(result != null){
                    SDKLog.i("AlbumManager-download", "Download success  check file exist=${result.exists()} ,size=${result.length()}")
                }
                if(result == null){
                    SDKLog.i("AlbumManager-download", "Download onFailed result is null")
                }
                callback.onSuccess(result)
            }

            override fun onProgress(currentLength: Long, totalLength: Long, status: Long) {
                // A total length of zero or less gives a progress of 0.0 rather than a division by
                // zero.
                val progress = if (totalLength > 0) {
                    currentLength.toDouble() / totalLength
                }else{
                    0.0
                }
                val currentTimeInterval = SystemClock.elapsedRealtime() - timeStart
                // A report goes out when at least 300 ms have passed since the last one, or on the
                // first event that already shows 100%, so a download that finishes quickly still
                // gets one report.
                if (currentTimeInterval >= 300 || ((isFirstProgress ) && (progress * 100).toInt() >= 100)) {
                    isFirstProgress = false
                    timeStart = SystemClock.elapsedRealtime()
                    // Speed is the number of bytes since the last report, in KiB per second; for
                    // example, 307200 bytes over 300 ms gives 307200/1024 = 300 KiB, and
                    // 300/300*1000 = 1000.
                    speed = (currentLength - lastLength).toDouble() / 1024 / currentTimeInterval * 1000 // kb/s
                    lastLength = currentLength
                    callback.onProgressUpdate(progress,speed)
                    SDKLog.d(
                        TAG,
                        "Download speed =$speed kb/s,  progress=$progress)"
                    )
                }

            }

            override fun onFailed(codeNew: IIxtetoCode, msg: String) {
                SDKLog.e("AlbumManager-download", "Download onFailed =$codeNew")
                // The listener's code is passed on, but the message is not.
                callback.onFailure(codeNew)
            }

        })
    }


    override fun downloadMediaFileNew(
        sourcePath: String,
        destPath: String,
        callback: CommonCallbacks.DownLoadCallbackWithProgress<Double>
    ): S3DownloadInterceptor {
        var isFirstProgress : Boolean = true
        var timeStart = SystemClock.elapsedRealtime()
        SDKLog.i("AlbumManager-download", "downloadMediaFileNew sourcePath=$sourcePath \n desPath=$destPath")

        // The transfer starts at offset 0, and the returned interceptor is the handle for this
        // download.
        return MicroFtpUtil.downloadAutFileResumable(sourcePath,destPath,0L,object :FileTransmitListener<File>{
            override fun onSuccess(result: File?) {
                if(result != null){
                    SDKLog.i("AlbumManager-download", "Download success  check file exist=${result.exists()} ,size=${result.length()}")
                }
                if(result == null){
                    SDKLog.i("AlbumManager-download", "Download onFailed result is null")
                }
                callback.onSuccess(result)
            }

            override fun onProgress(currentLength: Long, totalLength: Long, status: Long) {
                // Progress is computed as in downloadMediaFile, but the speed argument is the
                // listener's status value converted to Double rather than a locally measured rate.
                val progress = if (totalLength > 0) {
                    currentLength.toDouble() / totalLength
                }else{
                    0.0
                }
                val currentTimeInterval =  SystemClock.elapsedRealtime() - timeStart
                if (currentTimeInterval >= 300 ||  ( (isFirstProgress ) && (progress * 100).toInt() >= 100)) {
                    isFirstProgress = false
                    timeStart = SystemClock.elapsedRealtime()
                    // The speed is not recomputed here, so nothing tracks the last reported
                    // length.
                    callback.onProgressUpdate(progress,status.toDouble())
                    SDKLog.d(
                        TAG,
                        "Download speed =$status kb/s, progress=$progress)"
                    )
                }

            }

            override fun onFailed(code: IIxtetoCode, msg: String?) {
                SDKLog.e("AlbumManager-download", "Download onFailed =$msg, $code")
                // Whatever code the listener reported, callers always receive
                // FILE_DOWNLOAD_FAILED; the original code and message appear only in the log.
                callback.onFailure(IxtetoStatusCode.FILE_DOWNLOAD_FAILED)
            }

        })
    }


    /**
     * 取消文件下载任务
     */
    override fun cancelDownload(request: BaseRequest) {
        // The request must be a GetRequest, such as the one returned by downloadMediaFile; any
        // other BaseRequest makes this cast throw ClassCastException.
        val  download = request as GetRequest
        SDKLog.d(TAG,"cancel Download task. ")
        download.setCancelable(true)
        download.cancel()
    }



    /**
     * Turns the callback-based listing into a suspend call: the first 100 entries of all media
     * types from eMMC, starting at index 0 in NORMAL order.
     */
    private suspend fun getRecentMediaDataSource(): List<IxtetoMediaBean> =
        suspendCancellableCoroutine { continuation ->
            getMediaFileList(
                MediaTypeEnum.MEDIA_ALL,
                StorageTypeEnum.EMMC,
                "",
                0,
                100,
                OrderTypeEnum.NORMAL,
                object : CommonCallbacks.CompletionCallbackWithProgressAndParam<AlbumResultBean> {
                    override fun onSuccess(bean: AlbumResultBean?) {
                        // This flag is set before resuming, so refreshMediaList reads the value
                        // for the current fetch.
                        isLastFetchOk = true
                        val listMedias: List<IxtetoMediaBean>? = bean?.pathlist
                        // A null pathlist is treated like an empty album.
                        if (listMedias == null) continuation.resumeWith(Result.success(emptyList()))
                        else continuation.resumeWith(Result.success(listMedias))
                    }

                    // A failure resumes with an empty list instead of an exception, so the polling
                    // loop keeps running and simply tries again after the delay.
                    override fun onFailure(error: IIxtetoCode, msg: String?) {
                        isLastFetchOk = false
                        continuation.resumeWith(Result.success(emptyList()))
                    }

                    override fun onProgressUpdate(current: Double) {
                    }
                }
            )
        }

}

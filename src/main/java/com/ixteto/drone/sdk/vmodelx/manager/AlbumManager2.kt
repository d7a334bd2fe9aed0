/*
 * Wraps a drone device's album API. List results get the album base URL filled in, delete result
 * codes are mapped to status codes, download progress is throttled, and the album is polled to
 * report newly seen media. The first registered callback starts a background job that every five
 * seconds fetches up to 100 entries from EMMC storage, flattens them, diffs them against the
 * previous snapshot and delivers the new items to each live callback on the main thread. Callbacks
 * are held weakly and pruned whenever the list is walked under its own lock; once unregistering
 * leaves the list empty, the job is cancelled. The snapshot and both flags are shared between the
 * polling coroutine and the list request's callback.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import android.os.SystemClock
import com.ixteto.drone.sdk.http.BaseRequest
import com.ixteto.drone.sdk.http.GetRequest
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.AlbumCallback
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.manager.base.AlbumApi
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.AlbumFolderResultBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.AlbumResultBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.IxtetoMediaBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.MediaTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.OrderTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.StorageTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener
import com.ixteto.drone.sdk.vmodelx.utils.S3DownloadInterceptor
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class AlbumManager2(droneDevice: IIxtetoDroneDevice): AlbumApi(droneDevice) {

    /**
     * Flattened media from the latest successful non-empty poll. Each poll checks new items
     * against it with contains, then replaces it wholesale.
     */
    private var _listIxtetoMedias = LinkedBlockingDeque<IxtetoMediaBean>()
    /**
     * Handle of the polling job; null or inactive means register must start a new one.
     */
    private var refreshMediaUnit: Deferred<Unit>? = null
    /**
     * Stays false until a poll has succeeded, so the first result becomes the baseline and is not
     * reported as new.
     */
    private var isBaselineTaken = false
    /**
     * Set by the list request's callback just before it resumes the poll. It lets refreshMediaList
     * tell an empty album (true) from a failed request (false), since both yield an empty list.
     */
    private var isLastFetchOk = false
    /**
     * Callbacks are held weakly, so a collected callback simply yields null and is pruned on the
     * next register or unregister.
     */
    private val _mediaReportInfoCallback: MutableList<WeakReference<AlbumCallback>> = ArrayList()

    /**
     * Adds the callback once, comparing by equals, while dropping references whose targets were
     * collected, then starts the polling job if none is running. The job runs on the IO dispatcher
     * in its own scope, so only the cancel in unregister stops it.
     */
    override fun registerMediaChangeInfoCallBack(albumCallback: AlbumCallback) {
        synchronized(_mediaReportInfoCallback) {
            var isRegister = true
            _mediaReportInfoCallback.run {
                val iterator: MutableIterator<WeakReference<AlbumCallback>> = this.iterator()
                while (iterator.hasNext()) {
                    val callback = iterator.next().get()
                    if (callback == null) {
                        iterator.remove()
                    } else if (callback == albumCallback) {
                        isRegister = false
                    }
                }
            }
            if (isRegister) {
                _mediaReportInfoCallback.add(WeakReference(albumCallback))
            }
            if (refreshMediaUnit == null || refreshMediaUnit?.isActive == false) {
                refreshMediaUnit = CoroutineScope(Dispatchers.IO).async {
                    // keep polling until the job is cancelled
                    while (true) {
                        refreshMediaList()
                    }
                }
            }
            SDKLog.i(TAG, "listIxtetoMedias: " + _listIxtetoMedias.size)
        }
    }

    /**
     * Removes every entry equal to the callback plus any cleared references. When none remain, the
     * polling job is cancelled and its handle cleared, so the next register starts a fresh one.
     */
    override fun unRegisterMediaChangeInfoCallBack(mAlbumCallback: AlbumCallback) {
        synchronized(_mediaReportInfoCallback) {
            _mediaReportInfoCallback.run {
                val iterator: MutableIterator<WeakReference<AlbumCallback>> = this.iterator()
                while (iterator.hasNext()) {
                    val callback = iterator.next().get()
                    if (callback == null) {
                        iterator.remove()
                    } else if (callback == mAlbumCallback) {
                        iterator.remove()
                    }
                }
            }
            if (_mediaReportInfoCallback.isEmpty()) {
                refreshMediaUnit?.cancel()
                refreshMediaUnit = null
            }
            SDKLog.i(TAG, "_mediaReportInfoCallback: " + _mediaReportInfoCallback.size)
        }
    }

    /**
     * Runs one poll and then waits 5 seconds; the polling job calls it in a loop until the job is
     * cancelled. Cancellation takes effect at the delay or while the list request is pending.
     */
    private suspend fun refreshMediaList() {
        val dataSource = getRecentMediaDataSource() //拿到最新的拍摄照片和视频
        val mediaList = mutableListOf<IxtetoMediaBean>()

        dataSource.run {
            if (this.isNotEmpty()) {
                // filterTo keeps entries with an empty filelist and, inside the predicate, appends
                // the children of entries that have one, so folders are replaced by their contents
                // in order. For example, [A with files a1, a2; B with none] yields [a1, a2, B].
                this.filterTo(mediaList) {
                    if (it.filelist.isNotEmpty()){
                        mediaList.addAll(it.filelist)
                        return@filterTo false
                    }
                    return@filterTo true
                }
                // New items are those absent from the previous snapshot by equals; items that
                // disappeared are not reported.
                val changeMedias = mediaList.filter {
                    return@filter !_listIxtetoMedias.contains(it)
                }
                // Until a first successful poll has set the baseline, nothing is reported. Later
                // polls report on the main thread, even when changeMedias is empty.
                if (isBaselineTaken) {
                    MainScope().launch {
                        // The callback list is copied under the lock so callbacks run without
                        // holding it, and a callback that registers or unregisters during delivery
                        // does not disturb this iteration.
                        synchronized(_mediaReportInfoCallback) { _mediaReportInfoCallback.toMutableList() }.run {
                            val iterator: MutableIterator<WeakReference<AlbumCallback>> = this.iterator()
                            while (iterator.hasNext()) {
                                val callback = iterator.next().get()
                                if (callback != null) {
                                    callback.onMediaChangeInfoCallBack(changeMedias)
                                }
                            }
                        }
                    }
                }
                // changeMedias is already computed before this point, so the launched coroutine
                // never reads the snapshot being replaced here.
                _listIxtetoMedias.clear()
                _listIxtetoMedias.addAll(mediaList)
                isBaselineTaken = true
            } else if (isLastFetchOk) {
                isBaselineTaken = true
            }
        }
        delay(5 * 1000)
    }

    /**
     * Passes a null file name on as an empty string. It wraps the callback so a non-null result
     * gets the device album base URL set before delivery, while a null result becomes
     * PROTO_RESPONSE_EMPTY_DATA. Failures are forwarded with their status code and JSON unchanged.
     */
    override fun getMediaFileList(
        type: MediaTypeEnum,
        storageType: StorageTypeEnum,
        mediaFileName: String?,
        startIndex: Int,
        fetchCount: Int,
        order: OrderTypeEnum,
        callback: CommonCallbacks.CompletionCallbackWithParam<AlbumResultBean>
    ) {
        val fileName = mediaFileName?:""
        return super.getMediaFileList(
            type,
            storageType,
            fileName,
            startIndex, fetchCount, order,
            object : CommonCallbacks.CompletionCallbackWithParam<AlbumResultBean> {
                override fun onSuccess(albumResultBean: AlbumResultBean?) {
                    if (albumResultBean != null) {
                        albumResultBean.setBaseUrl(device.getAlbumBaseUrl())
                        callback.onSuccess(albumResultBean)
                    } else {
                        callback.onFailure(IxtetoStatusCode.PROTO_RESPONSE_EMPTY_DATA)
                    }
                }

                override fun onFailure(
                    ixtetoStatusCode: IIxtetoCode,
                    resultJson: String?
                ) {
                    callback.onFailure(ixtetoStatusCode,resultJson)
                }

            })
    }


    /**
     * Same wrapping as getMediaFileList, applied to the folder list: base URL set on success,
     * PROTO_RESPONSE_EMPTY_DATA for a null result, failures forwarded as received.
     */
    override  fun getMediaFolderList(
        storageType: StorageTypeEnum,
        sortType: OrderTypeEnum,
        callback: CommonCallbacks.CompletionCallbackWithParam<AlbumFolderResultBean>
    ) {
        return super.getMediaFolderList(storageType, sortType,
            object : CommonCallbacks.CompletionCallbackWithParam<AlbumFolderResultBean> {
                override fun onSuccess(albumFolderResultBean: AlbumFolderResultBean?) {
                    if (albumFolderResultBean != null) {
                        albumFolderResultBean.setBaseUrl(device.getAlbumBaseUrl())
                        callback.onSuccess(albumFolderResultBean)
                    } else {
                        callback.onFailure(IxtetoStatusCode.PROTO_RESPONSE_EMPTY_DATA)
                    }
                }

                override fun onFailure(
                    ixtetoStatusCode: IIxtetoCode,
                    resultJson: String?
                ) {
                    callback.onFailure(ixtetoStatusCode, resultJson)
                }

            })
    }

    /**
     * Delegates to the numeric delete overload, whose result 0 means success; other results are
     * mapped through getIxtetoStatusCodeByResult and passed on with the message.
     */
    override fun deleteMediaFile(
        deleteNumber: Int,
        callback: CommonCallbacks.CompletionCallback
    ) {
        deleteMediaFile(deleteNumber) { result, msg ->
            if (result == 0) {
                callback.onSuccess()
            } else {
                if (device != null && device.getFileServiceManager() != null) {
                    callback.onFailure(
                        IxtetoStatusCode.getIxtetoStatusCodeByResult(result),
                        msg
                    )
                }
            }
        }
    }

    /**
     * Same result mapping as deleteMediaFile, applied to a folder name.
     */
    override fun deleteMediaFolder(
        folder: String,
        callback: CommonCallbacks.CompletionCallback
    ) {
        deleteMediaFolder(folder) { result, msg ->
            if (result == 0) {
                callback.onSuccess()
            } else {
                callback.onFailure(IxtetoStatusCode.getIxtetoStatusCodeByResult(result), msg)
            }
        }
    }

    /**
     * Starts a download through the inherited listener-based overload and returns its request,
     * which cancelDownload takes. Progress is a fraction from 0 to 1, reported at most once per
     * 300 ms, with speed computed from the bytes received since the previous report.
     */
    override fun downloadMediaFile(
        sourcePath: String,
        desPath: String,
        callback: CommonCallbacks.DownLoadCallbackWithProgress<Double>
    ): BaseRequest? {
        // These locals are captured by the listener, so the throttle state and byte count persist
        // across progress calls; the first interval is measured from the start of this call.
        var lastTime: Long = SystemClock.elapsedRealtime()
        var isFirstReport = true
        var lastLoaded: Long = 0
        SDKLog.i("AlbumManager-download", "downloadMediaFile sourcePath=$sourcePath \n desPath=$desPath")
        return downloadMediaFile(sourcePath,desPath,object : FileTransmitListener<File> {
            override fun onSuccess(dataResult: File?) {
                if (dataResult != null) {
                    SDKLog.i("AlbumManager-download", "Download success  check file exist=${dataResult.exists()} ,size=${dataResult.length()}")
                } else {
                    SDKLog.i("AlbumManager-download", "Download onFailed result is null")
                }
                // The listener's result is forwarded even when null; only the log tells the two
                // cases apart.
                callback.onSuccess(dataResult)
            }

            override fun onProgress(currentOffset: Long, totalLength: Long, flag: Long) {
                val progress = if (totalLength > 0) currentOffset.toDouble() / totalLength else 0.0
                val currentTime: Long = SystemClock.elapsedRealtime()
                val diff = currentTime - lastTime
                // Within 300 ms of the last report an update is dropped, unless it is the first
                // report and already shows completion. After the first report, updates closer than
                // 300 ms are dropped even at 100 percent.
                if (diff < 300) {
                    if (!isFirstReport) {
                        return
                    }
                    if (progress * 100 < 100.0) {
                        return
                    }
                }
                isFirstReport = false
                lastTime = SystemClock.elapsedRealtime()
                val cur: Long = currentOffset
                // Speed is in KiB per second: bytes since the last report divided by 1024, then by
                // the elapsed milliseconds, times 1000. For example, a first report at 350 ms with
                // 700 bytes gives 700 / 1024 / 350 * 1000, about 1.95.
                val downloadBytes = cur - lastLoaded
                val avgSpeed: Double = downloadBytes / 1024.0
                val downloadSpeed: Double = avgSpeed / (diff) * 1000
                lastLoaded = cur
                callback.onProgressUpdate(progress, downloadSpeed)
                SDKLog.d("AlbumManager","Download speed =$downloadSpeed kb/s， progress=$progress)")
            }

            override fun onFailed(codeNew: IIxtetoCode, resultJson: String) {
                SDKLog.e("AlbumManager-download", "Download onFailed =$codeNew")
                callback.onFailure(codeNew)
            }
        })
    }

    /**
     * Downloads through the file service's resumable call and returns its interceptor. Progress
     * uses the same 300 ms throttle as downloadMediaFile, but the speed passed on is the
     * listener's speedFlag as given rather than a computed rate.
     */
    override fun downloadMediaFileNew(
        sourcePath: String,
        destPath: String,
        callback: CommonCallbacks.DownLoadCallbackWithProgress<Double>
    ): S3DownloadInterceptor? {
        var lastTime: Long = SystemClock.elapsedRealtime()
        var isFirstReport = true
        SDKLog.i("AlbumManager-download", "downloadMediaFileNew sourcePath=$sourcePath \n desPath=$destPath")
        return droneDevice.getFileServiceManager().downloadAutFileResumable(sourcePath,destPath,0L,object : FileTransmitListener<File> {
            override fun onSuccess(dataResult: File?) {
                if (dataResult != null) {
                    SDKLog.i("AlbumManager-download", "Download success  check file exist=${dataResult.exists()} ,size=${dataResult.length()}")
                } else {
                    SDKLog.i("AlbumManager-download", "Download onFailed result is null")
                }
                callback.onSuccess(dataResult)
            }

            override fun onProgress(
                currentOffset: Long,
                totalLength: Long,
                speedFlag: Long
            ) {
                val progress = if (totalLength > 0) currentOffset.toDouble() / totalLength else 0.0
                val currentTime: Long = SystemClock.elapsedRealtime()
                val diff = currentTime - lastTime
                if (diff < 300) {
                    if (!isFirstReport) {
                        return
                    }
                    if (progress * 100 < 100.0) {
                        return
                    }
                }
                isFirstReport = false
                lastTime = SystemClock.elapsedRealtime()
                callback.onProgressUpdate(progress, speedFlag.toDouble())
                SDKLog.d("AlbumManager","Download speed =${speedFlag} kb/s， progress=$progress)")
            }

            // The listener's code and message are only logged; the caller always receives
            // FILE_DOWNLOAD_FAILED.
            override fun onFailed(code: IIxtetoCode?, msg: String?) {
                SDKLog.e("AlbumManager-download", "Download onFailed =$code $msg")
                callback.onFailure(IxtetoStatusCode.FILE_DOWNLOAD_FAILED)
            }
        })
    }

    /**
     * The request must be a GetRequest, or the cast throws ClassCastException. isCancelable is set
     * before cancel is called.
     */
    override fun cancelDownload(request: BaseRequest) {
        val getRequest = request as GetRequest
        SDKLog.d("AlbumManager","cancel Download task. ")
        getRequest.isCancelable = true
        getRequest.cancel()
    }


    /**
     * Turns the callback-based list request into a suspend call for the polling loop. It asks for
     * the first 100 entries of all media types on EMMC in NORMAL order and resumes with the path
     * list, or with an empty list when that list is null or the request fails. isLastFetchOk is
     * written before each resume, so the caller can tell the two empty cases apart; progress
     * updates are ignored.
     */
    private suspend fun getRecentMediaDataSource() = suspendCancellableCoroutine<List<IxtetoMediaBean>> {
        getMediaFileList(
            MediaTypeEnum.MEDIA_ALL, StorageTypeEnum.EMMC,
            "", 0, 100, OrderTypeEnum.NORMAL,
            object : CommonCallbacks.CompletionCallbackWithProgressAndParam<AlbumResultBean> {
                override fun onSuccess(albumResultBean: AlbumResultBean?) {
                    isLastFetchOk = true
                    val pathlist = albumResultBean?.pathlist
                    if (pathlist == null) {
                        it.resume(emptyList())
                        return
                    }
                    it.resume(pathlist)
                }

                override fun onFailure(ixtetoStatusCode: IIxtetoCode, resultJson: String?) {
                    isLastFetchOk = false
                    it.resume(emptyList())
                }

                override fun onProgressUpdate(progress: Double) {

                }

            })
    }

    companion object {
        /**
         * Log tag for the callback registration logs; the download paths log under their own
         * literal tags.
         */
        const val TAG = "AlbumManager2"
    }
}

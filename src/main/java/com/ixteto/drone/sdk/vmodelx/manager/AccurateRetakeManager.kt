/*
 * Drives a drone's key-frame task-recording workflow and its saved SLAM maps through the device's
 * key manager and file service. Mode, recording and camera-record requests are sent as key
 * actions; each one reports back through a Boolean or success/failure callback. On success the
 * shared isTaskRecordStarted flag is updated, and a failed start also clears it. Key-frame and
 * map-progress notifications are relayed to at most one registered listener each. Map listing
 * first reads the map directories and then queries each map folder for slam.bin, adding its size
 * and modification time before the listing is returned.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IAccurateRetakeManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.KeyFrameListener
import com.ixteto.drone.sdk.vmodelx.interfaces.KeyMapProgressListener
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.AccurateRetakeKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CameraKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.UAVKeyFrameInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.UAVKeyMapProgressBean
import com.ixteto.drone.sdk.vmodelx.module.fileservice.DeleteFileListener
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FolderQueryListener
import com.ixteto.drone.sdk.vmodelx.module.fileservice.QueryFileBean
import com.ixteto.drone.sdk.vmodelx.module.fileservice.QueryFileListBean
import java.io.File
import java.io.UnsupportedEncodingException

/**
 * Holds no device state of its own apart from the recording flag and the two listener references;
 * every request goes to the device passed in.
 */
class AccurateRetakeManager(private val device: IIxtetoDroneDevice) : IAccurateRetakeManager {

    companion object {
        /**
         * Root folders for maps on internal storage and on the SD card; startTaskRecord appends
         * "/" plus the map ID, and the list queries read these folders directly.
         */
        const val INTERNAL_PATH = "/data/media/mission_manager/key_frame_dir"
        const val SD_CARD_PATH = "/mnt/user/0/sdcard1/mission_manager/key_frame_dir"
        /**
         * Compared against file names after lowercasing them, so this constant must stay lowercase
         * for the match to work.
         */
        const val SLAM_FILE_NAME = "slam.bin"
        private const val TAG = "AccurateRetakeManager"

    }

    /**
     * Changes only inside asynchronous result callbacks, so it shows the last completed action,
     * not one still pending. Successful enter and start set it to true, successful exit and finish
     * set it to false, a failed start sets it to false, and other failures leave it as it is.
     */
    private var isTaskRecordStarted = false

    /**
     * Only one listener of each kind is kept; registering again replaces the earlier one.
     */
    private var listener: KeyFrameListener? = null
    private var progressListener: KeyMapProgressListener? = null

    /**
     * Built once so the same key and callback objects are passed to both listen and cancelListen.
     */
    private val keyFrameInfoKey =
        KeyTools.createKey(AccurateRetakeKey.keyUAVKeyFrameInfoNtfy)
    private val keyMapProgressInfo =
        KeyTools.createKey(AccurateRetakeKey.keyUAVKeyMapProgressNtfy)

    /**
     * Forwards only the new value; when no listener is set the notification is dropped.
     */
    private val callback = object : CommonCallbacks.KeyListener<UAVKeyFrameInfoBean> {

        override fun onValueChange(
            oldValue: UAVKeyFrameInfoBean?,
            newValue: UAVKeyFrameInfoBean
        ) {
            listener?.onDataReport(newValue)
        }
    }

    private val progressCallback = object : CommonCallbacks.KeyListener<UAVKeyMapProgressBean> {
        override fun onValueChange(
            oldValue: UAVKeyMapProgressBean?,
            newValue: UAVKeyMapProgressBean
        ) {
            progressListener?.onMapProgress(newValue)
        }

    }

    /**
     * 进入任务录制
     */
    override fun enterTaskRecordMode(callback: (Boolean) -> Unit) {
        // The camera mode switch is sent before the key-frame action and does not wait for it; if
        // the switch fails, this is only logged and the caller is still told the result of the
        // key-frame action alone.
        switchCameraTaskRecordMode(true)
        val enterKeyFrameKey = KeyTools.createKey(AccurateRetakeKey.keyEnterKeyFrameMode)
        device.getKeyManager().performAction(
            enterKeyFrameKey,
            null,
            object : CommonCallbacks.CompletionCallbackWithParam<Void> {
                override fun onSuccess(t: Void?) {
                    SDKLog.i("AccurateRetakeManager", "enterTaskRecordMode onSuccess")
                    // The caller is notified before the flag is set, so isTaskRecordStarted() read
                    // inside this callback still returns the previous value; the same order is
                    // used on the other success paths.
                    callback.invoke(true)
                    isTaskRecordStarted = true

                }

                override fun onFailure(error: IIxtetoCode, message: String?) {
                    SDKLog.e(
                        "AccurateRetakeManager",
                        "enterTaskRecordMode onFailure=$error, $message"
                    )
                    callback.invoke(false)
                }
            })
    }

    /**
     * 退出任务录制
     */
    override fun exitTaskRecordMode(callback: (Boolean) -> Unit) {
        // The camera mode is turned off even if the exit action later fails.
        switchCameraTaskRecordMode(false)
        val exitRecordKey = KeyTools.createKey(AccurateRetakeKey.keyExitKeyFrameMode)
        device.getKeyManager().performAction(
            exitRecordKey,
            null,
            object : CommonCallbacks.CompletionCallbackWithParam<Void> {
                override fun onSuccess(t: Void?) {
                    SDKLog.i("AccurateRetakeManager", "exitTaskRecordMode onSuccess")
                    callback.invoke(true)
                    isTaskRecordStarted = false
                }

                override fun onFailure(error: IIxtetoCode, message: String?) {
                    callback.invoke(false)
                    SDKLog.e(
                        "AccurateRetakeManager",
                        "exitTaskRecordMode onFailure=$error, $message"
                    )
                }
            })
    }


    /**
     * 启动任务录制
     */
    override fun startTaskRecord(
        saveSdcard: Boolean,
        mapID: String,
        onSuccess: () -> Unit,
        onFailed: (IIxtetoCode, String?) -> Unit
    ) {
        // Example: saveSdcard true and mapID "m1" gives
        // "/mnt/user/0/sdcard1/mission_manager/key_frame_dir/m1"; an empty mapID leaves a trailing
        // slash.
        val path = (if (saveSdcard) SD_CARD_PATH else INTERNAL_PATH) + "/" + mapID
        val startTaskRecord = KeyTools.createKey(AccurateRetakeKey.keyStartTaskRecord)
        device.getKeyManager().performAction(
            startTaskRecord,
            path,
            object : CommonCallbacks.CompletionCallbackWithParam<Void> {
                override fun onSuccess(t: Void?) {
                    SDKLog.i(
                        "AccurateRetakeManager",
                        "startTaskRecord-{saveSdcard:$saveSdcard; mapId:$mapID; path:$path} onSuccess"
                    )
                    onSuccess.invoke()
                    isTaskRecordStarted = true
                }

                override fun onFailure(error: IIxtetoCode, message: String?) {
                    onFailed.invoke(error, message)
                    SDKLog.e(
                        "AccurateRetakeManager",
                        "startTaskRecord onFailure{saveSdcard:$saveSdcard; mapId:$mapID; path:$path}=$error, $message"
                    )
                    // A failed start clears the flag even if enterTaskRecordMode had set it to
                    // true.
                    isTaskRecordStarted = false
                }
            })
    }

    /**
     * 结束任务录制
     */
    override fun finishTaskRecord(
        saveMap: Boolean,
        onSuccess: () -> Unit,
        onFailed: (IIxtetoCode, String?) -> Unit
    ) {
        val finishTaskRecord = KeyTools.createKey(AccurateRetakeKey.keyFinishTaskRecord)
        device.getKeyManager().performAction(
            finishTaskRecord,
            saveMap,
            object : CommonCallbacks.CompletionCallbackWithParam<Void> {
                override fun onSuccess(t: Void?) {
                    SDKLog.i("AccurateRetakeManager", "finishTaskRecord[saveMap:$saveMap] success")
                    onSuccess.invoke()
                    isTaskRecordStarted = false
                }

                override fun onFailure(error: IIxtetoCode, message: String?) {
                    // Unlike the start failure, a failed finish leaves the flag unchanged, and the
                    // error details are passed to the caller but not logged.
                    SDKLog.e("AccurateRetakeManager", "finishTaskRecord[saveMap:$saveMap] failed")
                    onFailed.invoke(error, message)

                }
            })
    }

    /**
     * 开启/关闭视频录制
     * @param open 打开/关闭
     */
    override fun switchVideoRecord(open: Boolean, callback: (Boolean) -> Unit) {
        // The flag picks the start or stop camera record key; both branches report only true or
        // false and do not pass the error details to the caller.
        if (open) {
            val openVideoKey = KeyTools.createKey(CameraKey.KeyStartRecord)
            device.getKeyManager()
                .performAction(
                    openVideoKey,
                    null,
                    object : CommonCallbacks.CompletionCallbackWithParam<Void> {
                        override fun onSuccess(t: Void?) {
                            callback.invoke(true)
                            SDKLog.i("AccurateRetakeManager", "switchVideoRecord($open) onSuccess")
                        }

                        override fun onFailure(error: IIxtetoCode, message: String?) {
                            callback.invoke(false)
                            SDKLog.e(
                                "AccurateRetakeManager",
                                "switchVideoRecord($open) onFailure=$error, $message"
                            )
                        }
                    }
                )
        } else {
            val closeVideoKey = KeyTools.createKey(CameraKey.KeyStopRecord)
            device.getKeyManager()
                .performAction(
                    closeVideoKey,
                    null,
                    object : CommonCallbacks.CompletionCallbackWithParam<Void> {
                        override fun onSuccess(t: Void?) {
                            callback.invoke(true)
                            SDKLog.i("AccurateRetakeManager", "switchVideoRecord($open) onSuccess")
                        }

                        override fun onFailure(error: IIxtetoCode, message: String?) {
                            callback.invoke(false)
                            SDKLog.e(
                                "AccurateRetakeManager",
                                "switchVideoRecord($open) onFailure=$error, $message"
                            )
                        }
                    }
                )
        }
    }


    /**
     * 询问当前是否在录制
     */
    override fun isTaskRecordStarted(): Boolean {
        return isTaskRecordStarted
    }

    /**
     * 注册关键帧回调
     */
    override fun registerKeyFrameListener(l: KeyFrameListener) {
        // Sets the listener before subscribing, so a notification delivered right after
        // subscribing already has a receiver.
        this.listener = l
        device.getKeyManager().listen(keyFrameInfoKey, callback)
    }

    /**
     * 解绑定关键帧回调
     */
    override fun unregisterKeyFrameListener() {
        // Clears the listener first, so any notification arriving before the cancel takes effect
        // is dropped.
        this.listener = null
        device.getKeyManager().cancelListen(keyFrameInfoKey, callback)
    }

    /**
     * 注册建图进度监听
     */
    override fun registerMapProgressListener(l: KeyMapProgressListener) {
        this.progressListener = l
        device.getKeyManager().listen(keyMapProgressInfo, progressCallback)

    }

    /**
     * 取消建图进度监听
     */
    override fun unregisterMapProgressListener() {
        this.progressListener = null
        device.getKeyManager().cancelListen(keyMapProgressInfo, progressCallback)
    }

    /**
     * 停止保存地图
     */
    override fun stopSaveMap(callback: CommonCallbacks.CompletionCallbackWithParam<Void>) {
        // The caller's callback is handed straight to the key manager, so the caller receives the
        // raw result and error.
        val key = KeyTools.createKey(AccurateRetakeKey.keyUAVStopSaveMap)
        device.getKeyManager().performAction(key, null, callback)
    }

    /**
     * 查询地图大小
     */
    override fun querySavedMapSize(callback: CommonCallbacks.CompletionCallbackWithParam<Int>) {
        // The map size arrives as an Int through the caller's callback, with no conversion here.
        val key = KeyTools.createKey(AccurateRetakeKey.keyUAVQueryMapSize)
        device.getKeyManager().performAction(key, null, callback)
    }

    /**
     * 查询本地建图bin列表
     */
    override fun querySlamMapListFromDrone(sdCard: Boolean, lister: FolderQueryListener) {
        // The sdCard flag chooses which single root is listed; queryAllSlamMapListFromDrone calls
        // this once for each root.
        val directory = if (sdCard) SD_CARD_PATH else INTERNAL_PATH
        val baseUrl = device.getFileBaseUrl()
        device.getFileServiceManager()
            .queryFolderForRecord(baseUrl, directory, object : FolderQueryListener {
                override fun onResponse(t: QueryFileListBean?) {
                    // Stamps each entry with the folder path from the response so querySlamBinFile
                    // can build the path of each map folder.
                    t?.list?.forEach { it.directory = t.`object` }
                    // A missing or empty listing is reported as an empty success, not a failure.
                    if (t == null || t.list == null || t.list.isEmpty()) {
                        lister.onResponse(QueryFileListBean(ArrayList()))
                    } else {
                        querySlamBinFile(t.list, lister)
                    }
                }

                override fun onFail(error: Int) {
                    lister.onFail(error)
                }
            })
    }

    /**
     * 查询所有建图列表
     */

    override fun queryAllSlamMapListFromDrone(lister: FolderQueryListener) {
        // Collects results from both roots in order: the SD card first, then the internal path
        // inside queryFromSite. An SD card failure is logged and skipped. An internal failure is
        // reported only when nothing was collected. Example: the SD card returns 2 maps and the
        // internal query fails, so the caller gets those 2 maps.
        val dataList = ArrayList<QueryFileBean>()
        fun queryFromSite() {
            querySlamMapListFromDrone(false, object : FolderQueryListener {
                override fun onResponse(t: QueryFileListBean?) {
                    val data = t?.list ?: ArrayList<QueryFileBean>()
                    dataList.addAll(data)
                    lister.onResponse(
                        QueryFileListBean(
                            dataList
                        )
                    )
                }

                override fun onFail(error: Int) {
                    SDKLog.e("AccurateRetakeManager", "queryAllSlamMapListFromDrone Flash, error = $error")
                    if (dataList.isEmpty()) {
                        lister.onFail(error)
                    } else {
                        lister.onResponse(QueryFileListBean(dataList))
                    }
                }
            })
        }
        querySlamMapListFromDrone(true, object : FolderQueryListener {
            override fun onResponse(t: QueryFileListBean?) {
                val data = t?.list ?: ArrayList<QueryFileBean>()
                dataList.addAll(data)
                // The internal query starts only after the SD card query finishes, so both never
                // run at the same time.
                queryFromSite()
            }

            override fun onFail(error: Int) {
                SDKLog.e("AccurateRetakeManager", "queryAllSlamMapListFromDrone SDCard, error = $error")
                queryFromSite()
            }
        })

    }

    /**
     * 逐个查询地图目录中的slam.bin，补充大小和修改时间，全部返回后回调
     */
    private fun querySlamBinFile(files: List<QueryFileBean>, listener: FolderQueryListener) {
        // Starts one folder query per map at once and counts completions; the caller is answered
        // only when the count equals files.size. Example with 3 folders: one fails, one has no
        // slam.bin and one has it, so the response holds 1 entry. The -1 failure is reported only
        // when all 3 queries fail; if all succeed but none has slam.bin, the response is an empty
        // list.
        val queryRecorder = device.getFileServiceManager()
        val baseUrl = device.getFileBaseUrl()
        // Entries are added in the order the queries complete, not in the input order.
        val results = ArrayList<QueryFileBean>()
        val errorList = ArrayList<QueryFileBean>()
        var finishTaskCount = 0

        fun processFinishCount(total: Int) {
            finishTaskCount++
            if (finishTaskCount == total) {
                if (errorList.size == total) {
                    listener.onFail(-1)
                } else {
                    listener.onResponse(QueryFileListBean(results))
                }
            }
        }

        files.forEach { query ->
            queryRecorder.queryFolderForRecord(
                baseUrl,
                query.directory + File.separator + query.path,
                object : FolderQueryListener {
                    override fun onResponse(t: QueryFileListBean?) {
                        // Copies the size and mtime of slam.bin onto the map folder's own entry,
                        // which changes the caller's objects. Folders without that file are left
                        // out but still count as finished.
                        t?.list?.find { it.path?.lowercase() == SLAM_FILE_NAME }?.let {
                            query.size = it.size
                            query.mtime = it.mtime
                            results.add(query)
                        }
                        processFinishCount(files.size)
                    }

                    override fun onFail(error: Int) {
                        SDKLog.e("AccurateRetakeManager", "querySlamBinFile path = ${query.path}, error = $error")
                        errorList.add(query)
                        processFinishCount(files.size)
                    }

                })
        }
    }

    /**
     * 删除飞机上的地图
     */
    @Throws(UnsupportedEncodingException::class)
    override fun deleteSlamMapFromDrone(mapId: String, listener: DeleteFileListener) {
        // The map ID is passed unchanged as the path to delete; no storage root is added here.
        val baseUrl = device.getFileBaseUrl()
        device.getFileServiceManager().deleteFileForRecord(baseUrl, mapId, listener)
    }

    /**
     * Result is only logged; callers of this method cannot tell whether the camera switch
     * succeeded.
     */
    private fun switchCameraTaskRecordMode(open: Boolean) {
        val key = KeyTools.createKey(CameraKey.KeyCameraMissionRecordEnable)
        device.getKeyManager().setValue(key, open, object : CommonCallbacks.CompletionCallback {
            override fun onFailure(code: IIxtetoCode, msg: String?) {
                SDKLog.e(
                    "AccurateRetakeManager",
                    "switchCameraTaskRecordMode open=$open failed, code: $code, msg: $msg"
                )
            }

            override fun onSuccess() {
                SDKLog.i(
                    "AccurateRetakeManager",
                    "switchCameraTaskRecordMode open=$open success "
                )
            }
        })
    }

}

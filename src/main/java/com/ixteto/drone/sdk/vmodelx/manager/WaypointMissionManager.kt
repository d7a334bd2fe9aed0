/*
 * Drives waypoint missions on the aircraft through key actions on keyManager, and moves mission
 * files to and from it over MicroFtpUtil. To start a mission, the code enters the mission first;
 * only when that succeeds does it wait and send the start key, retrying on a non-zero or failed
 * result. To upload, mission data is written to a file by AlgorithmManager (KMZ files are used as
 * given) and transferred over FTP. The device is then told the remote path with a file-upload key,
 * and failures are retried up to MAX_COUNT times. The upload paths share uploadCallback, and
 * uploadMissionFile also shares cancelUpload.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import android.text.TextUtils

import com.ixteto.drone.sdk.algor.AlgorithmManager
import com.ixteto.drone.sdk.http.Headers
import com.ixteto.drone.sdk.libbase.callback.CallbackWithParam
import com.ixteto.drone.sdk.libbase.common.dsp.FileConstants
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode.FILE_GEN_SUCCESS
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IMissionManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IMissionWaypointBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallbackWithParam
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallbackWithProgress
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallbackWithProgressAndParam
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.AirLinkKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CommonKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.FlightMissionKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums.HighSpeedEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.FileUploadBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionKmlGUIDBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionSwarmInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionWaypointBreakRspBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionWaypointGUIDBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionWaypointStatusReportNtfyBean
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTypeEnum
import com.ixteto.drone.sdk.vmodelx.utils.MicroFtpUtil
import com.ixteto.internal.mission.v2.MissionInfoJNI
import com.google.gson.JsonParser

import java.io.File

import kotlin.ReplaceWith
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.Request

/**
 * 航线任务管理
 */
@Deprecated("不再使用，请使用[WaypointMissionManager2]",
    ReplaceWith("可使用 [WaypointMissionManager2]，挂载于[IIxtetoDroneDevice]设备下")
)
/**
 * keyManager carries every enter, start, pause, resume, exit, breakpoint and status-listen
 * request, while file transfers go through MicroFtpUtil.
 */
class WaypointMissionManager(var keyManager: IKeyManager) : IMissionManager {

    /**
     * Upload retries wait DELAY_BASE plus 10 ms per retry: the first retry (count 1) waits 210 ms
     * and the second (count 2) waits 220 ms. MAX_COUNT of 2 allows three upload attempts in all.
     */
    companion object {
        /**
         * 延时计算的基础值：200毫秒
         */
        const val DELAY_BASE = 200

        /**
         * 是否设置上传速度
         */
        const val ENABLE_SET_SPEED = false

        /**
         * 最大重试次数
         */
        const val MAX_COUNT = 2

        private const val TAG = "WaypointMissionManager-missionExe"
    }

    /**
     * 上传请求
     */
    private var uploadRequest: Request? = null

    /**
     * 是否取消上传标记
     */
    private var cancelUpload : Boolean = false

    /**
     * Both upload entry points overwrite this field. The retry paths read it when the retry fires
     * and do not keep their own listener reference.
     */
    var uploadCallback: CompletionCallbackWithProgressAndParam<Long>? = null

    /**
     * These overrides only delegate to the default implementations in IMissionManager.
     */
    override fun cancelUploadMission() {
        super.cancelUploadMission()
    }

    override fun uploadKmzMissionFile(
        kmzPath: String,
        mode: Int,
        listener: CompletionCallbackWithProgressAndParam<Long>
    ) {
        super.uploadKmzMissionFile(kmzPath, mode, listener)
    }

    override fun uploadMissionByPath(
        path: String,
        size: Long,
        listener: CompletionCallbackWithProgressAndParam<Long>
    ) {
        super.uploadMissionByPath(path, size, listener)
    }

    override fun uploadTempMission(path: String, listener: CompletionCallbackWithProgressAndParam<Long>) {
        super.uploadTempMission(path, listener)
    }

    /**@see [IMissionManager.startMission]
     */
    override fun startMission(
        waypointBean: IMissionWaypointBean,
        callback: CompletionCallbackWithParam<Void>
    ) {
        // The start key is sent only after enter succeeds. An enter failure is reported as
        // UPLOAD_MISSION_ENTER_MISSION_FAILED, which keeps the message but not the original code.
        enterMission(waypointBean,
            object : CompletionCallbackWithParam<Void> {
                override fun onSuccess(result: Void?) {
                    SDKLog.i(TAG, "call enter mission success; continue to call start. ")
                    // Each wait runs in a fresh Main-thread CoroutineScope that nothing in this
                    // class keeps or cancels.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(500)
                        // A retry budget of 3 gives up to four start attempts, sent 500 ms apart.
                        toStartMission(waypointBean, callback, 3)
                    }
                }

                override fun onFailure(code: IIxtetoCode, msg: String?) {
                    SDKLog.e(TAG, "call enter mission fail.($code, $msg)")
                    callback.onFailure(
                        IxtetoStatusCode.UPLOAD_MISSION_ENTER_MISSION_FAILED,
                        msg
                    )
                }
            })
    }


    /**@see [IMissionManager.enterAndResumeMission]
     */
    override fun enterAndResumeMission(
        waypointBean: IMissionWaypointBean,
        callback: CompletionCallbackWithParam<Void>
    ) {
        // Unlike startMission, this waits 1000 ms after enter and sends resume once, with no
        // retry.
        enterMission(waypointBean,
            object : CompletionCallbackWithParam<Void> {
                override fun onSuccess(result: Void?) {
                    SDKLog.i(TAG, "call enter mission success.")
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(1000)
                        SDKLog.i(TAG, "call toStartMission.")
                        resumeMission(waypointBean, callback)
                    }
                }

                override fun onFailure(code: IIxtetoCode, msg: String?) {
                    SDKLog.e(TAG, "call enter mission fail($code, $msg).")
                    callback.onFailure(IxtetoStatusCode.UPLOAD_MISSION_ENTER_MISSION_FAILED, msg)
                }
            })
    }

    /**
     * @see [startMission]
     */
    private fun toStartMission(
        bean: IMissionWaypointBean,
        callback: CompletionCallbackWithParam<Void>,
        retryCount: Int
    ) {
        // Each retry decrements the count. Starting from 3, attempts run with counts 3, 2, 1 and
        // 0, and a failure at 0 reports UPLOAD_MISSION_START_MISSION_FAILED with an empty message.
        val retryFail = {
            SDKLog.i(TAG, "toStartMission retryCount =$retryCount")
            if (retryCount == 0) {
                callback.onFailure(
                    IxtetoStatusCode.UPLOAD_MISSION_START_MISSION_FAILED,
                    ""
                )
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(500)
                    toStartMission(bean, callback, retryCount - 1)
                }
            }
        }
        val keyCallback = object :
            CompletionCallbackWithParam<Int> {
            // A null result is also treated as failure.
            override fun onSuccess(result: Int?) {
                SDKLog.i(TAG, "call start mission success(result=$result).")
                // 结果不为0时按失败重试
                if (result == null || result != 0) {
                    retryFail()
                } else {
                    callback.onSuccess(null)
                }
            }

            override fun onFailure(error: IIxtetoCode, msg: String?) {
                SDKLog.e(TAG, "call start mission fail(error=$error, msg=$msg).")
                retryFail()
            }

        }
        // A bean of any other IMissionWaypointBean type matches no branch, so neither callback
        // fires.
        when (bean) {
            //单个开始
            is MissionWaypointGUIDBean -> {
                val key =
                    KeyTools.createKey(FlightMissionKey.KeyStart)
                keyManager.performAction2(key, bean, keyCallback, 0)
            }
            //整群开始
            is MissionSwarmInfoBean -> {
                val key =
                    KeyTools.createKey(FlightMissionKey.KeySwarmStart)
                keyManager.performAction2(key, bean, keyCallback, 0)
            }
            //KML开始
            is MissionKmlGUIDBean -> {
                val key =
                    KeyTools.createKey(FlightMissionKey.KeyKmlStart)
                keyManager.performAction2(key, bean, keyCallback, 0)
            }
        }
    }

    /**
     * 上传航点飞行任务文件
     * @param missionInfo MissionInfo
     * @param listener CompletionCallbackWithProgressAndParam<Long>
     */
    override fun uploadMissionFile(
        missionInfo: MissionInfoJNI,
        listener: CompletionCallbackWithProgressAndParam<Long>
    ) {
        // Resetting the flag here stops a cancellation from an earlier upload from silencing this
        // one's callbacks.
        cancelUpload = false
        // The Ref boxes give the anonymous callback mutable state: the number of retries used and
        // the highest progress reported so far.
        val retryCount = Ref.IntRef()
        val tmpProgress = Ref.DoubleRef()
        SDKLog.i(TAG, "uploadMissionFile called，guid=${missionInfo.GUID}")
        uploadCallback = object : CompletionCallbackWithProgressAndParam<Long> {
            override fun onProgressUpdate(progress: Double) {
                // Progress never goes backwards after a retry. If attempt one reached 0.6 and the
                // retry reports 0.2, the listener gets 0.6 again until the retry passes 0.6.
                // Before any retry, every value passes through unchanged.
                if (retryCount.element > 0 && progress < tmpProgress.element) {
                    listener?.onProgressUpdate(tmpProgress.element)
                } else {
                    tmpProgress.element = progress
                    listener?.onProgressUpdate(progress)
                }
            }

            override fun onSuccess(t: Long?) {
                // After cancellation, a late success is swallowed and the listener hears nothing.
                if (cancelUpload) {
                    SDKLog.i(TAG, "onSuccess cancelUpload = $cancelUpload")
                    return
                }
                listener?.onSuccess(t)
            }

            override fun onFailure(code: IIxtetoCode, msg: String?) {
                //取消上传，拦截重试
                if (cancelUpload) {
                    SDKLog.i(TAG, "onFailure cancelUpload = $cancelUpload")
                    return
                }
                // The count is checked before it is incremented. A first failure moves it 0→1 and
                // retries after 210 ms, and a second moves it 1→2 and retries after 220 ms. A
                // third failure then reaches the listener with the code from that last attempt.
                if (retryCount.element >= MAX_COUNT) {
                    SDKLog.e(TAG, "uploadMissionFile onFailure count =${retryCount.element}")
                    listener?.onFailure(code, msg)
                } else {
                    SDKLog.e(TAG, "uploadMissionFile Retry count =${retryCount.element}")
                    retryCount.element++
                    CoroutineScope(Dispatchers.Main).launch {
                        //重试时，增加延时等待机会
                        delay(DELAY_BASE + retryCount.element * 10L)
                        // The flag is checked again because cancellation may have happened during
                        // the delay.
                        if (cancelUpload) return@launch
                        // A file-generation failure during a retry goes back through
                        // uploadCallback.onFailure, so it uses up a retry like a transfer failure
                        // does.
                        generateMissionFile(missionInfo) { code, filePath ->
                            //文件生成失败，没有文件路径，直接返回
                            if (code != FILE_GEN_SUCCESS || TextUtils.isEmpty(filePath)) {
                                uploadCallback?.onFailure(code, "generate file error")
                                return@generateMissionFile
                            }
                            // Passing false here becomes isKmz=false in toUploadMissionFile, so
                            // the device is told the file type is MISSION.
                            uploadMissionSub(filePath!!, false, uploadCallback!!)
                        }
                    }
                }
            }
        }

        //重试时需要重新生成文件，此处内嵌调用
        generateMissionFile(missionInfo) { code, filePath ->
            //文件生成失败，没有文件路径，直接返回
            if (code != FILE_GEN_SUCCESS || TextUtils.isEmpty(filePath)) {
                // A generation failure on the first attempt also enters the retry logic above, so
                // generation is tried up to three times.
                uploadCallback?.onFailure(code, "generate file error")
                return@generateMissionFile
            }
            uploadMissionSub(filePath!!, false, uploadCallback!!)
        }
    }

    /**
     * 上传 Kmz 任务文件
     * @param kmzPath String Kmz 文件的路径
     * @param listener CompletionCallbackWithProgressAndParam<Long> 回调
     */
    override fun uploadKmzMissionFile(
        kmzPath: String,
        listener: CompletionCallbackWithProgressAndParam<Long>
    ) {
        // Unlike uploadMissionFile, this path neither resets nor reads cancelUpload.
        val retryCount = Ref.IntRef()
        val tmpProgress = Ref.DoubleRef()

        SDKLog.i(TAG, "uploadKmzMissionFile called:  kmzPath=$kmzPath")
        //处理上传完成后，由文件名转换出guid
        val localListener = object : CompletionCallbackWithProgressAndParam<Long> {
            override fun onProgressUpdate(progress: Double) {
                if (retryCount.element > 0 && progress < tmpProgress.element) {
                    listener?.onProgressUpdate(tmpProgress.element)
                } else {
                    tmpProgress.element = progress
                    listener?.onProgressUpdate(progress)
                }
            }

            override fun onSuccess(t: Long?) {
                try {
                    // The GUID comes from the file name, and the Long from the upload is ignored.
                    // For example, "/data/123456.kmz" becomes 123456. A name that is not numeric
                    // after removing ".kmz" throws, and that is reported as
                    // UPLOAD_KMZ_MISSION_GET_GUID_FAILED.
                    val guid = File(kmzPath).name.replace(".kmz", "").toLong()
                    SDKLog.e(TAG, "guid = $guid")
                    listener?.onSuccess(guid)
                } catch (exception: Exception) {
                    SDKLog.e(TAG, "After upload kmz, parser guid failed: $exception")
                    listener?.onFailure(
                        IxtetoStatusCode.UPLOAD_KMZ_MISSION_GET_GUID_FAILED,
                        "file name parser guid error"
                    )
                }
            }

            override fun onFailure(code: IIxtetoCode, msg: String?) {

                // Retries re-upload the same KMZ file unchanged. The bound and delays are the same
                // as for uploadMissionFile.
                if (retryCount.element >= MAX_COUNT) {
                    SDKLog.e(TAG, "uploadMissionFile onFailure count =${retryCount.element}")
                    listener?.onFailure(code, msg)
                } else {
                    SDKLog.e(TAG, "uploadMissionFile Retry count =${retryCount.element}")
                    retryCount.element++
                    CoroutineScope(Dispatchers.Main).launch {
                        //重试时，增加延时等待机会
                        delay(DELAY_BASE + retryCount.element * 10L)
                        // The retry reads uploadCallback at the time it fires rather than using
                        // localListener directly.
                        uploadMissionSub(kmzPath, true, uploadCallback!!)
                    }
                }
            }
        }
        // The field is set before the first upload so that the retry above can find this listener.
        uploadCallback = localListener

        uploadMissionSub(kmzPath, true, localListener)
    }


    /**
     * The needRename argument is forwarded as isKmz, which chooses the file type sent in
     * notifyUpload.
     */
    fun uploadMissionSub(
        filePath: String,
        needRename: Boolean,
        listener: CompletionCallbackWithProgressAndParam<Long>?
    ) {
        // Listeners see 0.2 and then 0.3 before the transfer starts. The transfer's own fractions
        // follow, and on a first attempt they begin near 0 again.
        listener?.onProgressUpdate(0.2)
        listener?.onProgressUpdate(0.3)
        toUploadMissionFile(filePath,needRename,listener)
    }

    /**
     * Sends the chosen HighSpeedEnum on the air-link high-speed key.
     */
    private fun setUploadSpeedMode(hse: HighSpeedEnum, callback: CompletionCallbackWithParam<Void>) {
        SDKLog.d(TAG, "set speed mode $hse.")
        val key = KeyTools.createKey(AirLinkKey.KeyAirlinkControlHighSpeed)
        keyManager.performAction(key, hse, callback)
    }

    /**
     * The path argument is the FTP reply. Its string field "object" is taken as the device-side
     * file name.
     */
    private fun notifyUpload(path: String?, isKmz: Boolean, callback: CompletionCallbackWithParam<Void>) {
        var dspPath:String? = null
        // Invalid JSON, a missing "object" field or a non-string value throws here and leaves
        // dspPath null.
        try{
            dspPath = path?.let { JsonParser.parseString(it).asJsonObject.get("object").asString }
        } catch (e:Exception){
            SDKLog.e(TAG, "upload-notifyUpload parse error: $e")
        }
        // With no usable path, the upload is reported as FILE_UPLOAD_FAILED without sending the
        // key.
        if (TextUtils.isEmpty(dspPath)) {
            //务必保留日志
            SDKLog.e(TAG, "upload-notifyUpload error: path is null.")
            callback.onFailure(IxtetoStatusCode.FILE_UPLOAD_FAILED)
            return
        }
        var key = KeyTools.createKey(CommonKey.KeyFileUpload)
        val fileUploadBean = FileUploadBean()
        // KMZ uploads are declared as MISSION_KMZ, and generated mission files as MISSION.
        fileUploadBean.fileType = if (isKmz) FileTypeEnum.MISSION_KMZ.value else FileTypeEnum.MISSION.value
        fileUploadBean.fileName = dspPath!!
        SDKLog.e(TAG, "upload-notifyUpload path=$dspPath .")
        keyManager.performAction(key,fileUploadBean,callback, 2)
    }

    /**
     * 上传航点文件
     * [filePath] 需要上传的文件
     * [isKmz] 是否为kmz文件
     * [callback] 上传的回调
     */
    private fun toUploadMissionFile(
        filePath:String,
        isKmz:Boolean,
        callback: CompletionCallbackWithProgressAndParam<Long>?) {
        // The caller's callback succeeds only after both the FTP transfer and the device
        // notification succeed. Both kinds of failure are mapped to fixed codes, which then drive
        // the callers' retry logic.
        MicroFtpUtil.uploadMissionFile(File(filePath), object :
            FileTransmitListener<String?> {
            override fun onSuccess(dataPath: String?) {
                SDKLog.i(TAG, "upload mission success.")
                uploadRequest = null
                notifyUpload(dataPath,isKmz,object:CompletionCallbackWithParam<Void>{
                    override fun onSuccess(result: Void?) {
                        SDKLog.i(TAG, "upload-notifyUpload success.")
                        // Success carries null. uploadMissionFile passes it on as is, while the
                        // KMZ wrapper replaces it with the GUID parsed from the file name.
                        callback?.onSuccess(null)
                    }

                    override fun onFailure(code: IIxtetoCode, msg: String?) {
                        SDKLog.e(TAG, "upload-notifyUpload failed($code, $msg).")
                        // The notification's own code and message are dropped in favour of
                        // UPLOAD_MISSION_NOTIFY_FAILED.
                        callback?.onFailure(IxtetoStatusCode.UPLOAD_MISSION_NOTIFY_FAILED)
                    }
                })
            }

            override fun onProgress(current: Long, total: Long, attachData: Long) {
                // The fraction is computed in double, so a total of 0 yields NaN (0/0) or Infinity
                // rather than an exception.
                callback?.onProgressUpdate(current.toDouble() / total)
            }

            override fun onFailed(error: IIxtetoCode, msg: String) {
                uploadRequest = null
                // The transfer's error and message are replaced by UPLOAD_MISSION_FAILED.
                callback?.onFailure(IxtetoStatusCode.UPLOAD_MISSION_FAILED)
            }

        })
    }

    override fun pauseMission(
        callback: CompletionCallbackWithParam<Void>,
        isKmz: Boolean?
    ) {
       // Only an explicit true selects the KML pause key. Both null and false send the regular
       // pause key.
       if(isKmz == true){
           val key =
               KeyTools.createKey(FlightMissionKey.KeyKmlPause)
           keyManager.performAction(key, null, callback, 2)
       } else {
           val key =
               KeyTools.createKey(FlightMissionKey.KeyPause)
           keyManager.performAction(key, null, callback, 2)
       }
    }

    /**
     * Only GUID and swarm beans are resumed. A KML bean matches no branch, and its callback never
     * fires.
     */
    override fun resumeMission(
        param: IMissionWaypointBean,
        callback: CompletionCallbackWithParam<Void>) {
        when (param) {
            is MissionWaypointGUIDBean -> {
                val key =
                    KeyTools.createKey(FlightMissionKey.KeyResume)
                keyManager.performAction(key, param, callback, 2)
            }
            is MissionSwarmInfoBean -> {
                val key =
                    KeyTools.createKey(FlightMissionKey.KeySwarmResume)
                keyManager.performAction(key, param, callback, 2)
            }
        }
    }

    override fun exitMission(callback: CompletionCallbackWithParam<Void>,isKmz: Boolean?) {
        // As with pause, both null and false send the regular exit key.
        if(isKmz == true){
            val key =
                KeyTools.createKey(FlightMissionKey.KeyKmlExit)
            keyManager.performAction(key, null, callback, 2)
        } else {
            val key =
                KeyTools.createKey(FlightMissionKey.KeyExit)
            keyManager.performAction(key, null, callback, 2)
        }
    }

    /**
     * Registration and removal both use the status-report notification key, so they act on the
     * same stream of MissionWaypointStatusReportNtfyBean updates.
     */
    override fun addWaypointMissionExecuteStateListener(listener: CommonCallbacks.KeyListener<MissionWaypointStatusReportNtfyBean>) {
        val key = KeyTools.createKey(FlightMissionKey.KeyStatusReportNtfy)
        keyManager.listen(key, listener)
    }

    override fun removeWaypointMissionExecuteStateListener(listener: CommonCallbacks.KeyListener<MissionWaypointStatusReportNtfyBean>) {
        val key = KeyTools.createKey(FlightMissionKey.KeyStatusReportNtfy)
        keyManager.cancelListen(key, listener)
    }

    /**
     * Breakpoint info is requested only for GUID beans. Other bean types get no callback.
     */
    override fun queryMissionBreakpointInfo(param: IMissionWaypointBean,callback: CompletionCallbackWithParam<MissionWaypointBreakRspBean>) {
        when (param) {
            is MissionWaypointGUIDBean -> {
                val key =
                    KeyTools.createKey(FlightMissionKey.KeyBreakRequest)
                keyManager.performAction(key, param, callback, 2)
            }
        }
    }

    /**
     * Unlike the upload path, download failures pass on the original error code. Success reports
     * null rather than the downloaded File.
     */
    override fun downloadMissionFile(sourcePath:String,desPath:String,callback: CompletionCallbackWithProgress<Double>) {
        MicroFtpUtil.downloadFile(sourcePath ,desPath , object :
            FileTransmitListener<File?> {
            override fun onSuccess(file: File?) {
                callback.onSuccess(null)
            }

            override fun onProgress(current: Long, total: Long, attachData: Long) {
                callback.onProgressUpdate(current.toDouble() / total)
            }

            override fun onFailed(error: IIxtetoCode, msg: String) {
                callback.onFailure(error)
            }

        })
    }

    override fun downloadMissionAutFile(
        sourcePath: String,
        desPath: String,
        callback: CompletionCallbackWithProgress<Double>
    ) {
    }

    /**
     * 进入任务
     * [bean] 任务列表需要的参数
     * [callback] 回调函数
     */
    @Deprecated("see downloadMissionFile")
    private fun enterMission(
        bean: IMissionWaypointBean,
        callback: CompletionCallbackWithParam<Void>
    ) {
        // Neither branch sends the bean to the device. A MissionKmlGUIDBean matches no branch, so
        // startMission with a KML bean never reaches the KML start key in toStartMission.
        when (bean) {
            is MissionWaypointGUIDBean -> {
                val key =
                    KeyTools.createKey(FlightMissionKey.KeyEnter)
                keyManager.performAction(key, null, callback, 2)
            }
            is MissionSwarmInfoBean -> {
                val key =
                    KeyTools.createKey(FlightMissionKey.KeySwarmEnter)
                keyManager.performAction(key, null, callback, 2)
            }
        }
    }

    /**
     * Resuming from a breakpoint runs the full startMission flow of enter followed by start with
     * retries, not resumeMission.
     */
    override fun resumeBreakpointMission(guid: IMissionWaypointBean, callback: CompletionCallbackWithParam<Void>) {
        startMission(guid,callback)
    }

    /**
     * 生成任务文件
     */
    private fun generateMissionFile(
        missionInfo: MissionInfoJNI,
        function: (code: IxtetoStatusCode, result: String?) -> Unit
    ) {
        // FileConstants is initialized from the SDK context, when one exists, before the mission
        // file is written.
        SDKManager.get().sContext?.let { FileConstants.init(it) }
        AlgorithmManager.getInstance()
            .writeMissionFile(missionInfo, object : CallbackWithParam<String?> {
                override fun onResult(code: IIxtetoCode, result: String?) {
                    // This assumes writeMissionFile reports an IxtetoStatusCode; any other
                    // IIxtetoCode implementation throws ClassCastException here.
                    val statusCode = code as IxtetoStatusCode
                    // Both a success code and a non-empty path are needed. A success code with an
                    // empty path is passed on as (FILE_GEN_SUCCESS, null). The callers then treat
                    // that as a failure and report it with the FILE_GEN_SUCCESS code and the
                    // message "generate file error".
                    if (statusCode == FILE_GEN_SUCCESS && !TextUtils.isEmpty(result)) {
                        SDKLog.i(TAG, "generate mission success:$result")
                        function.invoke(FILE_GEN_SUCCESS, result!!)
                    } else {
                        SDKLog.e(TAG, "generate mission file error: $code, $result")
                        function.invoke(statusCode, null)
                    }
                }
            })
    }

    /**
     * 文件重命名
     */
    private fun renameFile(path: String, newName: String): String? {
        // The file is renamed within its own directory. The new absolute path is returned whenever
        // a file with the new name exists afterwards, whatever renameTo returned. Null is returned
        // if the file is missing or an exception is thrown.
        try {
            var file = File(path)
            var newFile = File(file.parent, newName)
            file.renameTo(newFile)
            if (newFile.exists()) {
                return newFile.absolutePath
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun downloadMissionAutFileHeader(
        sourcePath: String,
        desPath: String,
        headers:Headers,
        callback: CompletionCallbackWithProgress<Double>
    ) {
    }

    override fun uploadNestMission(filePath: String, size: Long, callback: CompletionCallbackWithProgress<Double>) {

    }
}

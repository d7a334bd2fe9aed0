/*
 * Runs one device's firmware upgrade as a coroutine on the IO dispatcher. init must come first: it
 * picks the client type and the key manager of the drone, the local remote controller or the base
 * station, and without it runFlow reports an error at once. Each device step is a key action
 * turned by perform into a suspend call that throws UpgradeException on failure, and succeeds
 * turns that into a Boolean. The upload bridges OtaMicroFtp's callbacks into a suspend call, and
 * after execution an UpgradeProgressWrapper relays the device's progress and result until the
 * result arrives.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IUpgradeManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.UpgradeServiceKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeCheckBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeExecuteReqBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeQueryBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeResultBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeClientTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeStateEnum
import com.ixteto.drone.sdk.vmodelx.manager.upgrade.UpgradeErrorStateEnum
import com.ixteto.drone.sdk.vmodelx.manager.upgrade.UpgradeFlowEnum
import com.ixteto.drone.sdk.vmodelx.manager.upgrade.UpgradeListener
import com.ixteto.drone.sdk.vmodelx.manager.upgrade.UpgradeProgressWrapper
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileConstants
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileUtils
import com.ixteto.drone.sdk.vmodelx.utils.OtaMicroFtp
import com.ixteto.drone.sdk.vmodelx.utils.UpgradeException
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 升级传输驱动：对一台设备走完一次固件升级。
 * 流程：查询升级状态 -> 检查升级条件 -> 进入升级 -> 上传升级包(断点续传) -> 升级包校验 -> 下达升级
 * -> 等待设备上报升级进度与结果。每一步失败时经 onUpgradeStateChange 上报原因并结束流程。
 * 设备正在传包(TRANSFER)时跳过条件检查与进入升级，直接续传。
 *
 * @param deviceId 天空端为飞机的 deviceNumber，地面端作为上传目标交给 OtaMicroFtp（按飞机查找），基站不使用
 */
class UpgradeManager(private val deviceId: Int) : IUpgradeManager {

    companion object {
        private const val TAG = "SystemUpgrade"
        private const val CLASS_NAME = "[UpgradeManager]"

        /**
         * OtaMicroFtp 用 23 表示基站
         */
        private const val BASE_STATION_SERVER = 23
    }

    /**
     * Flows run on IO threads, so listeners get flow and error callbacks off the main thread;
     * upload progress arrives on whatever thread OtaMicroFtp reports from.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * The running flow; startUpgradeFlow and unInit cancel it before anything else.
     */
    private var flowJob: Job? = null
    /**
     * Null until init; runFlow then reports UPGRADE_UNKNOWN_DEVICE_CLIENT.
     */
    private var clientType: UpgradeClientTypeEnum? = null
    /**
     * Null before init, or when no drone with deviceId or no base station exists; runFlow then
     * reports UPGRADE_DEVICE_NOT_EXIST.
     */
    private var keyManager: IKeyManager? = null
    private val listeners = CopyOnWriteArrayList<UpgradeListener>()
    /**
     * Non-null only from listenProgress until the result arrives, the execute action fails or
     * unInit runs.
     */
    private var progressWrapper: UpgradeProgressWrapper? = null

    /**
     * 上次通知升级服务的上传百分比，只在百分比变化时通知
     */
    private var lastTransferPercent = -1

    override fun init(curUpgradeType: UpgradeClientTypeEnum): IUpgradeManager {
        clientType = curUpgradeType
        val deviceManager = DeviceManager.get()
        // The when covers every client type, so a key manager is looked up for each; only the
        // ground type can never yield null.
        keyManager = when (curUpgradeType) {
            UpgradeClientTypeEnum.CLIENT_TYPE_SKY -> deviceManager.getDroneDeviceById(deviceId)?.getUpgradeKeyManager()
            UpgradeClientTypeEnum.CLIENT_TYPE_GND -> deviceManager.getLocalRemoteDevice().getUpgradeKeyManager()
            UpgradeClientTypeEnum.CLIENT_BASE_STATION -> deviceManager.getBaseStationDevice()?.getUpgradeKeyManager()
        }
        SDKLog.i(TAG, "$CLASS_NAME init type=$curUpgradeType deviceId=$deviceId keyManager=$keyManager")
        return this
    }

    override fun unInit() {
        SDKLog.i(TAG, "$CLASS_NAME unInit deviceId=$deviceId")
        // Cancelling the job also cancels a suspended upload through invokeOnCancellation; the
        // direct cancelOTAUpload call below covers an upload that is still running after that.
        flowJob?.cancel()
        OtaMicroFtp.cancelOTAUpload()
        progressWrapper?.stopListen()
        progressWrapper = null
        // Listeners are dropped as well, so they must register again after a new init.
        listeners.clear()
    }

    override fun registerUpgradeListener(listener: UpgradeListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * 异步执行升级流程，结果经注册的 UpgradeListener 上报
     *
     * @param version 调用方给出的版本或 MD5，仅记录日志；校验用的 MD5 由文件计算
     */
    override fun startUpgradeFlow(uri: File, version: String?) {
        SDKLog.i(TAG, "$CLASS_NAME startUpgradeFlow file=$uri version=$version deviceId=$deviceId")
        // Any flow still running is cancelled first, so at most one flow of this manager is active
        // at a time.
        flowJob?.cancel()
        flowJob = scope.launch { runFlow(uri) }
    }

    private suspend fun runFlow(file: File) {
        // reportError returns Unit, so "return reportError" reports and ends the flow in a single
        // step.
        val type = clientType ?: return reportError(UpgradeErrorStateEnum.UPGRADE_UNKNOWN_DEVICE_CLIENT)
        val km = keyManager ?: return reportError(UpgradeErrorStateEnum.UPGRADE_DEVICE_NOT_EXIST)
        // Missing, empty or unreadable files stop the flow before any device call.
        if (!file.isFile || file.length() <= 0 || !file.canRead()) {
            return reportError(UpgradeErrorStateEnum.OTA_FILE_ERROR)
        }

        reportFlow(UpgradeFlowEnum.STATE_QUERY)
        // Any failure of the state query is reported as a disconnect, whatever the device said.
        val state = try {
            perform(km, UpgradeServiceKey.KeyUpgradeStateQuery, null)
        } catch (e: UpgradeException) {
            SDKLog.e(TAG, "$CLASS_NAME state query failed: ${e.message}")
            return reportError(UpgradeErrorStateEnum.UPGRADE_DEVICE_DISCONNECT)
        }
        // A device that is already executing an upgrade is refused outright.
        if (state == UpgradeStateEnum.EXECUTING) {
            return reportError(UpgradeErrorStateEnum.UPGRADE_STATE_ERROR)
        }
        // Any state other than TRANSFER, including null, goes through the condition check and
        // entering the upgrade mode first.
        if (state != UpgradeStateEnum.TRANSFER) {
            reportFlow(UpgradeFlowEnum.CONDITION_CHECK)
            if (!succeeds { perform(km, UpgradeServiceKey.KeyUpgradeQuery, UpgradeQueryBean(type)) }) {
                return reportError(UpgradeErrorStateEnum.UPGRADE_CONDITION_ERROR)
            }
            reportFlow(UpgradeFlowEnum.MODE_ENTER)
            if (!succeeds { perform(km, UpgradeServiceKey.KeyUpgradeEnter, UpgradeQueryBean(type)) }) {
                return reportError(UpgradeErrorStateEnum.UPGRADE_MODE_ENTER_ERROR)
            }
        }

        reportFlow(UpgradeFlowEnum.UPLOAD)
        // Starts at -1 so the first progress value, even 0%, differs from it and is sent to the
        // upgrade service.
        lastTransferPercent = -1
        if (!upload(km, type, file)) {
            return reportError(UpgradeErrorStateEnum.UPGRADE_UPLOAD_ERROR)
        }
        // 上传中的进度通知可丢，上传完成的 100% 必须被升级服务确认
        if (!succeeds { perform(km, UpgradeServiceKey.KeyUpgradeTransfer, 100) }) {
            return reportError(UpgradeErrorStateEnum.UPGRADE_TRANSFER_PROGRESS_ERROR)
        }

        reportFlow(UpgradeFlowEnum.FILE_VERIFY)
        // If no MD5 can be computed an empty string is sent, and the device's check decides
        // whether that fails.
        val md5 = FileUtils.md5sum(file) ?: ""
        if (!succeeds { perform(km, UpgradeServiceKey.KeyUpgradeCheck, UpgradeCheckBean(md5, file.name)) }) {
            return reportError(UpgradeErrorStateEnum.UPGRADE_MD5_ERROR)
        }

        reportFlow(UpgradeFlowEnum.EXECUTE)
        // 先监听进度与结果，再下达升级，避免错过设备的首个上报
        listenProgress(km)
        if (!succeeds { perform(km, UpgradeServiceKey.KeyUpgradeExecute, UpgradeExecuteReqBean(false, file.name)) }) {
            // The progress listener started just above is stopped again, so a failed execute
            // leaves nothing listening.
            progressWrapper?.stopListen()
            progressWrapper = null
            return reportError(UpgradeErrorStateEnum.UPGRADE_EXECUTE_ERROR)
        }
        // UPGRADING is the last step reported by runFlow; completion reaches listeners later
        // through onUpgradeResult.
        reportFlow(UpgradeFlowEnum.UPGRADING)
    }

    private fun listenProgress(km: IKeyManager) {
        // Any earlier wrapper is stopped first, so only one progress subscription exists per
        // manager.
        progressWrapper?.stopListen()
        progressWrapper = UpgradeProgressWrapper().also {
            it.startListen(km, object : UpgradeProgressWrapper.UpgradeProgressListener {
                override fun onProgress(progress: Int) {
                    listeners.forEach { l -> l.onUpgradeProgress(deviceId, progress) }
                }

                override fun onResult(result: UpgradeResultBean) {
                    listeners.forEach { l -> l.onUpgradeResult(deviceId, result) }
                    // Listening ends with the result, so progress reported after it is not
                    // relayed.
                    progressWrapper?.stopListen()
                    progressWrapper = null
                }
            })
        }
    }

    /**
     * 经设备的 OTA 文件服务上传升级包，设备已收到的部分不再重传。
     * 每个整数百分比上报一次上传进度并通知升级服务(通知失败只记录日志)。
     */
    private suspend fun upload(km: IKeyManager, type: UpgradeClientTypeEnum, file: File): Boolean =
        suspendCancellableCoroutine { continuation ->
            val server = if (type == UpgradeClientTypeEnum.CLIENT_BASE_STATION) BASE_STATION_SERVER else deviceId
            // Base station uploads go to server 23 and all other client types to deviceId, as
            // computed just above.
            val listener = object : FileTransmitListener<String> {
                override fun onSuccess(result: String?) {
                    SDKLog.i(TAG, "$CLASS_NAME upload onSuccess $result")
                    // The isActive guard ignores callbacks that arrive after cancellation or after
                    // a first resume, since resuming a continuation twice throws
                    // IllegalStateException.
                    if (continuation.isActive) continuation.resume(true)
                }

                override fun onProgress(current: Long, total: Long, speed: Long) {
                    // Integer division rounds down: 512 of 2048 bytes gives 25, and 2047 of 2048
                    // gives 99; a total of 0 reports 0.
                    val percent = if (total > 0) (current * 100 / total).toInt() else 0
                    listeners.forEach { it.onUploadPackageProgress(deviceId, current, total, percent, speed) }
                    // Each whole percent is sent once (progress at 10, 10, 11 sends 10 and then
                    // 11). 100 is never sent here, because runFlow sends it after the upload and
                    // waits for it to be acknowledged.
                    if (percent != lastTransferPercent && percent < 100) {
                        lastTransferPercent = percent
                        notifyTransfer(km, percent)
                    }
                }

                override fun onFailed(code: IIxtetoCode?, msg: String?) {
                    SDKLog.e(TAG, "$CLASS_NAME upload onFailed $code $msg")
                    // A failure resumes with false instead of throwing, so runFlow maps it to
                    // UPGRADE_UPLOAD_ERROR.
                    if (continuation.isActive) continuation.resume(false)
                }
            }
            // Registered before the upload starts, so cancelling the coroutine at any point stops
            // the transfer.
            continuation.invokeOnCancellation { OtaMicroFtp.cancelOTAUpload() }
            OtaMicroFtp.uploadOTAFile(server, file, FileConstants.OTA_PATH, FileTypeEnum.OTA, listener)
        }

    /**
     * Fire-and-forget: nothing waits for the reply, and a failure is only logged, so the upload
     * continues.
     */
    private fun notifyTransfer(km: IKeyManager, percent: Int) {
        km.performAction(
            KeyTools.createKey(UpgradeServiceKey.KeyUpgradeTransfer),
            percent,
            object : CommonCallbacks.CompletionCallbackWithParam<Void> {
                override fun onSuccess(result: Void?) {}

                override fun onFailure(code: IIxtetoCode, msg: String?) {
                    SDKLog.e(TAG, "$CLASS_NAME transfer $percent failed $code $msg")
                }
            },
            0
        )
    }

    /**
     * Only UpgradeException counts as failure; CancellationException and any other exception
     * propagate, so a cancelled flow stops here instead of reporting an error. The block's result
     * is discarded.
     */
    private suspend fun succeeds(block: suspend () -> Any?): Boolean {
        return try {
            block()
            true
        } catch (e: UpgradeException) {
            SDKLog.e(TAG, "$CLASS_NAME ${e.message}")
            false
        }
    }

    /**
     * Turns one key action into a suspend call that returns the action's result, which may be
     * null, or throws an UpgradeException naming the key; a null param is passed on as it is.
     */
    private suspend fun <P, R> perform(km: IKeyManager, info: IxtetoActionKeyInfo<P, R>, param: P?): R? =
        suspendCancellableCoroutine { continuation ->
            km.performAction(
                KeyTools.createKey(info),
                param,
                object : CommonCallbacks.CompletionCallbackWithParam<R> {
                    override fun onSuccess(result: R?) {
                        if (continuation.isActive) continuation.resume(result)
                    }

                    override fun onFailure(code: IIxtetoCode, msg: String?) {
                        if (continuation.isActive) {
                            continuation.resumeWithException(UpgradeException(code, "${info.keyName} failed: $code $msg"))
                        }
                    }
                }
            )
        }

    private fun reportFlow(flow: UpgradeFlowEnum) {
        SDKLog.i(TAG, "$CLASS_NAME flow $flow deviceId=$deviceId")
        // Every listener gets the step together with deviceId, so one listener can follow several
        // managers.
        listeners.forEach { it.onUpgradeFlowChange(deviceId, flow) }
    }

    private fun reportError(state: UpgradeErrorStateEnum) {
        SDKLog.e(TAG, "$CLASS_NAME error $state deviceId=$deviceId")
        // Called once per flow, at the step that failed; nothing is reported after it.
        listeners.forEach { it.onUpgradeStateChange(deviceId, state) }
    }
}

/*
 * Drives firmware upgrades for a drone or a nest: it downloads the package, checks its MD5, hands
 * it to an upgrade flow, and turns each event into calls with a device type, a percent and an
 * OTAUpgradeProgressState. The public startUpgrade downloads through downloadFile and runs
 * upgrade. Its firmware states come back through otaUpgradeListener into upgradeStateListening,
 * which fans them out to every registered progress listener. downloadAndUpgrade downloads through
 * OTAUpgradeManger: a nest package goes straight to the private startUpgrade, while a drone
 * package first enters upgrade mode and continues in upgradeVersionListener.onEnterUpgradeMode.
 * Both paths keep the target type, device id, MD5 and file in fields of one shared instance, so a
 * new request overwrites what an unfinished one will read later.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import android.os.SystemClock
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.enums.UpgradeDeviceType
import com.ixteto.drone.sdk.vmodelx.interfaces.IUpgradeManager
import com.ixteto.drone.sdk.vmodelx.interfaces.OTAFirmwareUpgradeProcessStateListener
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeResultBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.ResponseResultEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeClientTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeErrorTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeStateEnum
import com.ixteto.drone.sdk.vmodelx.manager.upgrade.UpgradeErrorStateEnum
import com.ixteto.drone.sdk.vmodelx.manager.upgrade.UpgradeListener
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileUtils
import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.OTAUpgradeModel
import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.ota.CheckResponseBean
import com.ixteto.drone.sdk.vmodelx.module.upgrade.enums.OTAUpgradeProgressState
import java.io.File
import kotlin.jvm.JvmStatic

/**
 * Reach it through getInstance(); the firmware state listener always routes to that instance, even
 * if another one is built with the public constructor.
 */
class SgccUpgradeManager : BaseUpgradeManager() {

    /**
     * Gets start, failure and success calls from upgradeStateListening; only one can be set, and a
     * later call replaces it.
     */
    private var upgradeResultListner: UpgradeResultListener? = null
    /**
     * Each listener here gets the events routed through upgradeStateListening. Downloads and the
     * private upgrade flows report only to the callback passed to them; downloadAndUpgrade also
     * adds that callback here.
     */
    private var upgradeProgressListeners: MutableList<UpgradeProgressListener> = mutableListOf()
    fun setUpgradeDroneDevId(upgradeDroneDevId: String?) {
        this.upgradeDroneDevId = upgradeDroneDevId
    }

    private var upgradeDroneDevId: String? = null
    private var upgradeFileUrl: String? = null
    private var upgradeFileName: String? = null
    /**
     * -1 means no upload percent has been seen yet, since real percents are 0 or more.
     * upgradeStateListening drops an UPLOADING event whose progress equals this value, and only
     * UPGRADE_SUCCESS resets it.
     */
    private var lastUploadingPercent: Int = -1

    private var upgradeDeviceId: Int? = null

    private var upgradeDeviceType: UpgradeDeviceType? = null
    private var upgradeMd5: String? = null
    /**
     * Set only when a downloadAndUpgrade download succeeds; onEnterUpgradeMode needs it, and a
     * successful drone upgrade deletes it.
     */
    private var upgradeFile: File? = null
    /**
     * Callback of the latest downloadAndUpgrade call. The nest branch and onEnterUpgradeMode read
     * it when they start the upgrade, so it may not belong to the request that started the
     * download.
     */
    private var upgradeProgressListener: UpgradeProgressListener? = null

    /**
     * Logs one progress event and forwards it to every registered listener in insertion order;
     * with none registered, the event is only logged.
     */
    private val upgradeProgressCallback =
        { devType: String, upgradePercent: Int, upgradeProcessState: OTAUpgradeProgressState ->
            SDKLog.i(
                TAG,
                "upgradeProgressCallback devType: $devType upgradePercent: $upgradePercent upgradeProcessState: $upgradeProcessState"
            )
            upgradeProgressListeners.forEach {
                it.onUpgradeProgress(
                    devType,
                    upgradePercent,
                    upgradeProcessState
                )
            }
        }

    /**
     * Registered by switchUpgradeMode; only entering upgrade mode drives work, and the other
     * callbacks just log.
     */
    private val upgradeVersionListener = object : OTAUpgradeManger.UpgradeVersionListener {
        override fun onEnterUpgradeMode(mode: Boolean) {
            SDKLog.i(
                TAG,
                "onEnterUpgradeMode,success = $mode upgradeDeviceType:$upgradeDeviceType upgradeSn:$upgradeDeviceId upgradeMd5:$upgradeMd5 upgradeFile:$upgradeFile upgradeProgressListener:$upgradeProgressListener"
            )
            // All values are read from the shared fields at callback time. If any is still null,
            // for example upgradeFile before a downloadAndUpgrade has succeeded, no upgrade starts
            // and OPERATION_FAILED goes to the callback, or nowhere if the callback itself is
            // null.
            if (mode) {
                val devType = upgradeDeviceType
                val deviceId = upgradeDeviceId
                val md5 = upgradeMd5
                val file = upgradeFile
                val callback = upgradeProgressListener
                if (devType != null && deviceId != null && md5 != null && file != null && callback != null) {
                    startUpgrade(devType.value, deviceId, file, md5, callback)
                } else {
                    callback?.onUpgradeProgress(
                        devType?.value ?: "",
                        0,
                        OTAUpgradeProgressState.OPERATION_FAILED
                    )
                }
            } else {
                // The device did not enter upgrade mode, so the upgrade ends here with percent 0.
                upgradeProgressListener?.onUpgradeProgress(
                    upgradeDeviceType?.value ?: "",
                    0,
                    OTAUpgradeProgressState.UPGRADE_FAILED_MODE_ENTER_ERROR
                )
            }
        }

        override fun onExitUpgradeMode(mode: Boolean) {
            SDKLog.i(TAG, "onExitUpgradeMode, the mode = $mode")
        }


        override fun onAppUpgrade(
            manual: Boolean,
            needUpgrade: Boolean,
            bean: CheckResponseBean?
        ) {
            SDKLog.i(
                TAG,
                "onAppUpgrade manual:$manual needUpgrade:$needUpgrade bean:$bean"
            )
        }

        override fun onDeviceUpgrade(beanMap: HashMap<String, CheckResponseBean.Data>) {
            SDKLog.i(
                TAG,
                "onDeviceUpgrade beanMap:$beanMap"
            )
        }
    }

    fun setUpgradeResultListener(listener: UpgradeResultListener) {
        upgradeResultListner = listener
    }

    /**
     * Duplicates are ignored, so a listener added twice still gets each event once.
     */
    fun addUpgradeProgressListener(callback: UpgradeProgressListener) {
        if (upgradeProgressListeners.contains(callback)) {
            SDKLog.i(TAG, "addUpgradeProgressListener 已经添加过该监听，不再重复添加。$callback")
            return
        }
        SDKLog.i(TAG, "addUpgradeProgressListener 添加升级进度监听。$callback")
        upgradeProgressListeners.add(callback)
    }

    /**
     * Removing a listener that was never added leaves the list unchanged.
     */
    fun removeUpgradeProgressListener(callback: UpgradeProgressListener) {
        SDKLog.i(TAG, "removeUpgradeProgressListener 移除升级进度监听。$callback")
        upgradeProgressListeners.remove(callback)
    }

    /**
     * Maps each firmware state to a percent: checks give 5, completed checks give 10 and
     * START_UPGRADE gives 10. UPGRADING uses the reported progress, or 20 if none is reported;
     * success gives 100, and the upload states carry their own progress. Any other code is
     * reported with 0. For example, FILE_VERIFY_COMPLETED reaches the listeners as 10, and
     * UPGRADING with progress 63 as 63.
     */
    fun upgradeStateListening(
        model: OTAUpgradeModel,
        status: OTAUpgradeProgressState
    ) {
        SDKLog.i(
            TAG,
            "[onOTAFirmwareUpgradeProcessState] clientType:${model.clientType}, status:$status"
        )

        val clientType = model.clientType
        var percent = 0

        if (status == OTAUpgradeProgressState.UPLOADING) {
            // A repeated upload percent returns before anything else runs, so neither
            // lastReportTime nor any listener sees it: 42 followed by 42 returns on the second. A
            // null progress is stored as 0.
            if (status.progress == lastUploadingPercent) return
            lastUploadingPercent = status.progress ?: 0
        } else if (status == OTAUpgradeProgressState.UPGRADE_SUCCESS
        ) {
            // Reset so that the first upload percent of the next upgrade is not taken for a
            // repeat.
            lastUploadingPercent = -1
        }

        var newState = status

        // Stamped for each event that passed the upload check, including the ones that return
        // early below.
        lastReportTime = SystemClock.elapsedRealtime()

        when (status.code) {

            OTAUpgradeProgressState.CONDITION_CHECK.code,
            OTAUpgradeProgressState.FILE_VERIFY.code -> {
                percent = 5
            }

            OTAUpgradeProgressState.CONDITION_CHECK_COMPLETED.code,
            OTAUpgradeProgressState.FILE_VERIFY_COMPLETED.code -> {
                percent = 10
            }

            OTAUpgradeProgressState.START_UPGRADE.code,
            OTAUpgradeProgressState.UPGRADING.code -> {
                percent = if (status.code == OTAUpgradeProgressState.UPGRADING.code) {
                    status.progress ?: 20
                } else {
                    10
                }
                // Fires for START_UPGRADE and again for every UPGRADING event, not once per
                // upgrade.
                upgradeResultListner?.onUpgradeStart(model, status)
            }

            OTAUpgradeProgressState.OPERATION_FAILED.code -> {
                SDKLog.i(TAG, "OTAFirmwareUpgradeProcessStateListener 上报升级失败")
                // A timeout reaches the progress listeners as UPGRADE_FAILED_STATE_ERROR, but
                // onUpgradeFailure still gets the original status; the percent stays 0.
                status.errorMessage?.let {
                    if (it.upgradeError == UpgradeErrorTypeEnum.UPGRADE_TIME_OUT) {
                        newState = OTAUpgradeProgressState.UPGRADE_FAILED_STATE_ERROR
                        SDKLog.i(TAG, "OTAFirmwareUpgradeProcessStateListener 上报超时")
                    }
                }
                upgradeResultListner?.onUpgradeFailure(model, status)
                // Failure ends the session: the firmware state listener is removed, and later
                // states are not routed here until addOTAFirmwareUpgradeProcessStateListener runs
                // again.
                removeOtaFirwareUPgradeProcessStateListener()
            }

            OTAUpgradeProgressState.UPGRADE_SUCCESS.code -> {
                percent = 100
                removeOtaFirwareUPgradeProcessStateListener()
                upgradeResultListner?.onUpgradeSuccess(model, status)
                SDKLog.i(TAG, "OTAFirmwareUpgradeProcessStateListener 上报升级成功")
                // The package is deleted only after the result listener has been told of the
                // success.
                model.file.delete()
            }

            // Returns right after reporting, so the percent sent is 100 and not the 0 still held
            // in percent.
            OTAUpgradeProgressState.UPLOAD_COMPLETED.code -> {
                // 上报最后一次升级包传输进度为100%。
                upgradeListenerCallback(clientType, 100, newState)
                return
            }

            // Reports the device's own progress, or 0 when that is null, and returns so the final
            // call below is skipped.
            OTAUpgradeProgressState.UPLOADING.code -> {
                // 上传升级包，需要计算上报进度
                upgradeListenerCallback(clientType, status.progress ?: percent, status)
                return
            }
        }

        upgradeListenerCallback(clientType, percent, newState)
    }

    /**
     * Turns the client type into the device type string the listeners expect: ground maps to nest
     * and sky to drone, while base station leaves devType empty.
     */
    private fun upgradeListenerCallback(
        clientType: UpgradeClientTypeEnum,
        percent: Int,
        state: OTAUpgradeProgressState
    ) {
        var devType: String = ""
        when (clientType) {
            UpgradeClientTypeEnum.CLIENT_BASE_STATION -> {
            }

            UpgradeClientTypeEnum.CLIENT_TYPE_GND -> {
                devType = UpgradeDeviceType.NEST.value
            }

            UpgradeClientTypeEnum.CLIENT_TYPE_SKY -> {
                devType = UpgradeDeviceType.DRONE.value
            }
        }

        upgradeProgressCallback.invoke(devType, percent, state)
    }

    /**
     * Registers the single otaUpgradeListener object, so add and remove always refer to the same
     * listener.
     */
    fun addOTAFirmwareUpgradeProcessStateListener() {
        SDKLog.i(TAG, "添加固件升级监听。")
        OTAFirmwareUpgradeManager.getInstance()
            .addListener(otaUpgradeListener)
    }

    fun removeOtaFirwareUPgradeProcessStateListener() {
        SDKLog.i(TAG, "移除固件升级监听。")
        OTAFirmwareUpgradeManager.getInstance()
            .removeListener(otaUpgradeListener)
    }

    /**
     * For a drone or nest type, stores the request, downloads the file with progress sent to
     * callback, then checks the MD5 and calls upgrade with the sky or ground client type. Any
     * other devType does nothing and reports nothing. Unlike downloadAndUpgrade, this does not add
     * callback to upgradeProgressListeners, so later firmware states reach only listeners that
     * were added separately.
     */
    fun startUpgrade(
        devType: String,
        firmwareUrl: String,
        md5: String,
        deviceId: Int,
        fileName: String,
        callback: UpgradeProgressListener
    ) {
        SDKLog.i(
            TAG,
            "startUpgrade devType:$devType firmwareUrl:$firmwareUrl md5:$md5 deviceId:$deviceId fileName:$fileName",
        )

        if (devType == UpgradeDeviceType.DRONE.value) {
            upgradeDeviceType = UpgradeDeviceType.DRONE
            upgradeMd5 = md5
            upgradeFileUrl = firmwareUrl
            upgradeDeviceId = deviceId
            upgradeFileName = fileName

            SDKLog.i(TAG, "开始下载飞机文件 $firmwareUrl")
            downloadFile(
                firmwareUrl,
                { file ->
                    callback.onUpgradeProgress(
                        devType,
                        100,
                        OTAUpgradeProgressState.DOWNLOAD_COMPLETED
                    )
                    SDKLog.i(TAG, "飞机固件下载完成")
                    // Registered before the MD5 check so it is in place before upgrade begins; on
                    // a mismatch it stays registered.
                    addOTAFirmwareUpgradeProcessStateListener()
                    if (checkFileMd5(file.absolutePath, md5)) {
                        upgrade(UpgradeClientTypeEnum.CLIENT_TYPE_SKY, file)
                    } else {
                        SDKLog.i(TAG, "md5校验失败，升级失败")
                        callback.onUpgradeProgress(
                            devType,
                            0,
                            OTAUpgradeProgressState.UPGRADE_FAILED_MD5_ERROR
                        )
                        // The mismatching download is deleted and no upgrade runs.
                        file.delete()
                        SDKLog.i(TAG, "删除飞机升级文件")

                    }
                },
                {
                    SDKLog.i(TAG, "飞机升级文件下载失败")
                    callback.onUpgradeProgress(devType, 0, OTAUpgradeProgressState.DOWNLOAD_FAILED)
                },
                {
                    SDKLog.i(TAG, "飞机升级文件下载进度：" + it)
                    callback.onUpgradeProgress(
                        devType,
                        it,
                        OTAUpgradeProgressState.DOWNLOADING
                    )
                }
            )
            return
        }

        if (devType == UpgradeDeviceType.NEST.value) {
            upgradeDeviceType = UpgradeDeviceType.NEST
            upgradeMd5 = md5
            upgradeFileUrl = firmwareUrl
            upgradeDeviceId = deviceId
            upgradeFileName = fileName

            SDKLog.i(TAG, "开始下载机巢文件 $firmwareUrl")

            downloadFile(
                firmwareUrl,
                { file ->
                    callback.onUpgradeProgress(
                        devType,
                        100,
                        OTAUpgradeProgressState.DOWNLOAD_COMPLETED
                    )
                    addOTAFirmwareUpgradeProcessStateListener()
                    SDKLog.i(TAG, "机巢固件下载完成")
                    if (checkFileMd5(file.absolutePath, md5)) {
                        upgrade(UpgradeClientTypeEnum.CLIENT_TYPE_GND, file)
                    } else {
                        SDKLog.i(TAG, "md5校验失败，升级失败")
                        callback.onUpgradeProgress(
                            devType,
                            0,
                            OTAUpgradeProgressState.UPGRADE_FAILED_MD5_ERROR
                        )
                        file.delete()
                        SDKLog.i(TAG, "删除机巢升级文件")
                    }
                },
                {
                    SDKLog.i(TAG, "机巢升级文件下载失败 $it")
                    callback.onUpgradeProgress(devType, 0, OTAUpgradeProgressState.DOWNLOAD_FAILED)
                },
                {
                    SDKLog.i(TAG, "机巢升级文件下载进度：" + it)
                    callback.onUpgradeProgress(
                        devType,
                        it,
                        OTAUpgradeProgressState.DOWNLOADING
                    )
                }
            )
        }
    }

    /**
     * Stores the request, makes callback the current upgradeProgressListener and adds it once to
     * the shared list, then downloads through OTAUpgradeManger. Any result of
     * UpgradeDeviceType.find other than nest or nest app takes the drone route on success.
     */
    fun downloadAndUpgrade(
        devType: String,
        deviceId: Int,
        firmwareUrl: String,
        md5: String,
        fileName: String,
        callback: UpgradeProgressListener
    ) {
        SDKLog.i(TAG, "开始下载文件 $firmwareUrl ")

        upgradeProgressListener = callback
        // Being in the list also makes this callback receive the states routed through
        // upgradeStateListening.
        if (!upgradeProgressListeners.contains(callback)) {
            upgradeProgressListeners.add(callback)
        }

        upgradeDeviceType = UpgradeDeviceType.find(devType)
        upgradeMd5 = md5
        upgradeFileUrl = firmwareUrl
        upgradeDeviceId = deviceId
        upgradeFileName = fileName

        SDKLog.i(
            TAG,
            "downloadAndUpgrade devType:$devType fileName:$fileName sn:$deviceId md5:$md5 sn:$deviceId"
        )

        OTAUpgradeManger.getInstance().downloadFile(
            firmwareUrl,
            fileName,
            listener = object : FileTransmitListener<File> {
                override fun onSuccess(file: File?) {
                    SDKLog.i(
                        TAG,
                        "下载成功 $file"
                    )
                    // A success call without a file is reported as DOWNLOAD_FAILED.
                    if (file != null) {
                        upgradeFile = file
                        callback.onUpgradeProgress(
                            devType,
                            100,
                            OTAUpgradeProgressState.DOWNLOAD_COMPLETED
                        )
                        callback.onUpgradeFileDownloadSuccess(devType, file)

                        // The branch is chosen from the shared upgradeDeviceType at completion
                        // time, so a request started during the download decides it. A nest
                        // package starts upgrading directly, with no MD5 check here, and the
                        // nested lets stop silently if any field is null.
                        if (upgradeDeviceType == UpgradeDeviceType.NEST) {
                            SDKLog.i(
                                TAG,
                                "机巢固件下载完成 upgradeProgressListener：$upgradeProgressListener"
                            )
                            upgradeDeviceId?.let {
                                upgradeMd5?.let { md5 ->
                                    upgradeFile?.let { fileToUpgrade ->
                                        upgradeProgressListener?.let { callback ->
                                            startUpgrade(
                                                UpgradeDeviceType.NEST.value,
                                                it,
                                                fileToUpgrade,
                                                md5,
                                                callback
                                            )
                                        }
                                    }
                                }
                            }
                        } else if (upgradeDeviceType == UpgradeDeviceType.NEST_APP) {
                            // A nest app package is only downloaded; no upgrade follows.
                            SDKLog.i(TAG, "机巢app下载完成")
                        } else {
                            SDKLog.i(TAG, "飞机固件下载完成")
                            // A drone package must first put the device into upgrade mode; the
                            // upgrade continues in onEnterUpgradeMode.
                            switchUpgradeMode(file, devType, md5, callback)
                        }
                    } else {
                        callback.onUpgradeProgress(
                            devType, 0, OTAUpgradeProgressState.DOWNLOAD_FAILED
                        )
                    }
                }

                override fun onProgress(sendLength: Long, totalLength: Long, speed: Long) {
                    // Example: 512 of 2048 bytes gives 25. With totalLength 0 the division yields
                    // NaN or infinity, which toInt turns into 0 or Int.MAX_VALUE; the check below
                    // reports 0 for that case and for anything over 100.
                    val progress = (sendLength.toDouble() / totalLength * 100.0).toInt()
                    SDKLog.i(
                        TAG,
                        "下载进度 sendLength:$sendLength totalLength:$totalLength speed:$speed progress:$progress"
                    )

                    if (totalLength <= 0 || progress > 100) {
                        callback.onUpgradeProgress(
                            devType, 0, OTAUpgradeProgressState.DOWNLOADING
                        )
                    } else {
                        callback.onUpgradeProgress(
                            devType, progress, OTAUpgradeProgressState.DOWNLOADING
                        )
                    }
                }

                override fun onFailed(code: IIxtetoCode?, message: String?) {
                    SDKLog.i(TAG, "下载失败 $code $message")
                    callback.onUpgradeProgress(devType, 0, OTAUpgradeProgressState.DOWNLOAD_FAILED)
                }
            }
        )
    }

    /**
     * Re-registers upgradeVersionListener, removing it first so it is not added twice. It then
     * checks the MD5 and, only on a match, asks the device to enter upgrade mode; the answer
     * arrives in onEnterUpgradeMode. On a mismatch, the file is deleted and
     * UPGRADE_FAILED_MD5_ERROR is reported.
     */
    private fun switchUpgradeMode(
        file: File,
        devType: String,
        md5: String,
        listener: UpgradeProgressListener
    ) {
        SDKLog.i(TAG, "switchUpgradeMode")
        OTAUpgradeManger.getInstance().removeUpgradeVersionListener(upgradeVersionListener)
        OTAUpgradeManger.getInstance().addUpgradeVersionListener(upgradeVersionListener)
        SDKLog.i(TAG, "文件md5比对")
        if (checkFileMd5(file.absolutePath, md5)) {
            SDKLog.i(TAG, "md5校验成功，进入升级模式")
            OTAUpgradeManger.getInstance().switchUpgradeMode(true)
        } else {
            SDKLog.i(TAG, "md5校验失败，升级失败")
            listener.onUpgradeProgress(devType, 0, OTAUpgradeProgressState.UPGRADE_FAILED_MD5_ERROR)
            file.delete()
            SDKLog.i(TAG, "删除升级文件,file:$file")
        }
    }

    /**
     * Maps each upgrade error state one to one onto its UPGRADE_FAILED_ progress state, except
     * that UPGRADE_STATE_ERROR_FOR_IDLE shares UPGRADE_FAILED_STATE_ERROR with
     * UPGRADE_STATE_ERROR. The when is an exhaustive expression, so a new UpgradeErrorStateEnum
     * constant will not compile until it has a branch here.
     */
    private fun convertUpgradeErrorState(uese: UpgradeErrorStateEnum): OTAUpgradeProgressState {
        return when (uese) {
            UpgradeErrorStateEnum.UPGRADE_UNKNOWN_DEVICE_CLIENT -> {
                OTAUpgradeProgressState.UPGRADE_FAILED_UNKNOWN_DEVICE_CLIENT
            }

            UpgradeErrorStateEnum.UPGRADE_DEVICE_DISCONNECT -> {
                OTAUpgradeProgressState.UPGRADE_FAILED_DEVICE_DISCONNECT
            }

            UpgradeErrorStateEnum.UPGRADE_DEVICE_NOT_EXIST -> {
                OTAUpgradeProgressState.UPGRADE_FAILED_DEVICE_NOT_EXIST
            }

            UpgradeErrorStateEnum.OTA_FILE_ERROR -> {
                OTAUpgradeProgressState.UPGRADE_FAILED_OTA_FILE_ERROR
            }

            UpgradeErrorStateEnum.UPGRADE_CONDITION_ERROR -> {
                OTAUpgradeProgressState.UPGRADE_FAILED_CONDITION_ERROR
            }

            UpgradeErrorStateEnum.UPGRADE_MODE_ENTER_ERROR -> {
                OTAUpgradeProgressState.UPGRADE_FAILED_MODE_ENTER_ERROR
            }

            UpgradeErrorStateEnum.UPGRADE_HIGH_SPEED_ERROR -> {
                OTAUpgradeProgressState.UPGRADE_FAILED_HIGH_SPEED_ERROR
            }

            UpgradeErrorStateEnum.UPGRADE_NORMAL_SPEED_ERROR -> {
                OTAUpgradeProgressState.UPGRADE_FAILED_NORMAL_SPEED_ERROR
            }

            UpgradeErrorStateEnum.ENTER_SINGLE_UPGRADE_ERROR -> {
                OTAUpgradeProgressState.UPGRADE_FAILED_ENTER_SINGLE_UPGRADE_ERROR
            }

            UpgradeErrorStateEnum.CHECK_SINGLE_UPGRADE_STATUS_ERROR -> {
                OTAUpgradeProgressState.UPGRADE_FAILED_CHECK_SINGLE_UPGRADE_STATUS_ERROR
            }

            UpgradeErrorStateEnum.UPGRADE_UPLOAD_ERROR -> {
                OTAUpgradeProgressState.UPGRADE_FAILED_UPLOAD_ERROR
            }

            UpgradeErrorStateEnum.UPGRADE_TRANSFER_PROGRESS_ERROR -> {
                OTAUpgradeProgressState.UPGRADE_FAILED_TRANSFER_PROGRESS_ERROR
            }

            UpgradeErrorStateEnum.UPGRADE_MD5_ERROR -> {
                OTAUpgradeProgressState.UPGRADE_FAILED_MD5_ERROR
            }

            UpgradeErrorStateEnum.UPGRADE_EXECUTE_ERROR -> {
                OTAUpgradeProgressState.UPGRADE_FAILED_EXECUTE_ERROR
            }

            UpgradeErrorStateEnum.UPGRADE_STATE_ERROR -> {
                OTAUpgradeProgressState.UPGRADE_FAILED_STATE_ERROR
            }

            UpgradeErrorStateEnum.UPGRADE_STATE_ERROR_FOR_IDLE -> {
                OTAUpgradeProgressState.UPGRADE_FAILED_STATE_ERROR
            }
        }
    }

    /**
     * Builds a new UpgradeManager on each call: a sky client with the given deviceId for a drone,
     * or a ground client with id 0 for a nest, where deviceId is only logged. Its events go to
     * callback: state changes as failure states at 0, and upload and upgrade progress as UPLOADING
     * and UPGRADING. Results map SUCCESS and FINISH to UPGRADE_SUCCESS and UPGRADE_COMPLETE at
     * 100, and ERROR and all other results to OPERATION_FAILED and UPGRADE_UNKNOWN at 0. Other
     * devType values do nothing.
     */
    private fun startUpgrade(
        devType: String,
        deviceId: Int,
        file: File,
        md5: String,
        callback: UpgradeProgressListener
    ) {
        SDKLog.i(TAG, "startUpgrade devType:$devType deviceId:$deviceId file:$file md5:$md5")
        if (devType == UpgradeDeviceType.DRONE.value) {
            SDKLog.i(TAG, "开始飞机升级 deviceId:$deviceId")
            val uM: IUpgradeManager = UpgradeManager(deviceId).init(UpgradeClientTypeEnum.CLIENT_TYPE_SKY)

            // The listener is attached before startUpgradeFlow, so the flow's events have a
            // receiver from the start.
            uM.registerUpgradeListener(object : UpgradeListener {
                override fun onUpgradeStateChange(deviceId: Int, state: UpgradeErrorStateEnum) {
                    SDKLog.i(TAG, "onUpgradeStateChange $state deviceId:$deviceId")
                    callback.onUpgradeProgress(devType, 0, convertUpgradeErrorState(state))
                }

                override fun onUploadPackageProgress(
                    deviceId: Int,
                    sendLength: Long,
                    totalLength: Long,
                    progress: Int,
                    speed: Long
                ) {
                    SDKLog.i(TAG, "onUploadPackageProgress $progress deviceId:$deviceId")
                    callback.onUpgradeProgress(
                        devType, progress,
                        OTAUpgradeProgressState.UPLOADING
                    )
                }

                override fun onUpgradeProgress(deviceId: Int, progress: Int) {
                    SDKLog.i(TAG, "onUpgradeProgress $progress deviceId:$deviceId")
                    callback.onUpgradeProgress(
                        devType, progress,
                        OTAUpgradeProgressState.UPGRADING
                    )
                }

                override fun onUpgradeResult(deviceId: Int, resultBean: UpgradeResultBean) {
                    SDKLog.i(TAG, "onUpgradeResult $resultBean deviceId:$deviceId")
                    when (resultBean.result) {
                        ResponseResultEnum.SUCCESS -> {
                            callback.onUpgradeProgress(
                                devType, 100,
                                OTAUpgradeProgressState.UPGRADE_SUCCESS
                            )
                            SDKLog.i(TAG, "升级成功，删除固件包，file:${upgradeFile}")
                            // Only the drone path deletes the package on success. It deletes
                            // upgradeFile, which is the file passed in on every call path shown
                            // here.
                            upgradeFile?.delete()
                        }

                        ResponseResultEnum.FINISH -> {
                            callback.onUpgradeProgress(
                                devType, 100,
                                OTAUpgradeProgressState.UPGRADE_COMPLETE
                            )
                        }

                        ResponseResultEnum.ERROR -> {
                            callback.onUpgradeProgress(
                                devType, 0,
                                OTAUpgradeProgressState.OPERATION_FAILED
                            )
                        }

                        else -> {
                            callback.onUpgradeProgress(
                                devType, 0,
                                OTAUpgradeProgressState.UPGRADE_UNKNOWN
                            )
                        }
                    }
                }


            })
            uM.startUpgradeFlow(file, md5)
            return
        }
        if (devType == UpgradeDeviceType.NEST.value) {

            SDKLog.i(TAG, "开始机巢升级")
            val uM: IUpgradeManager = UpgradeManager(0).init(UpgradeClientTypeEnum.CLIENT_TYPE_GND)

            uM.registerUpgradeListener(object : UpgradeListener {
                override fun onUpgradeStateChange(deviceId: Int, state: UpgradeErrorStateEnum) {
                    SDKLog.i(TAG, "onUpgradeStateChange $state deviceId:$deviceId")
                    callback.onUpgradeProgress(devType, 0, convertUpgradeErrorState(state))
                }

                override fun onUploadPackageProgress(
                    deviceId: Int,
                    sendLength: Long,
                    totalLength: Long,
                    progress: Int,
                    speed: Long
                ) {
                    SDKLog.i(TAG, "onUploadPackageProgress $progress deviceId:$deviceId")
                    callback.onUpgradeProgress(
                        devType, progress,
                        OTAUpgradeProgressState.UPLOADING
                    )
                }

                override fun onUpgradeProgress(deviceId: Int, progress: Int) {
                    SDKLog.i(TAG, "onUpgradeProgress $progress deviceId:$deviceId")
                    callback.onUpgradeProgress(
                        devType, progress,
                        OTAUpgradeProgressState.UPGRADING
                    )
                }

                override fun onUpgradeResult(deviceId: Int, resultBean: UpgradeResultBean) {
                    SDKLog.i(TAG, "onUpgradeResult $resultBean deviceId:$deviceId")
                    when (resultBean.result) {
                        ResponseResultEnum.SUCCESS -> {
                            callback.onUpgradeProgress(
                                devType, 100,
                                OTAUpgradeProgressState.UPGRADE_SUCCESS
                            )
                        }

                        ResponseResultEnum.FINISH -> {
                            callback.onUpgradeProgress(
                                devType, 100,
                                OTAUpgradeProgressState.UPGRADE_COMPLETE
                            )
                        }

                        ResponseResultEnum.ERROR -> {
                            callback.onUpgradeProgress(
                                devType, 0,
                                OTAUpgradeProgressState.OPERATION_FAILED
                            )
                        }

                        else -> {
                            callback.onUpgradeProgress(
                                devType, 0,
                                OTAUpgradeProgressState.UPGRADE_UNKNOWN
                            )
                        }
                    }
                }
            })
            uM.startUpgradeFlow(file, md5)
        }
    }

    fun sendNestUpgradeReportMsg(devType: String, deviceId: Int, otaUpgradeState: UpgradeStateEnum) {

    }

    // 静态内部类单例
    object Holder {
        /**
         * Created once, when Holder is first used; JVM class initialization makes this lazy and
         * thread-safe.
         */
        private val instance = SgccUpgradeManager()
        fun getInstance(): SgccUpgradeManager {
            return instance
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers use getInstance as a static method.
         */
        @JvmStatic
        fun getInstance(): SgccUpgradeManager = Holder.getInstance()
        /**
         * Lives in the companion, so all instances share it.
         */
        private var lastReportTime = 0L

        private const val TAG = "Upgrade_log"

        private const val REPORT_INTERVAL = 3000
    }

    /**
     * A single object registered with OTAFirmwareUpgradeManager. It forwards each state to the
     * singleton, so states never reach any other instance made with the public constructor.
     */
    object otaUpgradeListener : OTAFirmwareUpgradeProcessStateListener {
        override fun onOTAFirmwareUpgradeProcessState(
            model: OTAUpgradeModel,
            status: OTAUpgradeProgressState
        ) {
            getInstance().upgradeStateListening(model, status)
        }

    }

    /**
     * Compares the computed digest with md5 by exact, case-sensitive string equality, so an
     * uppercase expected value fails against a lowercase digest, and the reverse.
     */
    internal fun checkFileMd5(filePath: String, md5: String): Boolean {
        SDKLog.i(TAG, "checkFileMd5 md5: $md5")
        var md5Value = FileUtils.calculateMD5(filePath)
        SDKLog.i(TAG, "checkFileMd5 计算出文件 md5: $md5Value")
        return if (md5Value == md5) {
            true
        } else {
            false
        }
    }
}

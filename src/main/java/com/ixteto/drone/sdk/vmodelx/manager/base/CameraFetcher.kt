/*
 * Works out which camera capability description fits one drone and loads it into that drone's
 * camera ability manager. startInit first loads a cached JSON file for the current gimbal type, or
 * a bundled asset when that file is missing or empty. It then asks the drone for its device info
 * (the gimbal type) and for the capability version. A version mismatch or a missing file starts a
 * download with retries. Each load parses on an IO coroutine, sets camera support and notifies
 * DeviceManager. gimbalType, gimbalChange and lastReportGimbalTypeEnum are shared across the
 * callbacks to decide whether a later local reload is needed.
 */
package com.ixteto.drone.sdk.vmodelx.manager.base

import android.content.Context
import android.text.TextUtils
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.libbase.utils.FileUtil
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.store.SDKStorage
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.ICameraFetcher
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CameraKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraCapabilityBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraDeviceInfoBean
import com.ixteto.drone.sdk.vmodelx.module.camera.CameraJsonParser
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.GimbalTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One fetcher serves one drone, and every stored key is suffixed with that drone's device number
 * so that several drones keep separate values.
 */
class CameraFetcher(private val droneDevice: IIxtetoDroneDevice) : ICameraFetcher {

    companion object {
        /**
         * Ability files go under the external cache dir, so gimbal type "A" maps to
         * <externalCacheDir>/camera_capability/A.json.
         */
        const val CAMERA_DIR = "camera_capability"

        /**
         * Milliseconds to wait before each download retry.
         */
        const val DELAY_TIME = 800L

        /**
         * Passed to keyManager.getValue and used as the download retry budget; with 10 the
         * download is tried up to 11 times, for retryCount 10 down to 0.
         */
        const val MAX_COUNT = 10

        const val TAG = "CameraFetcher"

    }

    private val keyManager: IKeyManager = droneDevice.getKeyManager()

    /**
     * Runs on Main; the loaders switch to IO, and download retries relaunch on Main.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Becomes true only when a cached or downloaded file is processed, not after an asset load;
     * while it is true startInit does nothing, and reset clears it.
     */
    private val gimbalReady = AtomicBoolean(false)

    /**
     * Restored from storage, where the stored default is the XL801 value; the elvis fallback
     * applies only if storage returns null.
     */
    private var gimbalType: String = readGimbalType() ?: GimbalTypeEnum.XL801.value

    private var gimbalTypeEnum: GimbalTypeEnum = GimbalTypeEnum.find(gimbalType)

    /**
     * Records whether the most recently accepted report named a different gimbal type;
     * loadLocalIfChange reads it.
     */
    private var gimbalChange = false
    /**
     * Holds the enum current at the last DeviceManager notification, so a type change after that
     * report triggers a reload.
     */
    private var lastReportGimbalTypeEnum: GimbalTypeEnum? = null

    /**
     * Loading local data first makes some capability set available before the network queries that
     * may replace it.
     */
    override fun startInit() {
        if (gimbalReady.get()) {
            SDKLog.i(TAG, "Camera ability had initialized${logPre()}.")
            return
        }
        SDKLog.i(TAG, "Camera ability start initialize${logPre()}.")
        loadLocalAbilityFile()
        fetchCameraDeviceInfo()
    }

    /**
     * Only the ready flag is cleared, while the gimbal type and cached files are kept, so the next
     * startInit reruns the whole sequence.
     */
    override fun reset() {
        SDKLog.i(TAG, "Camera ability reset")
        gimbalReady.set(false)
    }

    fun logPre(): String {
        val devId = droneDevice.deviceNumber()
        return "(deviceId=$devId gimbalType=${gimbalTypeEnum})"
    }

    override fun getGimbalType(): String {
        return gimbalType
    }

    override fun getGimbalTypeEnum(): GimbalTypeEnum {
        return gimbalTypeEnum
    }

    /**
     * gimbalChange is computed before validation, so an empty or "null" (case-insensitive) type
     * can mark a change while leaving the stored type as it was.
     */
    override fun setGimbalType(gimbalType: String) {
        gimbalChange = this.gimbalType != gimbalType
        if (!TextUtils.isEmpty(gimbalType)
            && !gimbalType.equals("null", true)
        ) {
            this.gimbalType = gimbalType
            this.gimbalTypeEnum = GimbalTypeEnum.find(gimbalType)
            saveGimbalType(gimbalType)
        }
    }

    /**
     * A zero-length file counts as missing, so a file left empty by an interrupted write falls
     * back to the asset.
     */
    private fun loadLocalAbilityFile() {
        val path = getAbilityFilePath(getAbilityFileName())
        val file = File(path)
        if (!file.exists() || file.length() <= 0) {
            processAbilityAsset()
        } else {
            processAbilityFile(file, null)
        }
    }

    /**
     * A null version marks a cached file ("cache"); a non-null one marks a fresh download, and
     * that version is stored for checkNeedDownload to compare later.
     */
    private fun processAbilityFile(file: File, version: String?) {
        val type = if (TextUtils.isEmpty(version)) "cache" else "download"
        SDKLog.i(TAG, "processAbilityFile${logPre()} [$type]  path=${file.absolutePath}")
        this.coroutineScope.launch(Dispatchers.IO) {
            gimbalReady.set(true)
            if (version != null) {
                saveAbilityVersion(gimbalType, version)
            }
            // Only the second element of the parsed pair is used; when parsing returns null the
            // previous camera support stays in place.
            val result = CameraJsonParser.get().parseCameraJsonFile(file)
            if (result != null) {
                droneDevice.getCameraAbilitySetManger().setCameraSupport(result.second)
            }
            val lensListInfo = droneDevice.getCameraAbilitySetManger().getLensList(gimbalTypeEnum)
            SDKLog.e(
                TAG,
                "onMeshCameraAbilityFetchNotify($type) gimbalType=${gimbalType} local=false, remote=true,"
                        + " drone=${droneDevice.deviceNumber()}，${lensListInfo}"
            )
            // Set before notifying, so a later loadLocalIfChange treats this type as already
            // reported.
            lastReportGimbalTypeEnum = gimbalTypeEnum
            DeviceManager.get()
                .onMeshCameraAbilityFetchNotify(false, true, droneDevice)
        }
    }

    /**
     * The bundled asset is chosen by the current gimbalType, and gimbalReady stays false.
     */
    private fun processAbilityAsset() {
        SDKLog.i(TAG, "processAbilityAsset${logPre()}")
        coroutineScope.launch(Dispatchers.IO) {
            val result =
                CameraJsonParser.get().parseCameraJsonAssert(gimbalType)
            if (result != null) {
                droneDevice.getCameraAbilitySetManger().setCameraSupport(result.second)
            }
            val lensListInfo = droneDevice.getCameraAbilitySetManger().getLensList(gimbalTypeEnum)
            SDKLog.e(
                TAG,
                "onMeshCameraAbilityFetchNotify(assert) gimbalType=${gimbalType} local=true, remote=false, drone=${droneDevice.deviceNumber()}, ${lensListInfo}"
            )
            lastReportGimbalTypeEnum = gimbalTypeEnum
            DeviceManager.get()
                .onMeshCameraAbilityFetchNotify(true, false, droneDevice)
        }
    }

    /**
     * For example, if the asset was reported for type A and the drone then reports B, the enums
     * differ and B's cached file or asset is loaded.
     */
    private fun loadLocalIfChange() {
        if (gimbalChange || gimbalTypeEnum != lastReportGimbalTypeEnum) {
            SDKLog.i(TAG, "loadLocalIfChange gimbal had changed${logPre()}.")
            loadLocalAbilityFile()
        } else {
            SDKLog.i(TAG, "loadLocalIfChange not change${logPre()}.")
        }
    }

    /**
     * Success and failure both go on to fetchCameraAbilityVersion, so the version check runs even
     * when device info can't be read.
     */
    private fun fetchCameraDeviceInfo() {
        SDKLog.i(TAG, "fetchCameraDeviceInfo${logPre()} start")
        keyManager.getValue(KeyTools.createKey(CameraKey.KeyCameraDeviceInfo),
            object : CommonCallbacks.CompletionCallbackWithParam<CameraDeviceInfoBean> {
                override fun onSuccess(bean: CameraDeviceInfoBean?) {
                    SDKLog.i(TAG, "fetchCameraDeviceInfo${logPre()} success $bean")
                    val type = bean?.deviceType
                    if (!TextUtils.isEmpty(type) && !type.equals("null", true)) {
                        // Compared before the assignment; the later non-null assertion holds
                        // because isEmpty has already rejected null.
                        gimbalChange = gimbalType != type
                        gimbalType = type!!
                        gimbalTypeEnum = GimbalTypeEnum.find(gimbalType)
                        saveGimbalType(type)
                    }
                    fetchCameraAbilityVersion()
                }

                override fun onFailure(error: IIxtetoCode, message: String?) {
                    SDKLog.e(
                        TAG,
                        "fetchCameraDeviceInfo${logPre()} error($error, $message"
                    )
                    fetchCameraAbilityVersion()
                }

            }, MAX_COUNT)
    }

    /**
     * A null bean or an error keeps the current data unless the gimbal type changed, in which case
     * loadLocalIfChange reloads it.
     */
    fun fetchCameraAbilityVersion() {
        SDKLog.i(TAG, "fetchCameraAbilityVersion${logPre()} start")
        keyManager.getValue(
            KeyTools.createKey(CameraKey.KeyCameraCapabilityVersion),
            object : CommonCallbacks.CompletionCallbackWithParam<CameraCapabilityBean> {
                override fun onSuccess(bean: CameraCapabilityBean?) {
                    SDKLog.i(TAG, "fetchCameraAbilityVersion${logPre()} success $bean")
                    if (bean != null) {
                        if (checkNeedDownload(bean.version)) {
                            downloadAbilityFile(bean.fileDownloadPath, bean.version, MAX_COUNT)
                        } else {
                            loadLocalIfChange()
                            SDKLog.i(TAG, "no need download ability file${logPre()}.")
                        }
                    } else {
                        SDKLog.e(TAG, "fetchCameraAbilityVersion${logPre()} get nothing.")
                        loadLocalIfChange()
                    }
                }

                override fun onFailure(error: IIxtetoCode, message: String?) {
                    SDKLog.e(
                        TAG,
                        "fetchCameraAbilityVersion${logPre()} error(${error}," + "$message)"
                    )
                    loadLocalIfChange()
                }

            }, MAX_COUNT
        )
    }

    /**
     * sourcePath is a prefix to which the file name is appended, so "/cap/" with type A gives
     * "/cap/A.json".
     */
    internal fun downloadAbilityFile(
        sourcePath: String,
        version: String,
        retryCount: Int
    ) {
        val fileName = getAbilityFileName()
        val newSourcePath = sourcePath + fileName

        val targetPath = getAbilityFilePath(fileName)

        // The old file is deleted first, so a download that fails for good leaves no cache and the
        // fallback reload goes to the bundled asset.
        val delete = FileUtil.deleteFile(targetPath)
        SDKLog.i(
            TAG, "downloadAbilityFile${logPre()} delete=$delete, version=$version, sourcePath=${newSourcePath}, \n" +
                    "targetPath=$targetPath"
        )
        droneDevice.getFileServiceManager().downloadCameraAbilityFile(
            newSourcePath,
            targetPath,
            object :
                FileTransmitListener<File> {
                // A success with no file is treated like having nothing new: the local data is
                // reloaded only if the gimbal changed.
                override fun onSuccess(file: File?) {
                    file?.let {
                        SDKLog.i(TAG, "[downloadAbilityFile${logPre()}] [success]")
                        processAbilityFile(file, version)
                    } ?: loadLocalIfChange()
                }

                override fun onProgress(
                    curLength: Long,
                    totalLength: Long,
                    bytes: Long
                ) = SDKLog.i(
                    TAG,
                    "$[downloadAbilityFile${logPre()}] [onProgress]$curLength" +
                            "[totalLength]$totalLength"
                )

                // Retries pass the original sourcePath because the file name is appended again on
                // each call.
                override fun onFailed(code: IIxtetoCode?, msg: String) {
                    if (retryCount > 0) {
                        SDKLog.e(TAG, "[downloadAbilityFile${logPre()}] retryCount=$retryCount")
                        coroutineScope.launch(Dispatchers.Main) {
                            delay(DELAY_TIME)
                            downloadAbilityFile(sourcePath, version, retryCount - 1)
                        }
                    } else {
                        SDKLog.e(TAG, "[downloadAbilityFile${logPre()}] [error]$code")
                        loadLocalIfChange()
                    }
                }
            }
        )
    }


    /**
     * Download when the file is missing or empty or the version differs; for example, stored "1.2"
     * against a reported "1.3" returns true.
     */
    private fun checkNeedDownload(version: String?): Boolean {
        // With no stored version, the version of the currently loaded camera support is used for
        // the comparison.
        val oldVersion = readAbilityVersion(gimbalType)
            ?: droneDevice.getCameraAbilitySetManger()?.getCameraSupport2()?.getVersion()
        val path =
            getAbilityFilePath(getAbilityFileName())
        val file = File(path)
        SDKLog.i(
            TAG,
            "checkNeedDownload${logPre()} $gimbalType - oldVersion=$oldVersion, newVersion=$version, \n" +
                    " path=$path"
        )
        return TextUtils.isEmpty(path)
                || !file.exists()
                || file.length() == 0L
                || oldVersion != version
    }

    /**
     * The name follows the current gimbalType, so changing the type switches which file is
     * checked, loaded and downloaded.
     */
    private fun getAbilityFileName(): String {
        return "$gimbalType.json"
    }

    private fun getAbilityFilePath(fileName: String): String {
        // Without an SDK context, a fixed path on external storage is used instead.
        SDKManager.get().sContext?.let {
            return "${getExternalDir(it)}$fileName"
        } ?: let {
            return "/mnt/sdcard/${fileName}"
        }
    }

    private fun getExternalDir(context: Context): String {
        return context.externalCacheDir.toString() + File.separator + CAMERA_DIR + File.separator
    }

    /**
     * Read back by readGimbalType when the next fetcher is built for the same device number.
     */
    private fun saveGimbalType(gimbalType: String) {
        SDKLog.i(TAG, "saveGimbalType${logPre()} =$gimbalType")
        val deviceNumber = droneDevice.getDeviceNumber()
        SDKStorage.setStringValue("gimbal_device_type$deviceNumber", gimbalType)
    }

    private fun readGimbalType(): String? {
        val deviceNumber = droneDevice.getDeviceNumber()
        return SDKStorage.getStringValue("gimbal_device_type$deviceNumber", GimbalTypeEnum.XL801.value)
    }

    /**
     * The key is gimbal type plus device number, so type "A" on device 7 is stored under "A7";
     * SDKManager.updateGimbalType is then called.
     */
    private fun saveAbilityVersion(gimbalType: String, version: String) {
        SDKLog.i(TAG, "saveFileVersion = " + gimbalType + " ,version=" + version)
        val deviceNumber = droneDevice.getDeviceNumber()
        SDKStorage.setStringValue(gimbalType + deviceNumber, version)
        SDKManager.get().updateGimbalType()
    }

    /**
     * Returns null when nothing is stored, so checkNeedDownload falls back to the loaded support's
     * version.
     */
    private fun readAbilityVersion(gimbalType: String): String? {
        val deviceNumber = droneDevice.getDeviceNumber()
        return SDKStorage.getStringValue(gimbalType + deviceNumber)
    }
}

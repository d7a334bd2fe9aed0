/*
 * Keeps temporary no-fly zones synchronised with the connected drones. When init has been called,
 * a loop polls every two seconds while enabled and on the main remote controller. Each poll either
 * fetches zones for the centre drone's position (server first, encrypted local cache as fallback),
 * merges them with the imported local geofence and pushes one upload file to every connected
 * drone, or only pushes the previous list to newly connected drones. The shared flag noFlyZoneType
 * chooses between these: 0 forces a full round, 1 means an upload was started. cacheDroneList
 * tracks which drones received the current file, and merged lists are published through
 * tmpNoFlyZoneUpdate.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import android.util.Log
import com.ixteto.cloud.http.retrofit.result.ApiResult
import com.ixteto.drone.sdk.algor.AlgorithmManager
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.store.SDKStorage
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.enums.LocationCoordinate2D
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneResult
import com.ixteto.drone.sdk.vmodelx.module.flyzone.callback.FlyZoneUploadCallback
import com.ixteto.drone.sdk.vmodelx.module.flyzone.repository.FlyZoneApi
import com.ixteto.drone.sdk.vmodelx.module.flyzone.repository.FlyZoneRetrofitRepository
import com.ixteto.drone.sdk.vmodelx.module.flyzone.utils.FlyZoneFileUtils
import com.ixteto.drone.sdk.vmodelx.module.flyzone.utils.GeofenceManager
import com.ixteto.drone.sdk.vmodelx.utils.NetworkUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.io.copyTo
import kotlin.io.readBytes
import kotlin.io.use
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TmpNoFlyZoneHelper {

    companion object {
        private const val TAG = "TmpNoFlyZoneHelper"

        private const val KEY_GEO_FENCE_VERSION = "geo_fence_version"
    }

    /**
     * Set to true only after a server reply with a non-null area list; while it is false, the poll
     * clears all state once the network becomes reachable, so zones fetched offline are fetched
     * again.
     */
    private var isNetworkValid = false

    // 0: 需要重新获取并上传禁飞区, 1: 已上传
    private var noFlyZoneType = 0

    /**
     * Gates only the polling loop; the other public methods still work when it is false.
     */
    private var enableNFZ = true

    /**
     * Position of the last fetch whose result replaced tmpNFZData; it stays at (0, 0) until then
     * and is paired with every emitted list.
     */
    private var lastPos = LocationCoordinate2D(0.0, 0.0)

    /**
     * Last server list that was saved to the encrypted cache file; it is the baseline for change
     * detection and the temporary part of an imported geofence list.
     */
    private val tmpNFZData = mutableListOf<FlyZoneResult.FlyZoneArea>()

    /**
     * Exact list written into the most recent upload file, reused for drones that connect later
     * without fetching again.
     */
    private val allNoFlyZones = mutableListOf<FlyZoneResult.FlyZoneArea>()

    /**
     * 当前飞机列表
     */
    internal val cacheDroneList = mutableSetOf<IIxtetoDroneDevice>()

    /**
     * 临时禁飞区更新流
     */
    var tmpNoFlyZoneUpdate =
        MutableStateFlow(Pair(lastPos, listOf<FlyZoneResult.FlyZoneArea>()))

    /**
     * Serialises the push loop and the switch of noFlyZoneType to 1 across concurrent uploads.
     */
    private val mutex = Mutex()

    private val repository: FlyZoneApi by lazy {
        FlyZoneRetrofitRepository.flyZoneApi
    }


    fun init() {
        // Each call launches another independent loop. An exception escaping the loop is only
        // logged and ends that loop, although checkAndGetTmpNoZone already catches ordinary
        // exceptions itself.
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { coroutineContext, throwable ->
            SDKLog.e(TAG, "init error: ${throwable.message}")
        }) {
            while (true) {
                if (enableNFZ && DeviceManager.getMultiDeviceOperator().isMainRC()) {
                    checkAndGetTmpNoZone()
                }
                delay(2000)
            }
        }
    }

    /**
     * Resetting the flag makes the next enabled poll do a full fetch and upload; disabling only
     * stops the polling.
     */
    fun enableFlyZone(enableNFZ: Boolean) {
        this.enableNFZ = enableNFZ
        noFlyZoneType = 0
    }

    /**
     * Uses the mesh centre drone in net-mesh mode, otherwise the first drone device; its position
     * drives the fetch.
     */
    private fun getCenterModeDrone(): IIxtetoDroneDevice? {
        return if (DeviceManager.get().isNetMesh()) DeviceManager.getMultiDeviceOperator().getCenterDroneDevice() else DeviceManager.get().getFirstDroneDevice()
    }

    private suspend fun checkAndGetTmpNoZone() {

        try {
            var centerModeDrone = getCenterModeDrone() ?: return SDKLog.e(TAG, "checkAndGetTmpNoZone: drone is null")
            val connectedDevices = DeviceManager.get().getDroneDevices().filter {
                it.isConnected()
            }.apply {
                // With no drone connected, all state is reset, so the next connection triggers a
                // full fetch and upload.
                if (this.isEmpty()) {
                    clear()
                    SDKLog.d(TAG, "checkAndGetTmpNoZone: none drone is connected")
                    return
                }
            }

            // Because clear sets noFlyZoneType to 0, the fetch happens later in this same call.
            if (!isNetworkValid && NetworkUtil.isConnectedToNetwork()) {
                SDKLog.w(TAG, "checkAndGetTmpNoZone: Network is connected")
                clear()
            }

            if (noFlyZoneType == 0) {

                val lat = centerModeDrone.getDeviceStateData().flightControlData.droneLatitude
                val lon = centerModeDrone.getDeviceStateData().flightControlData.droneLongitude

                // (0, 0) is taken as "no GPS fix"; the state stays 0, so the next poll retries two
                // seconds later.
                if (lat == 0.0 && lon == 0.0) {
                    SDKLog.e(TAG, "Current location is invalid")
                    return
                }

                val allList = mutableListOf<FlyZoneResult.FlyZoneArea>()
                // saveLocal is true, so changed server data replaces tmpNFZData and the cache
                // file. Offline or on error, the cached list is returned instead.
                getTempNoFlyZone(lat, lon, true)?.let {
                    allList.addAll(it)
                }

                getLocalGeofence()?.run {
                    allList.add(this)
                }

                val droneDeviceList = DeviceManager.get().getDroneDevices().filter {
                    it.isConnected()
                }.toSet()

                // The cache is filled only when the upload was started. Per-device failures arrive
                // later through the callback, which removes that device.
                cacheDroneList.clear()
                val result = uploadNoFlyZoneToDrones(droneDeviceList, allList)
                if (result) {
                    cacheDroneList.addAll(droneDeviceList)
                }
                // Emitted even if the upload did not start; StateFlow drops a value equal to the
                // current one.
                tmpNoFlyZoneUpdate.tryEmit(Pair(lastPos, allList.toList()))

            } else { // 已经执行过上传任务了
                // Only drones not yet in the cache get the stored list. Example: cache {A, B},
                // connected {A, B, C} gives diff {C}; C is pushed, and the cache becomes {A, B,
                // C}, dropping any disconnected drone.
                val currentDeviceSet = connectedDevices.toSet()
                val diffList = currentDeviceSet.subtract(cacheDroneList)
                if (diffList.isNotEmpty()) {
                    SDKLog.i(
                        TAG,
                        "设备列表发生了变化 , all :${currentDeviceSet.size} , cur : ${cacheDroneList.size} ," +
                                " diff : ${diffList.size}"
                    )
                    if (!cacheDroneList.containsAll(diffList)) {
                        SDKLog.i(TAG, "设备发生变化,触发上传临时禁飞区")
                        val result = uploadNoFlyZoneToDrones(diffList, allNoFlyZones)
                        if (result) {
                            cacheDroneList.clear()
                            cacheDroneList.addAll(currentDeviceSet)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            SDKLog.e(TAG, "checkAndGetTmpNoZone error : ${Log.getStackTraceString(e)}")
        }

    }


    /**
     * Returns true once pushes have been handed to NoFlyZoneSyncManager, not when they finish. A
     * failed device leaves cacheDroneList, so a later poll sees it in the diff and pushes again.
     */
    private suspend fun uploadNoFlyZoneToDrones(
        deviceList: Set<IIxtetoDroneDevice>,
        allList: List<FlyZoneResult.FlyZoneArea>
    ): Boolean {
        if (deviceList.isEmpty()) {
            return false
        }
        // Separate check through DeviceManager.get(), unlike the multi-device operator check used
        // by the loop.
        if (!DeviceManager.get().isMainRC()) {
            SDKLog.e(TAG, "非主遥控器, uploadNoFlyZoneToDrones")
            return false
        }

        // Rebuilds the file on every call and also overwrites allNoFlyZones as a side effect.
        val file = createTmpUploadFile(allList.toList())
        if (!file.exists() || !file.isFile) {
            SDKLog.e(TAG, "file: ${file.absolutePath} is not exists")
            return false
        }
        mutex.withLock(this) {
            deviceList.forEach { device ->
                NoFlyZoneSyncManager.pushNoFlyZone(device, file, object : FlyZoneUploadCallback() {
                    override fun onFailure(error: IIxtetoCode) {
                        cacheDroneList.remove(device)
                    }
                })
            }
            // Set even if every push later fails; recovery relies on the failure callbacks
            // shrinking cacheDroneList.
            noFlyZoneType = 1
        }
        return true
    }

    private fun createTmpUploadFile(allList: List<FlyZoneResult.FlyZoneArea>): File {
        allNoFlyZones.clear()
        allNoFlyZones.addAll(allList)
        val fileData = GeofenceManager.transTempNfzToFileData(allList)
        val nfzUploadFile = FlyZoneFileUtils.getTempNFZUploadFile(SDKManager.get().sContext)
        // Encodes the list into the fixed temporary upload path; the caller checks that the file
        // exists afterwards.
        AlgorithmManager.getInstance().writeNfzFile(
            nfzUploadFile.name,
            fileData,
            nfzUploadFile.absolutePath
        )
        return nfzUploadFile
    }


    /**
     * Starts no upload itself. It stores the progress callback for NoFlyZoneSyncManager and forces
     * the next poll to run a full fetch and upload.
     */
    fun pushTempNFZToAircraft(callback: CommonCallbacks.UpLoadFileCallbackWithProgress<Int>) {
        NoFlyZoneSyncManager.tmpNFZUploadCallback = callback
        noFlyZoneType = 0
    }


    /**
     * Falls back to the cache when either coordinate is exactly 0 (the poll requires both to be
     * 0), when offline, on an error result or when areas is null. The cache result is null if no
     * file exists.
     */
    suspend fun getTempNoFlyZone(
        lat: Double,
        lon: Double,
        saveLocal: Boolean = false
    ): List<FlyZoneResult.FlyZoneArea>? {

        if (lat == 0.0 || lon == 0.0) {
            SDKLog.e(TAG, "queryTmpNoFlyZone la:$lat lo:$lon")
            return getTmpNoFlyZoneCache()
        }

        if (!NetworkUtil.isConnectedToNetwork()) {
            SDKLog.i(TAG, "Network disconnect, get fly zone from local file")
            return getTmpNoFlyZoneCache()
        }

        SDKLog.i(TAG, "getTempNoFlyZone la:$lat lo:$lon")

        // The repository takes longitude before latitude.
        return when (val result = repository.getTmpNoFlyZone(lon, lat)) {
            is ApiResult.Success -> {
                var area = result.data.areas
                val size = area?.size
                val list = area?.joinToString { it.toString() }
                SDKLog.d(TAG, "getTempNoFlyZone size: $size list:$list")
                if (area != null) {
                    isNetworkValid = true
                    if (saveLocal) {
                        // With no baseline, every new area is paired with null, so any non-empty
                        // reply counts as changed. Otherwise zip pairs by index up to the shorter
                        // length. Example: old [a, b], new [c] gives the single pair (a, c). An
                        // empty reply zips to nothing and leaves the baseline and cache untouched.
                        val zipArea = if (tmpNFZData.isEmpty()) area.map { null to it } else tmpNFZData.zip(area)
                        if (zipArea.isNotEmpty()) {
                            for (areaPair in zipArea) {
                                // 判断新旧数据是不是完全相同的
                                if (areaPair.first !== areaPair.second) {
                                    // 保存新的禁飞区数据
                                    SDKLog.d(TAG, "getTempNoFlyZone data change, upload to drone")
                                    // Forces a full upload on the next poll when this is called
                                    // from outside the loop.
                                    noFlyZoneType = 0
                                    tmpNFZData.clear()
                                    tmpNFZData.addAll(area)

                                    val tempNFZFile =
                                        FlyZoneFileUtils.getTempNFZFile(SDKManager.get().sContext)
                                    if (tempNFZFile != null) {
                                        saveTempNoFlyFile(tempNFZFile, area)
                                    }
                                    lastPos = LocationCoordinate2D(lat, lon)
                                    // The whole list was already replaced, so the remaining pairs
                                    // need no check.
                                    break
                                }
                            }
                        }
                    }
                } else {
                    area = getTmpNoFlyZoneCache()
                }
                area
            }

            is ApiResult.Error -> {
                SDKLog.e(
                    TAG,
                    "getTempNoFlyZone la:$lat lo:$lon, error: ${result.code}-${result.message}"
                )
                getTmpNoFlyZoneCache()
            }
            is ApiResult.Exception -> {
                SDKLog.e(TAG, "getTempNoFlyZone la:$lat lo:$lon, error: ${result.throwable.message}")
                getTmpNoFlyZoneCache()
            }
        }
    }

    private fun getTmpNoFlyZoneCache(): List<FlyZoneResult.FlyZoneArea>? {
        try {
            val file = FlyZoneFileUtils.getTempNFZFile(SDKManager.get().sContext)
            if (file?.exists() == false || file?.isFile == false) {
                SDKLog.e(TAG, "getTmpNoFlyZoneCache: File no exist")
                return null
            }
            // Cache format is JSON encrypted by FlyZoneFileUtils.encrypt, mirrored in
            // saveTempNoFlyFile. Any read or parse failure is logged and yields null.
            val input = FlyZoneFileUtils.decrypt(FileInputStream(file).use { it.readBytes() })
            SDKLog.d(TAG, "getTmpNoFlyZoneCache : ${input.length}")
            return Gson().fromJson(
                input,
                object : TypeToken<List<FlyZoneResult.FlyZoneArea>>() {}.type
            )

        } catch (e: Exception) {
            SDKLog.e(TAG, "getSaveNoFlyArea error = ${Log.getStackTraceString(e)}")
        }
        return null
    }

    /**
     * 保存禁飞区 json文件
     */
    private fun saveTempNoFlyFile(file: File, list: List<FlyZoneResult.FlyZoneArea>?) {
        try {
            // The old file is removed first, so a null or empty list leaves no cache file and
            // later cache reads return null.
            if (file.exists()) {
                file.delete()
            }
            if (list == null || list.isEmpty()) {
                return
            }
            file.createNewFile()
            val json = Gson().toJson(list)
            val encryptArray = FlyZoneFileUtils.encrypt(json)
            FileOutputStream(file).use {
                it.write(encryptArray)
            }
        } catch (e: Exception) {
            SDKLog.i(TAG, "save no fly json file error = ${Log.getStackTraceString(e)}")
        }
    }


    /**
     * 导入围栏, 把 json 里的禁飞区和临时禁飞区合并
     * 返回 FlyZoneArea
     */
    fun importGeofence(filePath: String): FlyZoneResult.FlyZoneArea {
        // decodeJsonNoFlyFile yields a version string and an area. Only an area with non-empty
        // sub_areas is accepted; otherwise an IllegalStateException is thrown.
        val decodeResult = FlyZoneFileUtils.decodeJsonNoFlyFile(filePath)
        if (decodeResult != null && decodeResult.second.sub_areas?.isNotEmpty() == true) {
            // 记录版本号
            SDKStorage.setStringValue(KEY_GEO_FENCE_VERSION, decodeResult.first)

            // 复制到地理围栏文件位置
            val geoFenceFile: File? = FlyZoneFileUtils.getGeoFenceFile(SDKManager.get().sContext)

            if (geoFenceFile != null) {
                val geofenceFile = File(filePath)
                // When the source file is already the geofence file itself, no copy is
                // made.
                if (geofenceFile.absolutePath != geoFenceFile.absolutePath) {
                    // Overwrites any geofence file already stored.
                    geofenceFile.copyTo(geoFenceFile, overwrite = true)
                }
            }

            // The next poll re-uploads, and getLocalGeofence then supplies the area it just
            // copied.
            noFlyZoneType = 0

            val allList = mutableListOf<FlyZoneResult.FlyZoneArea>()

            // Falls back to the encrypted cache so the emitted list still holds the temporary
            // zones after a restart.
            if (tmpNFZData.isEmpty()) {
                getTmpNoFlyZoneCache()?.let {
                    tmpNFZData.addAll(it)
                }
            }
            allList.addAll(tmpNFZData)

            // 把地理围栏的返回值, 加入到更新流中
            allList.add(decodeResult.second)
            // Publishes at once, paired with lastPos, without waiting for the next poll.
            tmpNoFlyZoneUpdate.tryEmit(Pair(lastPos, allList))
            return decodeResult.second
        } else {
            throw IllegalStateException("importFlyZoneDataToMSDK error")
        }
    }

    /**
     * 读取本地地理围栏
     */
    fun getLocalGeofence(): FlyZoneResult.FlyZoneArea? {

        // Returns null when the file path is null, the file is missing or empty, or decoding
        // fails.
        val geoFenceFile: File? = FlyZoneFileUtils.getGeoFenceFile(SDKManager.get().sContext)

        if (geoFenceFile != null) {
            SDKLog.d(TAG, "getLocalGeofence : ${geoFenceFile.absolutePath}")
            if (geoFenceFile.exists() && geoFenceFile.isFile && geoFenceFile.length() > 0) {
                val decodeJsonNoFlyFile =
                    FlyZoneFileUtils.decodeJsonNoFlyFile(geoFenceFile.absolutePath)
                SDKLog.d(TAG, "getLocalGeofence : ${decodeJsonNoFlyFile?.second.toString()}")
                return decodeJsonNoFlyFile?.second
            }
        }

        SDKLog.e(TAG, "getLocalGeofence error")
        return null
    }

    /**
     * A stored version is reported only while a non-empty geofence file exists; otherwise the
     * result is the empty string.
     */
    fun getGeoFenceVersion(): String {
        var geoVer = ""
        val geoFenceFile = FlyZoneFileUtils.getGeoFenceFile(SDKManager.get().sContext)
        if (geoFenceFile != null && geoFenceFile.exists() && geoFenceFile.isFile && geoFenceFile.length() > 0) {
            geoVer = SDKStorage.getStringValue(KEY_GEO_FENCE_VERSION) ?: ""
        }
        return geoVer
    }

    /**
     * Leaves isNetworkValid, lastPos, enableNFZ and the cache file untouched; the next poll
     * performs a full round.
     */
    fun clear() {
        tmpNFZData.clear()
        allNoFlyZones.clear()
        cacheDroneList.clear()
        noFlyZoneType = 0
    }

}

/*
 * Provides the fly-zone API as one shared instance. Most calls are logged and passed on to a data
 * repository that is created on first use. Pushing and deleting authorized zones on a drone go to
 * an aircraft-side manager instead. The repository needs init(context) before it is used, and only
 * the first call to init takes effect. Pushing authorized zones first checks for stored data for
 * the drone's SN and downloads from the server only when none is found. Importing a database file
 * checks the path before the repository sees it.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import android.content.Context

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.enums.LocationCoordinate2D
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IFlyZoneManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.MissionManagerKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.ext.getKeyManager
import com.ixteto.drone.sdk.vmodelx.module.flyzone.AircraftFlyZoneManager
import com.ixteto.drone.sdk.vmodelx.module.flyzone.FlyZoneDataRepository
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneAuthInformation
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneInformation
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyableZoneInfo
import com.ixteto.drone.sdk.vmodelx.module.flyzone.repository.IFlyZoneDataRepository

import java.io.File

class FlyZoneManager private constructor() : IFlyZoneManager {

    /**
     * Built by Kotlin's lazy on first access, so simply creating the manager does not create the
     * repository.
     */
    private val flyZoneDataManager: IFlyZoneDataRepository by lazy {
        FlyZoneDataRepository()
    }

    private val aircraftFlyZoneManger: AircraftFlyZoneManager by lazy {
        AircraftFlyZoneManager()
    }

    /**
     * Makes init run only once: a second call returns at once, even with a different Context, and
     * the first Context stays in use.
     */
    private var isInit = false

    internal fun init(context: Context) {
        if (isInit) return
        isInit = true
        flyZoneDataManager.init(context)

    }

    /**
     * Applies the setting to the repository first, then writes it to the mission key. The write's
     * result is only logged, and the caller gets no success or failure. If getKeyManager returns
     * null, the safe call skips the write and logs nothing.
     */
    internal fun enableNFZ(enable: Boolean) {
        SDKLog.d(TAG, "enableNFZ, enable = $enable")
        flyZoneDataManager.enableFlyZone(enable)

        val missionKey = KeyTools.createKey(MissionManagerKey.KeyNoFlyEnableMsg)
        getKeyManager(missionKey)?.setValue(missionKey, enable, object : CommonCallbacks.CompletionCallback {
            override fun onSuccess() {
                SDKLog.i(TAG, "enableNFZ, onSuccess enable = $enable")
            }

            override fun onFailure(error: IIxtetoCode, msg: String?) {
                SDKLog.e(TAG, "enableNFZ enable =$enable, error: $error, $msg")
            }

        })
    }

    /**
     *  获取当前点位周边的一定范围内的禁飞区信息
     *  @param location 当前点位
     */
    override fun getFlyZonesInSurroundingArea(
        location: LocationCoordinate2D,
        callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>
    ) {
        SDKLog.i(TAG, "getFlyZonesInSurroundingArea, location = $location")
        flyZoneDataManager.getFlyZonesInSurroundingArea(location, callback)
    }

    /**
     * 添加禁飞区信息监听回调
     */
    override fun addFlyZoneListener(callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>) {
        flyZoneDataManager.addFlyZoneListener(callback)
    }

    /**
     * 移除关注禁飞区信息的监听回调
     */
    override fun removeFlyZoneListener(callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>) {
        flyZoneDataManager.removeFlyZoneListener(callback)
    }

    /**
     * 清除所有监听回调
     */
    override fun clearFlyZoneListener() {
        flyZoneDataManager.clearFlyZoneListener()
    }

    /**
     *  从服务器下载设备授权的禁飞区文件
     */
    override fun downloadAuthFlyZoneFromServer(
        aircraftSN: String,
        location: LocationCoordinate2D,
        callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneAuthInformation>>
    ) {
        SDKLog.i(TAG, "downloadAuthFlyZoneFromServer, SN = $aircraftSN, location = $location")
        // Same as the overload with a token, except that an empty string is passed as the token.
        flyZoneDataManager.downloadAuthFlyZoneFromServer(aircraftSN, "", location, callback)
    }

    /**
     * 从服务器下载设备授权的禁飞区文件
     */
    override fun downloadAuthFlyZoneFromServer(
        aircraftSN: String,
        token: String,
        location: LocationCoordinate2D,
        callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneAuthInformation>>
    ) {
        SDKLog.i(TAG, "downloadAuthFlyZoneFromServer token, SN = $aircraftSN, location = $location")
        flyZoneDataManager.downloadAuthFlyZoneFromServer(aircraftSN, token, location, callback)
    }


    /**
     * 推送申请的禁飞区信息到设备
     */
    override fun pushAuthFlyZoneToAircraft(
        drone: IIxtetoDroneDevice,
        callback: CommonCallbacks.UpLoadFileCallbackWithProgress<Int>
    ) {
        SDKLog.i(TAG, "pushAuthFlyZoneToAircraft, SN = ${drone.getDroneSn()}")
        val sn = drone.getDroneSn()
        // Both the local check and the server download are keyed by the SN, so a missing SN fails
        // at once with FLY_ZONE_DRONE_ERROR and nothing else is tried.
        if (null == sn) {
            callback.onFailure(IxtetoStatusCode.FLY_ZONE_DRONE_ERROR)
            return
        }

        // If authorized zones for this SN are already stored, they are pushed without contacting
        // the server.
        if (flyZoneDataManager.checkAuthFlyZone(sn)) {
            SDKLog.i(TAG, "pushAuthFlyZoneToAircraft, use local file")
            // 申请的授权区域信息已本地存储
            aircraftFlyZoneManger.pushAuthFlyZoneToAircraft(drone, callback)
            return
        }

        // 本地无授权区域信息, 从服务器更新设备的申请的禁飞区
        downloadAuthFlyZoneFromServer(
            sn,
            LocationCoordinate2D(0.0, 0.0),
            object : CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneAuthInformation>> {
                // The download is made with a fixed 0.0, 0.0 location rather than the drone's
                // position. The list it returns is never handed to the push, which receives only
                // the drone and the caller's callback.
                override fun onSuccess(info: List<FlyZoneAuthInformation>?) {
                    // A null or empty result counts as "no authorized zones" and reports
                    // FLY_ZONE_NOT_EXIST, so nothing is pushed to the drone.
                    if (info.isNullOrEmpty()) {
                        SDKLog.e(TAG, "pushAuthFlyZoneToAircraft: Fly zone is empty")
                        callback.onFailure(IxtetoStatusCode.FLY_ZONE_NOT_EXIST)
                    } else {
                        aircraftFlyZoneManger.pushAuthFlyZoneToAircraft(drone, callback)
                    }
                }

                // Every download failure reaches the caller as FLY_ZONE_NOT_EXIST. The original
                // error and message appear only in the log.
                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.e(TAG, "pushAuthFlyZoneToAircraft: error = $error, $msg")
                    callback.onFailure(IxtetoStatusCode.FLY_ZONE_NOT_EXIST)
                }

            })

    }

    /**
     * 删除设备申请授权的禁飞区
     */
    override fun deleteAuthFlyZoneFromAircraft(
        drone: IIxtetoDroneDevice,
        callback: CommonCallbacks.CompletionCallback
    ) {
        SDKLog.i(TAG, "deleteAuthFlyZoneFromAircraft, SN = ${drone.getDroneSn()}")
        aircraftFlyZoneManger.deleteAuthFlyZoneFromAircraft(drone, callback)
    }

    /**
     *  获取aircraftSN设备申请授权的禁飞区
     */
    override fun getAuthFlyZone(
        aircraftSN: String,
        callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneAuthInformation>>
    ) {
        SDKLog.i(TAG, "getAuthFlyZone, SN = $aircraftSN")
        flyZoneDataManager.getAuthFlyZone(aircraftSN, callback)
    }

    /**
     * 导入本地外部动态数据库
     */
    override fun importFlySafeDynamicDatabaseToMSDK(
        filePath: String,
        callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>
    ) {
        SDKLog.i(TAG, "importFlyZoneDataToMSDK, filePath = $filePath")
        // An empty path fails before any File is created. It reports the same code as the file
        // checks below, so the caller cannot tell the two cases apart.
        if (filePath.isEmpty()) {
            callback.onFailure(IxtetoStatusCode.DEVICE_LOG_FILE_NOT_EXIST)
            return
        }

        val file = File(filePath)
        // Rejects a path that is missing, that is a directory or another non-regular file, or that
        // has zero length. Only a non-empty regular file reaches the repository.
        if (!file.exists() || !file.isFile || file.length() == 0L) {
            callback.onFailure(IxtetoStatusCode.DEVICE_LOG_FILE_NOT_EXIST)
            return
        }

        flyZoneDataManager.importFlyZoneDataToMSDK(filePath, callback)
    }

    /**
     * The version string is whatever the repository's checkGeoFenceFile returns. No logging or
     * checks are done here.
     */
    override fun getFlySafeDynamicDataVersion(): String {
        return flyZoneDataManager.checkGeoFenceFile()
    }

    /**
     * 推送动态数据库文件到设备中
     */
    override fun pushFlySafeDynamicDatabaseToAircraft(callback: CommonCallbacks.UpLoadFileCallbackWithProgress<Int>) {
        // Unlike the authorized-zone push, this takes no drone and does no SN check; the
        // repository decides the target.
        flyZoneDataManager.pushGeoFenceToAircraft(callback)
    }

    /**
     * 获取设备的禁飞区国家码信息
     */
    override fun getAircraftFlyZoneCountryCode(
        aircraftSN: String,
        callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyableZoneInfo>>
    ) {
        SDKLog.i(TAG, "getAircraftFlyZoneCountryCode, SN = $aircraftSN")
        flyZoneDataManager.getAircraftFlyZoneCountryCode(aircraftSN, callback)
    }

    /**
     * 刷新本地禁飞区数据
     */
    override fun refreshFlyZone() {
        SDKLog.i(TAG, "refreshFlyZone")
        flyZoneDataManager.refreshFlyZone()
    }

    /**
     * 获取热点地区的国家码
     */
    override fun getHotZoneCountryCode(callback: CommonCallbacks.CompletionCallbackWithParam<List<String>>) {
        flyZoneDataManager.getHotZoneCountryCode(callback)
    }

    /**
     * 判断，国家是否是热点地区
     */
    override fun isHotZoneCountry(countryCode: String): Boolean {
        return flyZoneDataManager.isHotZoneCountry(countryCode)
    }

    /**
     * The lazy instance is created on the first call to get or getInstance and is then shared by
     * every caller.
     */
    class Holder {
        companion object {
            val instance: IFlyZoneManager by lazy {
                FlyZoneManager()
            }
        }
    }

    companion object {
        private const val TAG = "FlyZoneManager"

        /**
         * JvmStatic lets Java code call FlyZoneManager.get() without going through Companion.
         */
        @JvmStatic
        fun get(): IFlyZoneManager {
            return Holder.instance
        }

        internal fun getInstance(): FlyZoneManager {
            // The cast succeeds because Holder only ever builds a FlyZoneManager. Internal code
            // uses this to reach init and enableNFZ, which are not part of IFlyZoneManager.
            return Holder.instance as FlyZoneManager
        }
    }
}

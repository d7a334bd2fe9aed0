/*
 * Pushes a drone's locally stored authorized flight zones to the aircraft and asks the aircraft to
 * delete them. For a push, the serial number is checked first. Then, on an IO task, the per-serial
 * auth file is read, decrypted and parsed from JSON into AuthAreaBean entries, and at most five
 * are kept. Those entries are written by the native algorithm writer to an upload file, which goes
 * to NoFlyZoneSyncManager. Errors thrown in the IO block reach the second lambda, which reports a
 * failure code on the main thread. Deletion is handed straight to NoFlyZoneSyncManager as a delete
 * task.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import android.content.Context
import com.ixteto.drone.sdk.algor.AlgorithmManager
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.flyzone.utils.FlyZoneFileUtils
import com.ixteto.drone.sdk.vmodelx.module.flyzone.utils.FlyZoneThreadUtils
import com.ixteto.msdk.lib.domain.model.noFlyZone.AuthAreaBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

/**
 * @Description  推送与删除授权飞行区的方法
 */
class AircraftFlyZoneManager {

    companion object {
        private const val TAG = "IFlyZoneManager"    // 飞行管理器TAG
    }

    /**
     * 推送授权关系飞行区
     */
    fun pushAuthFlyZoneToAircraft(drone: IIxtetoDroneDevice, callback: CommonCallbacks.UpLoadFileCallbackWithProgress<Int>) {
        val droneSn = drone.getDroneSn()
        // A null or empty serial fails at once with FLY_ZONE_DRONE_ERROR, and no IO work is
        // started.
        if (droneSn.isNullOrEmpty()) {
            FlyZoneThreadUtils.launchMain({
                callback.onFailure(IxtetoStatusCode.FLY_ZONE_DRONE_ERROR)
            })
            return
        }

        FlyZoneThreadUtils.launchIO({
            val context = SDKManager.get().sContext ?: throw FlyZoneException(IxtetoStatusCode.SYSTEM_ERROR)
            // 获取本地授权区数据
            val limitAuthArea = getLocalAuthFlyZone(context, droneSn) ?:
                throw FlyZoneException(IxtetoStatusCode.FLY_ZONE_DATA_ERROR)
            // A missing or empty local file gives an empty list, not null, so it passes the check
            // above and an empty area list is written. Null comes only from an exception while
            // reading, decrypting or parsing, or from Gson returning null.
            val authFile = saveToAuthFile(context, limitAuthArea, droneSn)
            // The written file must be an existing, regular, non-empty file, or the push fails
            // with FLY_ZONE_DATA_ERROR.
            if (authFile == null || !authFile.exists() || !authFile.isFile || authFile.length() == 0L) {
                throw FlyZoneException(IxtetoStatusCode.FLY_ZONE_DATA_ERROR)
            }
            NoFlyZoneSyncManager.pushAuthZone(drone, authFile, callback)
        }, { e ->
            SDKLog.e(TAG, "pushAuthFlyZoneToAircraft: ${e.message}")
            FlyZoneThreadUtils.launchMain({
                // Only a FlyZoneException keeps its own code; any other exception is reported as
                // SYSTEM_ERROR.
                if (e is FlyZoneException) {
                    callback.onFailure(e.errorCode)
                } else {
                    callback.onFailure(IxtetoStatusCode.SYSTEM_ERROR)
                }
            })
        })
    }

    /**
     * 读取本地授权区数据
     */
    private fun getLocalAuthFlyZone(context: Context, aircraftSn: String): List<AuthAreaBean>? {
        return try {
            val file = FlyZoneFileUtils.getAuthZoneFile(context, aircraftSn)
            if (null == file || !file.exists() || !file.isFile || file.length() == 0L) {
                SDKLog.e(TAG, "getLocalAuthFlyZone: auth file not exist")
                emptyList()
            } else {
                val encryptData = file.readBytes()
                val authDataJson = FlyZoneFileUtils.decrypt(encryptData)
                SDKLog.d(TAG, "getLocalAuthFlyZone: $authDataJson")
                val authObjectList: List<AuthAreaBean>? = Gson().fromJson(authDataJson, object: TypeToken<List<AuthAreaBean>>() {}.type)
                authObjectList
            }
        } catch (e: Exception) {
            SDKLog.e(TAG, "getLocalAuthFlyZone exception: ${e.message}")
            null
        }
    }

    /**
     * 将数据写入授权区数据文件
     */
    private fun saveToAuthFile(context: Context, authAreas: List<AuthAreaBean>?, aircraftSn: String): File? {
        // 最多支持5个授权区，需要截取指定数量
        val limitAuthArea = getLimitAuthArea(authAreas)
        // 将文件写入二进制文件
        val authFile = FlyZoneFileUtils.getAuthZoneUploadFile(context, aircraftSn)
        // The previous upload file is removed before writing. If the native write then fails, null
        // is returned and the caller reports FLY_ZONE_DATA_ERROR.
        if (authFile.exists()) {
            authFile.delete()
        }
        // Slash-separated class name for the native writer, e.g.
        // "com/ixteto/msdk/lib/domain/model/noFlyZone/AuthAreaBean"; an empty string if the class
        // has no qualified name.
        val packagePath = (AuthAreaBean::class.qualifiedName?:"").replace('.', '/')
        SDKLog.d(TAG, "saveToAuthFile, package = $packagePath")
        // The writer receives the output path, the capped list and the slash-separated class name,
        // and signals failure by returning false.
        if (!AlgorithmManager.getInstance().writeAuthNfzFile(authFile.absolutePath, limitAuthArea, packagePath)) {
            SDKLog.e(TAG, "write auth file error!!!!!!!")
            return null
        }
        return authFile
    }

    /**
     * 截取指定的授权区
     * 至多支持5个
     */
    private fun getLimitAuthArea(authAreas: List<AuthAreaBean>?): ArrayList<AuthAreaBean> {
        val listAuthArea = ArrayList<AuthAreaBean>()
        if (authAreas.isNullOrEmpty()) {
            return listAuthArea
        }
        // A list of 3 areas is copied whole, while a list of 8 keeps indices 0 to 4. A null or
        // empty input gives a new empty list.
        if (authAreas.size <= 5) {
            listAuthArea.addAll(authAreas)
            return listAuthArea
        }
        for (i in 0 until 5) {
            listAuthArea.add(authAreas[i])
        }
        return listAuthArea
    }

    /**
     * 删除授权关系飞行区
     */
    fun deleteAuthFlyZoneFromAircraft(drone: IIxtetoDroneDevice, callback: CommonCallbacks.CompletionCallback) {
        // Deletion does not read local data; it queues a delete task for the AUTHORIZED_ZONE file
        // type, and the callback reports the outcome.
        NoFlyZoneSyncManager.pushDeleteTask(FileTypeEnum.AUTHORIZED_ZONE, drone, callback)
    }

}

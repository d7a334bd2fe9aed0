/*
 * Builds loopback HTTP URLs for a drone's mission upload, OTA, file, camera-ability,
 * image-transmission and album services. Each URL is BASE_IP followed by a port and sometimes a
 * FileConstants path. When SDKConfig.isSingle() is true, the port is a fixed constant chosen by
 * drone type. Otherwise IpToPortUtil works it out from the device IP, sometimes together with the
 * type. Type and IP are read from droneDevice on every call, so nothing is cached.
 */
package com.ixteto.drone.sdk.vmodelx.manager.base

import com.ixteto.drone.sdk.SDKConfig
import com.ixteto.drone.sdk.vmodelx.device.DroneType
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileConstants
import com.ixteto.drone.sdk.vmodelx.utils.IpToPortUtil

internal class UrlProvider(val droneDevice: IIxtetoDroneDevice) {

    companion object{
        const val BASE_IP = "http://127.0.0.1:"
        private const val PORT_COMMON = 13081
        private const val PORT_COMMON_HM = 13082
        private const val OTA_PORT_S = 13083
        private const val ALBUM_PORT_COMMON = 12081
        private const val ALBUM_PORT_HM = 12082
    }

    /**
     * In single mode a DragonFish drone gets OTA_PORT_S and any other type gets PORT_COMMON.
     * Outside single mode, running on the drone uses a fixed port, and otherwise IpToPortUtil
     * derives the port from IP and model.
     */
    private fun getMissionUploadPort(): Int {
        val deviceModel = droneDevice.getDroneType()
        return if (SDKConfig.isSingle()) {
            when {
                DroneType.isDragonFish(deviceModel) -> OTA_PORT_S
                else -> PORT_COMMON
            }
        } else {
            if (SDKConfig.isRunOnDrone()) {
                13080
            } else {
                IpToPortUtil.missionUploadPort(droneDevice.getIp(), deviceModel)
            }
        }
    }

    /**
     * OTA 分为上传文件和查看进度；
     */
    private fun getOtaPort(): Int {
        // The upload URL and the progress-query URL both use this port, so they always point at
        // the same server. In single mode, DragonFish and MODEL_S map to OTA_PORT_S and all other
        // types to PORT_COMMON.
        val deviceModel = droneDevice.getDroneType()
        return if (SDKConfig.isSingle()) {
            when {
                DroneType.isDragonFish(deviceModel) -> OTA_PORT_S
                deviceModel == DroneType.MODEL_S -> OTA_PORT_S
                else -> PORT_COMMON
            }
        } else {
            IpToPortUtil.fileServerUploadPort(droneDevice.getIp(),deviceModel)
        }
    }

    internal fun getImageTranceUploadUrl(): String{
        // This port depends only on the IP and has no single-mode branch, unlike the other URLs.
        return "$BASE_IP${IpToPortUtil.imageTransUploadPort(droneDevice.getIp())}${FileConstants.FILE_UPLOAD_PATH}"
    }

    internal fun getMissionUploadUrl(): String {
        return "$BASE_IP${getMissionUploadPort()}${FileConstants.FILE_UPLOAD_PATH}"
    }

    internal fun getMissionBaseUrl(): String {
        // Same port as the mission upload URL, but with no path, so callers can append their own.
        return "$BASE_IP${getMissionUploadPort()}"
    }

    internal fun getOtaUrl(): String {
        return "$BASE_IP${getOtaPort()}${FileConstants.FILE_UPLOAD_PATH}"
    }

    internal fun getProgressQueryUrl(): String {
        return "$BASE_IP${getOtaPort()}${FileConstants.FILE_PROGRESS_PATH}"
    }

    internal fun getFileBaseUrl(): String {
        return "$BASE_IP${getFileServicePort()}"
    }

    internal fun getFileServicePort(): Int{
        val deviceModel = droneDevice.getDroneType()
        return if (SDKConfig.isSingle()) {
            when (deviceModel) {
                DroneType.MODEL_H,
                DroneType.MODEL_M ->{
                    PORT_COMMON_HM
                }
                else ->{
                    PORT_COMMON
                }
            }
        } else {
            IpToPortUtil.fileServerUploadPort(droneDevice.getIp(),deviceModel)
        }
    }

    private fun getCameraAbilityPort(): Int {
        val deviceModel = droneDevice.getDroneType()
        return if (SDKConfig.isSingle()) {
            // In single mode the camera-ability service shares the file-service port.
            getFileServicePort()
        } else {
            IpToPortUtil.fileCameraAbilityPort(droneDevice.getIp(),deviceModel)
        }
    }

    internal fun getCameraAbilityUrl(): String{
        return "$BASE_IP${getCameraAbilityPort()}${FileConstants.FILE_DOWNLOAD_PATH}"
    }

    internal fun getAlbumBaseUrl(): String{
        return "$BASE_IP${getAlbumPort()}"
    }

    /**
     * Single mode picks ALBUM_PORT_HM for DragonFish, MODEL_H and MODEL_M, and ALBUM_PORT_COMMON
     * for everything else. Outside single mode only the IP decides the port.
     */
    internal fun getAlbumPort(): Int{
        val deviceModel = droneDevice.getDroneType()
        return if (SDKConfig.isSingle()) {
            when {
                DroneType.isDragonFish(deviceModel) -> ALBUM_PORT_HM
                deviceModel == DroneType.MODEL_H || deviceModel == DroneType.MODEL_M -> ALBUM_PORT_HM
                else -> ALBUM_PORT_COMMON
            }
        } else {
            IpToPortUtil.albumPort(droneDevice.getIp())
        }
    }
}

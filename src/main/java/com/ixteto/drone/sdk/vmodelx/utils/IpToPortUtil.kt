/*
 * Derives per-service port numbers for a device by adding the last dotted segment of its IP
 * address to a base port. Each public function picks a base, some of them by drone type, and
 * delegates to mapPort.
 */
package com.ixteto.drone.sdk.vmodelx.utils

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.device.DroneType

class IpToPortUtil {

    companion object {
        private fun mapPort(ip: String, basePort: Int): Int {
            try {
                var port = basePort
                val split = ip.split(".")
                if(split.isNotEmpty()) {
                    return Integer.parseInt(split[split.size - 1]) + port
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            SDKLog.e("IpToPortUtil","mapPort error, ip: $ip basePort: $basePort")
            return 0
        }

        fun albumPort(ip: String): Int {
            return mapPort(ip, PortEnum.ALBUM_PORT.value)
        }

        fun fileServerUploadPort(ip: String, droneTye: DroneType) : Int {
            return if(DroneType.isDragonFish(droneTye)) {
                mapPort(ip, PortEnum.DF_FILE_UPLOAD_SERVER_PORT.value)
            } else {
                mapPort(ip, PortEnum.FILE_UPLOAD_SERVER_PORT.value)
            }
        }

        // 文件服务器地址 23000 需判断是否龙鱼机型 使用不通端口
        fun fileCameraAbilityPort(ip: String, droneTye: DroneType) : Int {
            // Dragon fish types use base 23100, while all others share 23000 with
            // fileServerUploadPort.
            return if(DroneType.isDragonFish(droneTye)) mapPort(ip, 23100) else {
                mapPort(ip, PortEnum.FILE_UPLOAD_SERVER_PORT.value)
            }
        }

        // 更新航点任务
        fun missionUploadPort(ip: String, droneTye: DroneType) : Int {
            // CV3 and dragon fish types use 23200, the same base as DF_FILE_UPLOAD_SERVER_PORT and
            // imageTransUploadPort.
            return if(DroneType.isCV3(droneTye) || DroneType.isDragonFish(droneTye)) mapPort(ip, 23200)
            else mapPort(ip, PortEnum.FILE_UPLOAD_SERVER_PORT.value)
        }

        fun imageTransUploadPort(ip: String) : Int {
            return mapPort(ip, 23200)
        }

        fun droneUpgradePort(ip: String): Int {
            return mapPort(ip, PortEnum.DRONE_UPGRADE_PORT.value)
        }

        fun droneSendPort(ip: String) : Int {
            return mapPort(ip, PortEnum.DRONE_SEND_PORT.value)
        }
    }
}

/*
 * Classifies the running device and component modes: each mode check compares an int against a
 * ComponentType value, and isBaseLineVersion chooses between a baseline and a mesh setup by
 * checking the SDK config first, then a system property, the local IP addresses and the build
 * version string. The shell helpers run one command and return its standard output as text.
 * getGimbalType reads a per-drone gimbal type from storage.
 */
package com.ixteto.drone.sdk.vmodelx.constants

import android.util.Log
import com.ixteto.drone.sdk.LogCfg
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.store.SDKStorage
import com.ixteto.drone.sdk.vmodelx.SDKInitConfig
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.GimbalTypeEnum
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.NetworkInterface
import java.util.Collections

object SDKUtils {

    const val IP = "127.0.0.1"

    /**
     * True for either the remote controller or the Nest component type.
     */
    fun isRemoteControlMode(mode: Int): Boolean {
        return mode == ComponentType.REMOTE_CONTROLLER.value || mode == ComponentType.Nest.value
    }

    fun isRCHiddenMode(mode: Int): Boolean {
        return mode == ComponentType.RcHidden.value
    }

    fun isRcAtService(mode: Int): Boolean {
        return mode == ComponentType.RcATService.value
    }

    fun isUpgrade(mode: Int): Boolean {
        return mode == ComponentType.UPGRADE_SERVICE.value
    }

    @Throws(IOException::class)
    fun getVersionFor660(): String {
        val command = "getprop ro.build.version.incremental"
        return executeShellCommand(command)
    }

    @Throws(IOException::class)
    fun getVersionFor1881(): String {
        val command = "cat /version.txt"
        return executeShellCommand(command)
    }

    /**
     * Runs the command with Runtime.exec and reads standard output to the end, adding a newline
     * after every line. One line of output therefore yields text ending in a newline, and no
     * output yields an empty string. Standard error is not read, and an IOException from exec
     * reaches the caller.
     */
    private fun executeShellCommand(command: String): String {
        val process = Runtime.getRuntime().exec(command)
        val inputStream = process.inputStream
        val reader = BufferedReader(InputStreamReader(inputStream))
        var line: String? = reader.readLine()
        val output = StringBuilder()
        while (line != null) {
            output.append(line).append("\n")
            line = reader.readLine()
        }
        reader.close()
        process.destroy()
        return output.toString()
    }

    /**
     * 是否是基线版本从sdkConfig和参数获取
     */
    fun isBaseLineVersion(sdkConfig: SDKInitConfig?): Boolean {
        // An explicit single flag decides alone: true gives true and false gives false. Only a
        // null config or a null flag falls through to the device checks below.
        sdkConfig?.single?.let {
            SDKLog.i("SDKManager", "sdkConfig=$sdkConfig")
            return sdkConfig.single == true
        }
        //是否mesh标识
        val isMeshFlag = getMeshFlag()
        if (isMeshFlag) {
            return false
        }
        //ip地址是否包含198.51.100
        val isMesh = getMeshByIp()
        if (isMesh) {
            return false
        }
        //版本确认
        return !getMeshByVersion()
    }

    private fun getMeshByVersion(): Boolean {
        val remoterVersion = LogCfg.getProperty("ro.build.version.incremental").toString()
        val isMesh = remoterVersion.contains("1.8") || remoterVersion.contains("1.9")
        SDKLog.i("SDKManager", "remoterVersion=$remoterVersion, isMesh=$isMesh")
        return isMesh
    }

    private fun getMeshFlag(): Boolean {
        val meshFlag = LogCfg.getProperty("ro.product.type.mesh")
        SDKLog.i("SDKManager", "meshFlag=$meshFlag")
        // Only the exact text 1 counts as mesh.
        return meshFlag == "1"
    }

    /**
     * Walks every non-loopback address of every interface and stops at the first one whose text
     * contains the mesh subnet prefix; any exception is printed and treated as no match.
     */
    private fun getMeshByIp(): Boolean {
        try {
            val all = Collections.list(NetworkInterface.getNetworkInterfaces())
            SDKLog.i("SDKManager", "all=" + all.size)
            for (intf in all) {
                val addrs = Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        val sAddr = addr.hostAddress
                        SDKLog.i("SDKManager", "${intf.name},ipAddress=$sAddr+")
                        if (sAddr != null && sAddr.contains("198.51.100")) {
                            SDKLog.i("SDKManager", "meshIP=true")
                            return true
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return false
    }

    /**
     * 获取吊舱类型
     * 1.6用, 只在单机有意义
     */
    @Deprecated("单机才有意义, 兼容1.6版本")
    internal fun getGimbalType(): GimbalTypeEnum {
        // XL801 is both the fallback when storage yields null and the default passed to storage
        // for a missing key.
        var gimbalDeviceType = GimbalTypeEnum.XL801
        val drone = DeviceManager.getFirstDroneDevice()
        val deviceNumber: Int? = drone?.getDeviceNumber()
        val gimbalTypeString = SDKStorage.getStringValue(
            MmkvConstants.GIMBAL_DEVICE_TYPE + deviceNumber,
            gimbalDeviceType.value
        )
        if (gimbalTypeString != null) {
            gimbalDeviceType = GimbalTypeEnum.find(gimbalTypeString)
        }
        Log.i("SDKManager", "gimbalTypeString=$gimbalTypeString, gimbalDeviceType=$gimbalDeviceType")
        return gimbalDeviceType
    }
}

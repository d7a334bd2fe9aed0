/*
 * Process-wide singleton for cloud OTA work that has no single device of its own.
 * switchUpgradeMode either notifies success right away in single mode or sends one mesh action
 * through the local remote controller's AT key manager listing the node ids of the connected
 * drones, then tells every registered UpgradeVersionListener whether entering or leaving the mode
 * worked. downloadFile and getAppType pass straight through to FirmwareUpdateNetApi and
 * LinkageManager.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.SDKConfig
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.linkage.LinkageManager
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.NetMeshKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.MeshDeviceUpgradeInfoBean
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener
import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.ota.CheckResponseBean
import com.ixteto.drone.sdk.vmodelx.utils.FirmwareUpdateNetApi
import com.ixteto.drone.sdk.vmodelx.utils.S3DownloadInterceptor
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 云端 OTA 管理：升级模式切换、固件下载和上报给 OTA 服务器的 App 类型
 */
class OTAUpgradeManger private constructor() {

    companion object {
        private const val TAG = "SystemUpgrade"
        private const val CLASS_NAME = "[OTAUpgradeManger]"

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls to getInstance still
         * build a single instance.
         */
        private val sInstance by lazy { OTAUpgradeManger() }

        fun getInstance(): OTAUpgradeManger = sInstance
    }

    /**
     * 升级模块接口监听
     */
    interface UpgradeVersionListener {
        /**
         * @param mode 是否成功进入升级模式
         */
        fun onEnterUpgradeMode(mode: Boolean)

        /**
         * @param mode 是否成功退出升级模式
         */
        fun onExitUpgradeMode(mode: Boolean)

        fun onAppUpgrade(manual: Boolean, needUpgrade: Boolean, bean: CheckResponseBean?)

        fun onDeviceUpgrade(beanMap: HashMap<String, CheckResponseBean.Data>)
    }

    /**
     * Copy-on-write, so notifyUpgradeMode iterates a snapshot and a listener may remove itself
     * from inside its callback.
     */
    private val versionListeners = CopyOnWriteArrayList<UpgradeVersionListener>()

    fun addUpgradeVersionListener(listener: UpgradeVersionListener) {
        // A listener already present is not added again, so it receives each event once.
        if (!versionListeners.contains(listener)) {
            versionListeners.add(listener)
        }
    }

    fun removeUpgradeVersionListener(listener: UpgradeVersionListener) {
        versionListeners.remove(listener)
    }

    /**
     * 切换升级模式。组网时经遥控器把已连接的飞机切到(或切回)直连升级模式，结果按是否成功回调；
     * 单机时没有要切换的链路，直接回调成功。
     */
    fun switchUpgradeMode(isUpgrade: Boolean) {
        SDKLog.i(TAG, "$CLASS_NAME switchUpgradeMode isUpgrade=$isUpgrade isSingle=${SDKConfig.isSingle()}")
        if (SDKConfig.isSingle()) {
            notifyUpgradeMode(isUpgrade, true)
            return
        }
        // Drones without a node id are dropped by mapNotNull; if none remain, the action is still
        // sent with an empty list.
        val nodeIds = DeviceManager.get().getDroneDevices().mapNotNull { it.getNodeId() }
        // The request carries 1 to enter the upgrade mode and 0 to leave it; the outcome reaches
        // listeners only through notifyUpgradeMode in the callback below.
        DeviceManager.get().getLocalRemoteDevice().getATKeyManager().performAction(
            KeyTools.createKey(NetMeshKey.keySwitchMeshDeviceUpdateMode),
            MeshDeviceUpgradeInfoBean(if (isUpgrade) 1 else 0, nodeIds),
            object : CommonCallbacks.CompletionCallbackWithParam<Void> {
                override fun onSuccess(result: Void?) {
                    notifyUpgradeMode(isUpgrade, true)
                }

                override fun onFailure(code: IIxtetoCode, msg: String?) {
                    SDKLog.e(TAG, "$CLASS_NAME switchUpgradeMode failed $code $msg")
                    notifyUpgradeMode(isUpgrade, false)
                }
            }
        )
    }

    /**
     * isUpgrade picks the callback and success its argument: a failed exit, for example, calls
     * onExitUpgradeMode(false) on every listener.
     */
    private fun notifyUpgradeMode(isUpgrade: Boolean, success: Boolean) {
        versionListeners.forEach {
            if (isUpgrade) it.onEnterUpgradeMode(success) else it.onExitUpgradeMode(success)
        }
    }

    /**
     * 下载文件到外部文件目录的 drone/ 下，支持断点续传
     */
    fun downloadFile(url: String,
                     fileName: String,
                     listener: FileTransmitListener<File>): S3DownloadInterceptor {
        SDKLog.i(TAG, "$CLASS_NAME downloadFile fileName=$fileName")
        return FirmwareUpdateNetApi.downloadFile(url, fileName, listener)
    }

    /**
     * SDK 初始化时给出的 App 类型，未给出时为空串
     */
    fun getAppType(): String {
        // A null app type is returned as an empty string, so callers never receive null.
        return LinkageManager.get().mAppType ?: ""
    }
}

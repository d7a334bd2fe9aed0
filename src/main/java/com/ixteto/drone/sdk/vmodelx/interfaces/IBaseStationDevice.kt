package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.linkage.common.Type

/**
 * 基站设备接口
 *
 */
interface IBaseStationDevice {

    fun type(): Type

    val deviceNumber: Int

    /**
     * The function form sits beside the deviceNumber property, which compiles to
     * getDeviceNumber(), so there is no JVM clash.
     */
    fun deviceNumber(): Int

    /**
     * sn and version are nullable and must be checked before use.
     */
    val sn: String?

    val version: String?

    /**
     * 美国地面站（PS I） GetVideoService FilePort Service
     */
    val fileServicePort: Int
        get() = 0

    /**
     * 美国地面站（PS I） Ota UploadUrl
     */
    val otaUploadUrl: String
        get() = ""

    /**
     * 美国地面站（PS I） Ota ProgressQueryUrl
     */
    val progressQueryUrl: String
        get() = ""


    /**
     * key操作辅助管理器，用于 get,set,action...
     * @return IKeyManager
     */
    val keyManager: IKeyManager

    /**
     * 升级相关key操作管理器
     * @return IKeyManager?
     */
    val upgradeKeyManager: IKeyManager?
        get() = null

    /**
     * This is the only connection-state member declared here.
     */
    fun setConnectState(isConnected: Boolean)

}

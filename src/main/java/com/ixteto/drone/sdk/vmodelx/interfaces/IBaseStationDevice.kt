package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.linkage.common.Type

/**
 * 基站设备接口
 *
 */
interface IBaseStationDevice {

    fun type(): Type

    fun getDeviceNumber(): Int

    /**
     * The function form sits beside the deviceNumber property, which compiles to
     * getDeviceNumber(), so there is no JVM clash.
     */
    fun deviceNumber(): Int

    /**
     * sn and version are nullable and must be checked before use.
     */
    fun getSn(): String?

    fun getVersion(): String?

    /**
     * 美国地面站（PS I） GetVideoService FilePort Service
     */
    fun getFileServicePort(): Int = 0

    /**
     * 美国地面站（PS I） Ota UploadUrl
     */
    fun getOtaUploadUrl(): String = ""

    /**
     * 美国地面站（PS I） Ota ProgressQueryUrl
     */
    fun getProgressQueryUrl(): String = ""


    /**
     * key操作辅助管理器，用于 get,set,action...
     * @return IKeyManager
     */
    fun getKeyManager(): IKeyManager

    /**
     * 升级相关key操作管理器
     * @return IKeyManager?
     */
    fun getUpgradeKeyManager(): IKeyManager? = null

    /**
     * This is the only connection-state member declared here.
     */
    fun setConnectState(isConnected: Boolean)

}

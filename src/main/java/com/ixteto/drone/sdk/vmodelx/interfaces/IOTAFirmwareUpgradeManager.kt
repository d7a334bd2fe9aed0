package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener
import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.OTAUpgradeModel
import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.ota.CheckResponseBean
import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.ota.ObservableMap
import com.ixteto.drone.sdk.vmodelx.utils.S3DownloadInterceptor
import com.ixteto.drone.sdk.vmodelx.utils.UpgradeException
import java.io.File

/**
 *  固件升级
 */
@Deprecated("毁弃")
interface IOTAFirmwareUpgradeManager {

    /**
     * 添加固件升级状态监听
     */
    fun addListener(listener: OTAFirmwareUpgradeProcessStateListener)

    /**
     * 移除固件升级状态监听
     */
    fun removeListener(listener: OTAFirmwareUpgradeProcessStateListener)

    /**
     * 查询更新版本信息
     */
    suspend fun checkProduct(): ObservableMap<String, CheckResponseBean.Data>?

    /**
     * 下载固件
     */
    fun downLoadProductFile(url: String, listener: FileTransmitListener<File>): S3DownloadInterceptor

    /**
     * 开始固件升级
     * 失败会抛异常UpgradeException
     */
    @Throws(UpgradeException::class)
    suspend fun startFirmwareUpgrade(upgradeModels: Array<OTAUpgradeModel>)

    /**
     * 取消下载
     */
    fun cancelDownLoad(interceptor: S3DownloadInterceptor)
}

package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.device.DroneType
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.OTAUpgradeManger
import com.ixteto.drone.sdk.vmodelx.manager.upgrade.DeviceRecoveryWrapper
import com.ixteto.drone.sdk.vmodelx.manager.upgrade.RemoterAutoUpgradeWrapper
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener
import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.ota.CheckResponseBean
import com.ixteto.drone.sdk.vmodelx.module.upgrade.enums.UpgradeResultEnum
import com.ixteto.drone.sdk.vmodelx.utils.S3DownloadInterceptor
import java.io.File
import java.util.concurrent.atomic.AtomicReference

/**
 *  @ [com.ixteto.drone.sdk.vmodelx.manager.OTAUpgradeManger]默认实现
 */
interface IOTAUpgradeManager {

    /**
     * 增加升级模块接口监听对象.
     *
     * @param listener   升级模块接口监听对象
     */
    fun addUpgradeVersionListener(listener: OTAUpgradeManger.UpgradeVersionListener)

    /**
     * 移除升级模块接口监听对象.
     *
     * @param listener  升级模块接口监听对象
     */
    fun removeUpgradeVersionListener(listener: OTAUpgradeManger.UpgradeVersionListener)

    /**
     *  设置当前正在升级的模式
     * @param isUpgrade 是否升级
     */
    fun switchUpgradeMode(isUpgrade: Boolean)

    /**
     *  获取App列表
     *@param appType 设备信号(MDC、MRC、Mmanage等)
     */
    fun detectAppUpdateInfo(appType: String = "", force: Boolean? = false)

    /**
     *  获取Drone信息
     *@param sn 获取指定设备的
     */
    fun detectDeviceUpdateInfo(sn:String = "")

    /**
     * 获取基站升级信息
     *
     * @param sn 设备SN
     */
    fun detectBaseStationUpdateInfo(sn: String = "")

    /**
     * 获取第一个Drone SN
     */
    @Deprecated("only for single drone", ReplaceWith("DeviceManager.get().getFirstDroneDevice()?.getDroneSn()", "com.ixteto.drone.sdk.vmodelx.manager.DeviceManager"))
    val mDroneSN: AtomicReference<String>
        get() = AtomicReference(DeviceManager.get().getFirstDroneDevice()?.getDroneSn())

    /**
     *  获取指定App的版本信息
     * @return 可更新的App列表
     */
    fun getAppUpdateInfo(): CheckResponseBean?

    /**
     *  获取指定App是否需要更新
     */
    fun isAppNeedUpdate():Boolean

    /**
     *  获取指定Drone的版本信息
     * @return 可更新的Drone列表
     */
    fun getDeviceUpdateInfo(): HashMap<String, CheckResponseBean.Data>

    /**
     * 获取基站的版本信息
     *
     * @return 可更新的基站列表
     */
    fun getBaseStationUpdateInfo(): HashMap<String, CheckResponseBean.Data>

    /**
     *  获取指定设备是否需要更新
     */
    fun isDroneNeedUpdate(params: Int? = null):Boolean

    /**
     * 获取基站是否需要更新
     */
    fun isBaseStationNeedUpdate(): Boolean

    /**
     * 检测遥控器App是否需要更新
     */
    fun isRCNeedUpdate(): Boolean

    /**
     * 获取第一个Drone的类型
     */
    @Deprecated("only for single drone", ReplaceWith("DeviceManager.get().getFirstDroneDevice()?.getProductDroneType()", "com.ixteto.drone.sdk.vmodelx.manager.DeviceManager"))
    val mDroneType: String
        get() = DeviceManager.get().getFirstDroneDevice()?.getDroneType()?.value ?: DroneType.UNKNOWN.value

    /**
     * 获取App类型
     */
    fun getAppType(): String

    /**
     * 初始化产品类型
     *@param productId 指定productId
     *@param sn 获取指定设备的
     */
    fun initProductType(
        productId:String,
        sn:String? = null,
        craftSign:String? = null)

    /**
     * 下载文件
     *
     * @param url 文件下载的地址
     * @param id 无人机id
     * @param listener 监听
     * @return 文件下载的拦截器
     */
    fun downloadFile(url: String,
                     id: Long? = 0,
                     listener: FileTransmitListener<File>): S3DownloadInterceptor

    /**
     * Overload of downloadFile that takes an explicit fileName. Its id has a default, so a
     * positional third argument is read as id. A call shaped like (url, name, listener) must name
     * listener or pass id, or it will not compile. Callers that pass only url and a named listener
     * resolve to the overload above. id is nullable and defaults to 0, so null and 0 are separate
     * inputs. This interface does not define what null means.
     */
    fun downloadFile(url: String,
                     fileName: String,
                     id: Long? = 0,
                     listener: FileTransmitListener<File>): S3DownloadInterceptor

    /**
     * 一键修复Drone组件
     * @param type     无需上传的组件类型(见自动修复无需上传的组件列表)
     */
    fun startDroneComponentRecover(type: Int)

    /**
     * 一键修复Drone组件监听.
     *
     * @param listener    一键修复升级模块接口监听对象
     */
    fun registerDeviceRecoveryListener(listener: DeviceRecoveryWrapper.DeviceRecoveryListener)

    /**
     * 移除组件修复监听
     */
    fun unRegisterDeviceRecoveryListener()

    /**
     * 遥控器自动升级监听.
     *
     * @param listener    遥控器自动升级接口监听对象
     */
    fun registerRemoterAutoUpgradeListener(listener: RemoterAutoUpgradeWrapper.RemoterAutoUpgradeListener)

    /**
     * 移除遥控器自动升级监听
     */
    fun unRegisterRemoterAutoUpgradeListener()

    /**
     * Download that takes an appType and a fileName but no url, unlike the downloadFile overloads.
     * It returns an S3DownloadInterceptor, the same handle type those overloads return. No
     * parameter has a default, so all three must always be given.
     */
    fun downloadAppFile(appType: String,
                        fileName: String,
                        listener: FileTransmitListener<File>): S3DownloadInterceptor

    /**
     * 上报升级结果
     * @param result 升级结果
     *     @param code 错误码
     *     @param msg 错误信息
     *    @param data 扩展信息
     */
    fun reportUpgrade(result: UpgradeResultEnum, code: Int, msg: String, data: String? = "")
}

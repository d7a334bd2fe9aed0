/*
 * Declares the central lookup for connected devices: drones by list, first entry or deviceNumber,
 * remote controllers, the base station, the RC hidden device variants, and the device returned by
 * getSwitchModeDevice, typed only as IBaseDevice. It also reports link state (connected, single
 * control or mesh, preflight check), attaches per-key listeners across drone devices through
 * DeviceManager.KeyManagerListenerCallBack, and gives access to the IConfigManager. Camera support
 * is handed back through a callback rather than returned, and the lens map pairs each
 * GimbalTypeEnum with a lens-to-id map in which both the inner map and its ids may be null.
 * Several URL and port getters are deprecated in favour of reading them from the device itself.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.device.IIxtetoCameraListener
import com.ixteto.drone.sdk.vmodelx.device.IIxtetoDroneListener
import com.ixteto.drone.sdk.vmodelx.device.RCHiddenDevice
import com.ixteto.drone.sdk.vmodelx.device.RCHiddenForceDevice
import com.ixteto.drone.sdk.vmodelx.device.RCHiddenRedirectDevice
import com.ixteto.drone.sdk.vmodelx.device.RemoteDevice
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums.ModemModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.ICameraSupport2
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.GimbalTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.networking.bean.DeviceInfoBean

/**
 * 设备管理器
 */
interface IDeviceManager {
    /**
     * Returns all drone devices; getFirstDroneDevice and getDroneDeviceById are the single-entry
     * lookups, and both return nullable results that callers must check.
     */
    fun getDroneDevices(): List<IIxtetoDroneDevice>

    /**
     * The replacement, getRemoteInfoList(), returns DeviceInfoBean records rather than
     * IIxtetoRemoteDevice. Callers that switch must change how they handle the returned type.
     */
    @Deprecated("毁弃，使用getRemoteInfoList方法")
    fun getRemoteDevices(): List<IIxtetoRemoteDevice>

    /**
     * 获取第一个遥控器设备
     * @see com.ixteto.drone.sdk.vmodelx.device.IxtetoRemoteDevice
     */
    fun getFirstRemoteDevice(): IIxtetoRemoteDevice?

    /**
     * 获取本地连接的遥控器
     */
    fun getLocalRemoteDevice(): RemoteDevice

    /**
     * 获取数据库的自定义遥控设备信息
     */
    fun getRemoteInfoList(): List<DeviceInfoBean>

    /**
     * 通过设备唯一ID获取飞行器设备
     *
     * @param deviceNumber 设备唯一id    @see IIxtetoDevice.deviceNumber
     */
    fun getDroneDeviceById(deviceNumber: Int): IIxtetoDroneDevice?

    /**
     * 获取并转换当前所有镜头映射关系
     * */
    fun getLensMap(): Map<GimbalTypeEnum, Map<LensTypeEnum, Int?>?>

    /**
     * 获取第一个飞行器设备
     * @see com.ixteto.drone.sdk.vmodelx.device.IxtetoDroneDevice
     */
    fun getFirstDroneDevice(): IIxtetoDroneDevice?


    fun initRCHidden()
    /**
     * Pairs with initRCHidden above; the three getFirstRCHidden getters that follow all return
     * nullable results.
     */
    fun unInitRCHidden()
    /**
     * Returns RCHiddenDevice?, so callers handle null rather than assume initRCHidden produced a
     * device.
     */
    fun getFirstRCHiddenDevice(): RCHiddenDevice?
    fun getFirstRCHiddenForceDevice(): RCHiddenForceDevice?
    fun getFirstRCHiddenRedirectDevice(): RCHiddenRedirectDevice?

    /**
     * 连接状态
     */
    fun isConnected(): Boolean

    /**
     * 网状网一键起飞
     */
    fun isNetMesh(): Boolean

    /**
     * 预飞行检查是否通过
     */
    fun isPreFlightOK(): Boolean

    /**
     * 获取交换设备，返回的是RemoteDevice或者是DroneDevice
     */
    fun getSwitchModeDevice(): IBaseDevice?
    fun getBaseStationDevice(): IBaseStationDevice?

    /**
     * 单控/组网状态
     */
    fun isSingleControl(): Boolean

    /**
     * Drone event listeners are registered here; removal takes the listener object itself, so keep
     * the reference used when adding.
     */
    fun addDroneListener(iIxtetoDroneListener: IIxtetoDroneListener)

    /**
     * Takes the same IIxtetoDroneListener object that was passed to addDroneListener.
     */
    fun removeDroneListener(iIxtetoDroneListener: IIxtetoDroneListener)

    /**
     * Camera listeners are registered separately from drone listeners and need their own removal
     * call.
     */
    fun addCameraListener(iIxtetoCameraListener: IIxtetoCameraListener)

    /**
     * Counterpart of addCameraListener; pass the listener instance that was registered there.
     */
    fun removeCameraListener(iIxtetoCameraListener: IIxtetoCameraListener)

    /**
     * 获取已连接的设备id
     */
    fun getConnectedDeviceIds(): List<Int>

    /**
     * 获取相机型号
     * */
    fun getCameraSupport(gimbalType: GimbalTypeEnum, result: (ICameraSupport2?) -> Unit)

    /**
     * 函数获取当前连接的设备模式
     *
     * @return [ModemModeEnum] 连接状态->单控、组网控
     */
    fun getModemMode(): ModemModeEnum

    /**
     * 添加对应的key状态监听
     *
     * @param key      所监听的Key
     * @param callBack 监听回调
     * @param <Result> key的Value返回类型
     */
    fun <Result> addDroneDevicesListener(key: IxtetoKey<Result>, callBack: DeviceManager.KeyManagerListenerCallBack)

    /**
     * 移除对应的key状态监听
     *
     * @param key      所移除的Key
     * @param callBack 所移除的回调
     * @param <Result> key的Value返回类型
     */
    fun <Result> removeDroneDevicesListener(key: IxtetoKey<Result>, callBack: DeviceManager.KeyManagerListenerCallBack)

    /**
     * 整网飞行器已接收航线上传
     *
     * @param key      当前key
     * @param callBack 监听回调
     * @param <Result> key的value类型
     */
    fun <Result> addDroneDevicesChannelListener(key: IxtetoKey<Result>, callBack: DeviceManager.KeyManagerListenerCallBack)


    /**
     * webserver端口
     */
    @Deprecated(message = "modelx device get")
    fun getActiveFileServicePort(): Int

    /**
     * 上传bin文件接口
     */
    @Deprecated(message = "modelx device get")
    fun getActiveOtaUploadUrl(): String

    /**
     * 获取升级进度和上传进度接口地址
     */
    @Deprecated(message = "modelx device get")
    fun getActiveOtaProgressUrl(): String


    /**
     * 飞行记录文件go服务请求使用（两个飞机不同）
     */
    @Deprecated(message = "modelx device get")
    fun getActiveAlbumBaseUrl(): String

    /**
     * 照片视频文件web请求（两个飞机不同）
     */
    @Deprecated(message = "modelx device get")
    fun getActiveFileBaseUrl(): String

    /**
     * 照片视频文件web请求（两个飞机不同）
     */
    @Deprecated(message = "modelx device get")
    fun getActiveDroneAlbumPort(): Int

    /**
     * 获取全局配置
     * */
    fun getConfigManager(): IConfigManager
}

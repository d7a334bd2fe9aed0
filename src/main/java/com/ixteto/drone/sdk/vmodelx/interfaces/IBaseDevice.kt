package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.linkage.common.Type
import com.ixteto.drone.sdk.pbprotocol.ProtoProtocol
import com.ixteto.drone.sdk.pbprotocol.interaction.config.Config
import com.ixteto.drone.sdk.vmodelx.module.networking.bean.DeviceInfoBean

/**
 * 设备基类，增加配置属性
 *
 */
interface IBaseDevice {
    /**
     * 配置，比如相机的配置等
     */
    fun getConfig(): Config

    /**
     * Returns the device's Type; the protoProtocol property adapts protocol parameters per device
     * type.
     */
    fun type(): Type

    /**
     * The function form sits beside the deviceNumber property. The property compiles to
     * getDeviceNumber(), so both members coexist on the JVM.
     */
    fun deviceNumber(): Int

    /**
     * 协议参数适配，不同机型的属性协议参数可能不一致，这里进行区分处理。
     */
    fun getProtoProtocol(): ProtoProtocol

    /**
     * 是否支持差异化设置，可能为空
     */
    fun isSupportDiff(): Boolean?

    /**
     * 设备唯一ID
     * @return Int
     */
    fun getDeviceNumber(): Int

    /**
     * deviceNumber has only a getter, so it is changed through this method rather than a
     * property setter.
     */
    fun setDeviceNumber(deviceNumber: Int)

    /**
     * key操作辅助管理器，用于 get,set,action...
     * @return IKeyManager
     */
    fun getKeyManager(): IKeyManager

    fun setSdkSourceId(id: Int)
    /**
     * Reads the value stored by setSdkSourceId().
     */
    fun getSdkSourceId(): Int

    /**
     * 升级相关key操作管理器
     * @return IKeyManager?
     */
    fun getUpgradeKeyManager(): IKeyManager? = null

    /**
     * 数据库设备信息对象
     * @param deviceInfoBean DeviceInfoBean
     */
    fun setDeviceInfoBean(deviceInfoBean: DeviceInfoBean)

    /**
     * Nullable, so callers must handle a device that has no DeviceInfoBean.
     */
    fun getDeviceInfoBean(): DeviceInfoBean?

    fun startRemoterSync() {}

    /**
     * The default body is empty, so implementers need not override it.
     */
    fun onDeviceDelete() {}

    /**
     * 获取设备数据 管理器
     *
     * @return IDeviceDataManager
     */
    fun getDeviceDataManager(): IDeviceDataManager

    /**
     * Also an empty default, like onDeviceDelete().
     */
    fun clearCache() {}
}

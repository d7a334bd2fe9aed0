package com.ixteto.drone.sdk.v2.interfaces

import com.ixteto.drone.sdk.v2.bean.IxtetoDeviceStatus
import com.ixteto.drone.sdk.v2.callback.IxtetoDeviceStatusChangeListener

/**
 * ================================================
 * Description:
 * describe 设备及飞机等状态的数据中心，监听及获取。
 * <br></br>
 *
 * ================================================
 */
interface IDeviceStatusManager {

    /**
     * 获取当前通道飞机状态
     *
     * @return IxtetoDeviceStatus
     */
    fun getCurrentDeviceStatus(): IxtetoDeviceStatus?

    /**
     * 获取当前通道所有状态
     *
     * @return List
     */
    fun getCurrentDeviceStatusList(): List<IxtetoDeviceStatus>

    /**
     * 增加通用状态变更回调
     *
     * @param ixtetoDeviceStatusChangeListener 传入的 listener
     */
    fun addIxtetoDeviceStatusChangeListener(ixtetoDeviceStatusChangeListener: IxtetoDeviceStatusChangeListener)

    /**
     * 移除通用状态变更回调
     *
     * @param ixtetoDeviceStatusChangeListener 传入的 listener
     */
    fun removeIxtetoDeviceStatusChangeListener(ixtetoDeviceStatusChangeListener: IxtetoDeviceStatusChangeListener)

    /**
     * 移除所有通用状态变更回调
     */
    fun clearAllListeners()

}

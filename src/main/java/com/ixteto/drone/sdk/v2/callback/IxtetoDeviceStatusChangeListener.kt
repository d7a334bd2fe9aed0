package com.ixteto.drone.sdk.v2.callback

import com.ixteto.drone.sdk.v2.bean.IxtetoDeviceStatus

/**
 * ================================================
 * Description:
 * describe  设备状态通知,连接状态等的监听。
 * <br></br>
 *
 * ================================================
 */
interface IxtetoDeviceStatusChangeListener {

    /**
     * 单个状态改变通知
     *
     * @param oldStatus 老的状态
     * @param newStatus 新状态
     */
    fun onDeviceStatusUpdate(oldStatus: IxtetoDeviceStatus?, newStatus: IxtetoDeviceStatus)

    /**
     * 列表状态改变通知
     *
     * @param oldList 老的列表
     * @param newList 新列表
     */
    fun onDeviceStatusListUpdate(
        oldList: List<IxtetoDeviceStatus>,
        newList: List<IxtetoDeviceStatus>
    )

}

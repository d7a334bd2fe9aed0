package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.PayloadInfoBean

/**
 * [com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.PayloadManager]默认实现
 */
interface IPayloadManager {

    /**
     * 监听Payload基本信息更新
     */
    interface IPayloadBasicInfoListener {
        /**
         * payload基本信息更新
         * @param drone 无人机
         * @param info 基本信息
         */
        fun onPayloadBasicInfoChanged(drone: IIxtetoDroneDevice, info: PayloadInfoBean)
    }

    /**
     * 初始化
     */
    fun init()

    /**
     * 销毁
     */
    fun destroy()

    /**
     * 监听Payload基本信息Key, 更新回调
     * @param listener 回调接口实例
     */
    fun addPayloadBasicInfoListener(listener: IPayloadBasicInfoListener)

    /**
     * 移除Payload基本信息Key, 更新回调
     * @param listener 回调接口实例
     */
    fun removePayloadBasicInfoListener(listener: IPayloadBasicInfoListener)

    /**
     * 移除所有Payload基本信息Key, 更新回调
     */
    fun clearAllPayloadBasicInfoListener()

}

/*
 * Declares the contract for a drone's lights. Each query and command names its target
 * IIxtetoDroneDevice and reports through a nullable callback: Void for commands, and Int for
 * status, flash mode and brightness. init and destroy take no device argument.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallbackWithParam

interface ILightingManager {

    fun init()

    fun destroy()

    /**
     * 获取灯光状态
     */
    fun getLightingStatus(
        device: IIxtetoDroneDevice,
        callback: CompletionCallbackWithParam<Int>?
    )

    /**
     * flash参数
     */
    fun flashLighting(
        device: IIxtetoDroneDevice,
        mode: Int,
        callback: CompletionCallbackWithParam<Void>?
    )

    /**
     * 获取flash参数
     */
    fun getFlashLightingMode(
        device: IIxtetoDroneDevice,
        callback: CompletionCallbackWithParam<Int>?
    )

    /**
     * 开关灯
     */
    fun openLighting(
        device: IIxtetoDroneDevice,
        callback: CompletionCallbackWithParam<Void>?
    )

    /**
     * Turns the light off, the counterpart of openLighting, with the same device-and-callback
     * shape.
     */
    fun closeLighting(
        device: IIxtetoDroneDevice,
        callback: CompletionCallbackWithParam<Void>?
    )


    /**
     * 设置灯光亮度
     */
    fun setLightingBrightness(
        device: IIxtetoDroneDevice,
        brightness: Int,
        callback: CompletionCallbackWithParam<Void>?
    )

    /**
     * 获取灯光亮度
     */
    fun getLightingBrightness(
        device: IIxtetoDroneDevice,
        callback: CompletionCallbackWithParam<Int>?
    )

}

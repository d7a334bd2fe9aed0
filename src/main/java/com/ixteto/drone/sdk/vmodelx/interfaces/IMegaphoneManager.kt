/*
 * Declares the contract for a drone megaphone: lifecycle, status, volume and work-mode queries and
 * setters, start and stop of playback, and streaming of real-time byte data. Results arrive
 * through nullable callbacks.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallback
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallbackWithParam
import com.ixteto.drone.sdk.vmodelx.module.megaphone.WorkMode

interface IMegaphoneManager {

    fun init()

    fun destroy()

    /**
     * Reports the status as a raw Int.
     */
    fun getMegaphoneStatus(callback: CompletionCallbackWithParam<Int>?)

    /**
     * 开启
     */
    fun startPlay(callback: CompletionCallbackWithParam<Void>?)

    /**
     * 关闭
     */
    fun stopPlay(callback: CompletionCallbackWithParam<Void>?)

    /**
     * 获取音量
     */
    fun getVolume(callback: CompletionCallbackWithParam<Int>?)

    /**
     * 获取工作模式
     */
    fun getWorkMode(callback: CompletionCallbackWithParam<WorkMode>?)

    /**
     * 设置音量
     */
    fun setVolume(volume: Int, callback: CompletionCallbackWithParam<Void>?)


    /**设置工作模式*/
    fun setWorkMode(mode: WorkMode, callback: CompletionCallback?)

    /**发送数据*/
    fun sendRealTimeDataToMegaphone(
        data: ByteArray,
        length: Int,
        callback: CompletionCallbackWithParam<Void>?
    )
}

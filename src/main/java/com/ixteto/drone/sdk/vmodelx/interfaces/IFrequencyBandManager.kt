/*
 * Declares frequency band management: listeners for set-band results, current and supported bands
 * read through callbacks or synchronously, and setFrequencyBand reporting through success and
 * failure lambdas.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.enums.FrequencyBand
import com.ixteto.drone.sdk.vmodelx.manager.frequency.OnFrequencyBandListener

/**
 * 带宽相关功能，使用时调用时注册到FrequencyBandManager中，不使用的话取消注册。
 *
 */
interface IFrequencyBandManager {

    /**
     * 注册:设置带宽结果监听
     */
    fun addListener(onFrequencyBandListener: OnFrequencyBandListener)

    /**
     * 取消注册:设置带宽结果监听
     */
    fun removeListener(onFrequencyBandListener: OnFrequencyBandListener)

    fun destory()

    /**
     * Asynchronous read; the no-argument overload below returns the band directly instead.
     */
    fun getCurrFrequencyBand(callback: (FrequencyBand) -> Unit)

    fun getSupportFrequencyBand(callback: (List<FrequencyBand>) -> Unit)

    fun getCurrFrequencyBand(): FrequencyBand

    /**
     * 设置带宽
     */
    fun setFrequencyBand(frequencyBand: FrequencyBand, success: () -> Unit, failure: (String?) -> Unit)

}

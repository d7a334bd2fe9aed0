/*
 * Declares app-side settings: an ADS-B switch, read with adsbOpenStatus and set with openAdsb,
 * plus which flight-control warning level is shown.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.manager.WarnShowLevelEnum

/**
 * 配置JNI模块的一些业务上的逻辑,需要业务方去给些判断
 *
 */
interface IConfigManager {

    /**
     * adsb配置开关，对app层的提供
     */
    fun adsbOpenStatus(): Boolean

    fun openAdsb(open: Boolean)

    /**
     * 获取六级飞控告警提示,默认都提示
     */
    fun getWarnShowLevel(): WarnShowLevelEnum

    /**
     * 设定六级飞控告警提示,默认都提示
     */
    fun setWarnShowLevel(warnLevel: WarnShowLevelEnum)
}

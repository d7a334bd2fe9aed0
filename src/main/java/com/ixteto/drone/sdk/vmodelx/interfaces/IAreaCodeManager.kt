package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.manager.areacode.AreaCodeChangeListener
import com.ixteto.drone.sdk.vmodelx.manager.areacode.AreaCodeData

/**
 * Results arrive through callbacks. getCountryCodeByLocation passes the code as the callback's
 * receiver, and defaultCode may be null.
 */
interface IAreaCodeManager {

    /**
     * Reports whether the area code database has finished loading.
     */
    fun isDBLoadFinish(): Boolean

    /**
     * 根据经纬度获取国家code
     * @param lat Double 纬度
     * @param lng Double 经度
     * @param defaultCode [defaultCode] 默认值
     * @param callback Function1<String?, Unit>     回调
     */
    fun getCountryCodeByLocation(
        lat: Double, lng: Double, defaultCode: String? = null,
        callback: (String?) -> Unit
    )

    /**
     * 获取国家FeatureCollection
     * @param codes List<String>
     * @param callback Function1<String?, Unit>
     */
    fun getCountryCodeFeatureCollection(codes: List<String>, callback: (String?) -> Unit)

    /**
     * 通知更新时区
     */
    fun updateTimeZone(lat: Double, lng: Double)



    /**
     * 监听区域码变化
     */
    fun addAreaCodeChangeListener(listener: AreaCodeChangeListener)

    /**
     * 取消监听区域码
     */
    fun removeAreaCodeChangeListener(listener: AreaCodeChangeListener)


    /**
     * 获取当前APP缓存区域码信息
     */
    fun getAreaCode(): AreaCodeData?

}

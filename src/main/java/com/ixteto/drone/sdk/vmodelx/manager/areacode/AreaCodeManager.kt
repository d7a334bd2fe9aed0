/*
 * Tracks the area code for the connected drone and tells registered listeners when it changes. A
 * main-looper handler message runs getAreaCodeByDroneGPS after 3 or 6 seconds. Each run looks the
 * code up offline from the drone's coordinates through CountryCodeManager, or by IP when the
 * coordinates are 0,0 or the lookup comes back empty, and then schedules the next run. Results
 * pass through notifyAreaCodeChanged, which stores the code, persists it under
 * "drone_country_code_sdk" and syncs it back into CountryCodeManager. While a non-empty code is
 * set through setCountryCode, polling stops and late query results are dropped.
 */
package com.ixteto.drone.sdk.vmodelx.manager.areacode

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import androidx.core.os.ConfigurationCompat
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.store.SDKStorage
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IAreaCodeManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.manager.CountryCodeManager
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.utils.NetworkUtil
import com.ixteto.drone.sdk.vmodelx.utils.clientinfo.ClientInfoUtil
import com.ixteto.msdk.lib.domain.model.map.data.IxtetoLatLng
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

class AreaCodeManager private constructor() : IAreaCodeManager {
    /**
     * Holds the last code passed to notifyAreaCodeChanged. It is null until the first
     * notification, and getAreaCode falls back to other sources while its code is empty.
     */
    private var areaCodeData: AreaCodeData? = null
    private val listeners: CopyOnWriteArrayList<AreaCodeChangeListener> = CopyOnWriteArrayList()
    /**
     * Holds the position from the last accepted coordinate change, starting at 0,0. Only
     * isCoordinateChange updates it, and only when the threshold is exceeded.
     */
    private var lastLatitude: Double = 0.0
    private var lastLongitude: Double = 0.0
    /**
     * Set from the time zone callback's result. A failed attempt leaves it false, so the next
     * coordinate change tries again.
     */
    private val hasSetTimeZone = AtomicBoolean()
    /**
     * Runs the poll on the main thread. Only MSG_UPDATE does any work, but every message is
     * reported as handled.
     */
    private val handler: Handler = Handler(Looper.getMainLooper()) { msg: Message? ->
        when (msg!!.what) {
            MSG_UPDATE -> {
                getAreaCodeByDroneGPS()
            }
        }
        true
    }

    private var countryCodeManager: CountryCodeManager? = null

    //通过SDK设置的国家码
    private var internalCountryCode: String? = null

    /**
     * Seeds CountryCodeManager with the persisted code before the first poll, which starts 3 s
     * later.
     */
    init {
        SDKLog.i(TAG, "init")
        countryCodeManager = CountryCodeManager()
        // 读取最新的国家码
        getCacheAreaCode().takeIf { it.isNotEmpty() }?.let {
            countryCodeManager?.syncCountryCodeChange(it)
        }
        // 默认开启地区码查询
        refreshAreaCode()
    }

    /**
     * A non-empty code pins the area code: it cancels pending handler work and notifies with
     * UNRELIABLE_SOURCE, but only if the code differs from the current one. A null or empty code
     * clears the pin and restarts polling.
     */
    internal fun setCountryCode(countryCode: String?) {
        SDKLog.i(TAG, "setCountryCode $countryCode")
        internalCountryCode = countryCode
        if (hasSetCountryCode()) {
            handler.removeCallbacksAndMessages(null)
            notifyAreaCodeChanged(AreaCodeData(internalCountryCode, AreaCodeDataSource.UNRELIABLE_SOURCE))
        } else {
            refreshAreaCode()
        }
    }

    /**
     * Only the first drone that is both connected and the center device is used. If there is none,
     * or the country database is not ready, the poll retries in 3 s.
     */
    private fun getAreaCodeByDroneGPS() {
        if (hasSetCountryCode()) return
        val drone: IIxtetoDroneDevice =
            DeviceManager.getDeviceManager().getDroneDevices().firstOrNull { it.isConnected() && it.isCenter() }
                ?: let {
                    SDKLog.i(TAG, "AreaCodeManager drone is not connected!")
                    refreshAreaCode()
                    return
                }
        if (countryCodeManager?.hasInited() == false) {
            SDKLog.i(TAG, "CountryCodeManager is not ready!")
            refreshAreaCode()
            return
        }
        val latitude = drone.getDeviceStateData().flightControlData.droneLatitude
        val longitude = drone.getDeviceStateData().flightControlData.droneLongitude

        // A reading of 0.0 on either axis counts as no fix.
        val isGPSReady = latitude != 0.0 && longitude != 0.0
        // GPS 坐标变化超过0.005度, 重新查询地区码
        val isGPSChanged = isGPSReady && isCoordinateChange(latitude, longitude)
        SDKLog.i(TAG, "getAreaCodeByDroneGPS: isGPSReady=$isGPSReady,isGPSChanged=$isGPSChanged ")
        if (isGPSChanged) {
            initTimeZone(latitude, longitude, "drone GPS")
            countryCodeManager?.getCountryCodeByLocation(
                latitude,
                longitude,
                areaCodeData?.areaCode
            ) {
                SDKLog.d(TAG, "Offline query of country code data:$it")
                // The callback can arrive after a pinned code was set, so its result is discarded.
                if (hasSetCountryCode()) return@getCountryCodeByLocation
                if (TextUtils.isEmpty(it)) {
                    // If areaCodeData is null, the source is null, which counts as not
                    // AIRCRAFT_GPS and triggers an IP query. An empty result while the current
                    // code already came from drone GPS only retries in 3 s.
                    areaCodeData?.source.let { source: AreaCodeDataSource? ->
                        if (source != AreaCodeDataSource.AIRCRAFT_GPS) {
                            // 已经使用AIRCRAFT_GPS的地区码, 再重复匹配到无效码, 误差路径很小的变化, 1无效连续2次不做IP查询
                            // domestic and abroad 边境处
                            queryAreaCodeByIP()
                        } else {
                            refreshAreaCode()
                        }
                    }

                } else {
                    notifyAreaCodeChanged(
                        AreaCodeData(
                            areaCode = it,
                            source = AreaCodeDataSource.AIRCRAFT_GPS,
                        ))
                    // After a successful lookup the next poll waits the longer 6 s.
                    refreshAreaCode(true)
                }
            }
        } else {
            // GPS 坐标 = 0,0
            if (latitude == 0.0 && longitude == 0.0 && drone.isConnected() && !drone.hasDestroy()) {
                SDKLog.i(TAG, "getAreaCodeByDroneGPS(Gps is null, query by IP.)")
                queryAreaCodeByIP()
            } else {
                refreshAreaCode(isGPSReady)
            }
        }

    }

    /**
     * 有效更新的GPS坐标
     * */
    private fun isCoordinateChange(latitude: Double, longitude: Double): Boolean {
        // A change counts when either axis moves more than 0.005 degrees. For example, 22.500 to
        // 22.506 gives 0.006, which is true, and the new position is stored.
        if (abs(latitude - lastLatitude) > RE_QUERY_EFFECTIVE_CHANGE_COORDINATE ||
            abs(longitude - lastLongitude) > RE_QUERY_EFFECTIVE_CHANGE_COORDINATE
        ) {
            lastLatitude = latitude
            lastLongitude = longitude
            return true
        }
        return false
    }

    /**
     * 是否使用较长的延迟时间
     * */
    private fun refreshAreaCode(isDelay: Boolean = false) {
        // At most one MSG_UPDATE is pending at a time, so the delay of the one already queued wins
        // over later requests. Nothing is scheduled while a pinned code exists.
        if (!handler.hasMessages(MSG_UPDATE) && !hasSetCountryCode()){
            handler.sendEmptyMessageDelayed(MSG_UPDATE, if (isDelay) QUERY_DELAY_6S else QUERY_DELAY)
        }
    }

    private fun hasSetCountryCode() = !TextUtils.isEmpty(internalCountryCode)

    /**
     * Passes straight through to CountryCodeManager without touching areaCodeData or the
     * listeners.
     */
    override fun getCountryCodeByLocation(
        latitude: Double,
        longitude: Double,
        currentCountryCode: String?,
        callback: (String?) -> Unit
    ) {
        countryCodeManager?.getCountryCodeByLocation(latitude, longitude, currentCountryCode, callback)
    }

    override fun getCountryCodeFeatureCollection(
        codeList: List<String>,
        callback: (String?) -> Unit
    ) {
        countryCodeManager?.getCountryCodeFeatureCollection(codeList, callback)
    }


    override fun isDBLoadFinish(): Boolean {
        return countryCodeManager?.hasInited() == true
    }

    /**
     * Duplicate registrations are ignored.
     */
    override fun addAreaCodeChangeListener(listener: AreaCodeChangeListener) {
        if(!listeners.contains(listener))listeners.add(listener)
    }

    override fun removeAreaCodeChangeListener(listener: AreaCodeChangeListener) {
        if(listeners.contains(listener))listeners.remove(listener)
    }

    /**
     * The result is chosen in this order: the pinned code, the last notified code, the persisted
     * code as CACHE, and finally the system locale as LOW_ACCURACY_METHOD. The fallback objects
     * are built on each call and are not stored.
     */
    override fun getAreaCode(): AreaCodeData? {
        if (hasSetCountryCode()) {
            return AreaCodeData(internalCountryCode, AreaCodeDataSource.UNRELIABLE_SOURCE)
        } else {
            if (areaCodeData?.areaCode.isNullOrEmpty()) {
                getCacheAreaCode().let { cacheCode ->
                    if (cacheCode.isNullOrEmpty()) {
                        return AreaCodeData(getCodeByLocale(), AreaCodeDataSource.LOW_ACCURACY_METHOD)
                    } else {
                        return AreaCodeData(cacheCode, AreaCodeDataSource.CACHE)
                    }
                }
            }
            return areaCodeData
        }
    }

    /**
     * Without a network the lookup is skipped and the poll retries in 3 s. A null IP result leaves
     * the code unchanged but still schedules the next poll at 6 s.
     */
    private fun queryAreaCodeByIP() {
        if (!NetworkUtil.isConnectedToNetwork()) {
            refreshAreaCode()
            return
        }
        ClientInfoUtil.getCountryCode {
            SDKLog.i(TAG, "queryAreaCodeByIP result : $it")
            if (hasSetCountryCode()) return@getCountryCode
            if (it != null) notifyAreaCodeChanged(AreaCodeData(it, AreaCodeDataSource.IP))
            refreshAreaCode(true)
        }
    }

    /**
     * Only a different code notifies. The same code arriving from another source, such as IP after
     * drone GPS, keeps the stored source.
     */
    private fun notifyAreaCodeChanged(areaCodeData: AreaCodeData) {
        if (this.areaCodeData?.areaCode != areaCodeData.areaCode) {
            SDKLog.i(
                TAG,
                "notifyAreaCodeChanged (form=${this.areaCodeData?.areaCode}, to=$areaCodeData)"
            )
            // The old value is captured before reassignment because the listeners run later, when
            // the posted runnable executes.
            val oldAreaCodeData = this.areaCodeData
            handler.post {
                listeners.forEach {
                    it.onUpdate(oldAreaCodeData, areaCodeData)
                }
            }
            this.areaCodeData = areaCodeData
            // A null code is stored but neither persisted nor synced.
            areaCodeData.areaCode?.let { areaCode ->
                saveAreaCode(areaCode)
                countryCodeManager?.syncCountryCodeChange(areaCode)
            }

        } else {
            SDKLog.i(TAG, "area code is the same!")
        }
    }

    /**
     * Delivers the database load result to the listeners on the main thread.
     */
    internal fun notifyDBLoadFinish(state: Boolean) {
        handler.post {
            listeners.forEach {
                it.onDBLoadFinish(state)
            }
        }
    }


    /**
     * Returns an empty string when nothing is stored.
     */
    private fun getCacheAreaCode(): String {
        val sp =
            SDKStorage.getStringValue("drone_country_code_sdk", "")
        SDKLog.i(TAG, "getCacheAreaCode = $sp")
        return sp ?: ""
    }

    private fun saveAreaCode(areaCode: String) {
        SDKLog.i(TAG, "saveAreaCode = $areaCode")
        SDKStorage.setStringValue("drone_country_code_sdk", areaCode)
    }

    /**
     * Returns only "CN", "UA" or "US", because getAppLocal maps every locale to one of those
     * three.
     */
    private fun getCodeByLocale(): String {
        val code = getAppLocal().country
        SDKLog.i(TAG, "getCodeByLocale -> $code")
        return code
    }

    /**
     * Reads the device's system configuration, not the app's. An empty locale list yields
     * Locale.CHINA, and any Chinese-language locale, such as zh_TW, becomes Locale.CHINA.
     */
    private fun getSystemLocal(shouldChangeLocal: Boolean = true): Locale {
        val config = Resources.getSystem().configuration
        val locale =
            if (ConfigurationCompat.getLocales(config).size() > 0)
                ConfigurationCompat.getLocales(config)[0]
            else
                Locale.CHINA
        val country = locale?.country
        SDKLog.i(TAG, "country -> $locale - $locale - $country")
        if (shouldChangeLocal) {
            if (isChina(locale!!)) {
                return Locale.CHINA
            }
        }
        return locale!!
    }

    /**
     * Chinese maps to zh_CN and Ukrainian to uk_UA; any other language, such as fr_FR, maps to
     * en_US.
     */
    private fun getAppLocal(): Locale {
        val systemLocal = getSystemLocal()
        if (isChina(systemLocal)) {
            return Locale.CHINA
        }

        if(isUkraine(systemLocal)){
            return Locale("uk","UA")
        }

        return Locale.US
    }

    /**
     * Compares the language only, ignoring case and country.
     */
    private fun isChina(systemLocal: Locale) =
        (Locale.CHINA.language ?: "zh").equals(systemLocal.language, true)


    private fun isUkraine(systemLocal: Locale)
            = "uk".equals(systemLocal.language, true)

    override fun updateTimeZone(latitude: Double, longitude: Double) {
        initTimeZone(latitude, longitude, "other GPS")
    }

    /**
     * Runs only when auto time zone is enabled in the SDK init config, the coordinates are valid,
     * no zone has been set yet and no lookup is already running.
     */
    private fun initTimeZone(latitude: Double, longitude: Double, tag: String) {
        val enableTAutoTimeZone = SDKManager.get().getInitConfig()?.bAutoTimeZone == true
        val ixtetoLatLng = IxtetoLatLng(latitude, longitude)
        val latLngValid = ixtetoLatLng.isValid
        SDKLog.i(
            TAG,
            "enableTAutoTimeZone=$enableTAutoTimeZone latLngValid=$latLngValid, tag=$tag, isRunning=${OffLineTimeZoneUtils.isRunning()}"
        )
        if (enableTAutoTimeZone && !hasSetTimeZone.get() && ixtetoLatLng.isValid && !OffLineTimeZoneUtils.isRunning()) {
            OffLineTimeZoneUtils.setTimeZone(ixtetoLatLng) {
                hasSetTimeZone.set(it)
            }
        }
    }

    /**
     * The instance is created on first access to Holder.
     */
    object Holder {
        val INSTANCE = AreaCodeManager()
    }

    companion object {
        private const val TAG = "AreaCodeManager"

        //单位度,约0.555Km
        private const val RE_QUERY_EFFECTIVE_CHANGE_COORDINATE: Double = 0.005
        /**
         * The retry delay used when no drone, database, fix or network is available.
         */
        private const val QUERY_DELAY: Long = 3000
        /**
         * The delay used after a successful result or an unchanged fix.
         */
        private const val QUERY_DELAY_6S : Long = 6000
        private const val MSG_UPDATE = 100

        /**
         * Exposes the singleton through its interface; getInstance gives internal callers access
         * to setCountryCode and notifyDBLoadFinish.
         */
        @JvmStatic
        fun get(): IAreaCodeManager {
            return Holder.INSTANCE
        }
        internal fun getInstance() = Holder.INSTANCE
    }
}

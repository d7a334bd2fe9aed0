/*
 * Finds an IANA time zone ID offline from a latitude and longitude with TimeZoneMap and sets it as
 * the system time zone through AlarmManager. setTimeZone raises the running flag and looks the
 * zone up on the IO dispatcher. It then switches to the main dispatcher to set the zone when it
 * differs from the default, report through the callback, drop the cached map and clear the flag.
 * getTimeZone builds the map lazily and reuses it until release clears it.
 */
package com.ixteto.drone.sdk.vmodelx.manager.areacode

import android.app.AlarmManager
import android.content.Context
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.msdk.lib.domain.model.map.data.IxtetoLatLng
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import us.dustinj.timezonemap.TimeZoneMap

object OffLineTimeZoneUtils {


    /**
     * Holds the region map between getTimeZone and release; null means the next lookup builds a
     * new one.
     */
    private var zoneMap : TimeZoneMap? = null

    var TAG = "OffLineTimeZoneUtils"

    /**
     * Set true when setTimeZone starts and cleared only after its main-thread step finishes.
     */
    private val isRunning = AtomicBoolean(false)
    fun isRunning() = isRunning.get()

    fun setTimeZone(latLng: IxtetoLatLng, callback: ((Boolean) -> Unit)) {
        isRunning.set(true)
        GlobalScope.launch {
            withContext(Dispatchers.IO) { // 将阻塞的任务放在IO线程中执行
                val zone = getTimeZone(latLng.latitude, latLng.longitude)
                withContext(Dispatchers.Main) {  // 切换回主线程
                    SDKLog.i(TAG, "setTimeZone start, $zone")
                    if (zone.isNotEmpty()) {

                        if (zone != TimeZone.getDefault().id) {
                            try {
                                val alarmManager = SDKManager.get().sContext?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                                alarmManager.setTimeZone(zone)
                                SDKLog.i(TAG, "setTimeZone success: $zone")
                            } catch (exception : Exception){
                                SDKLog.i(TAG, "setTimeZone Exception $exception")
                            }
                        } else {
                            SDKLog.i(TAG, "setTimeZone same timezone $zone")
                        }
                        // True whenever a zone ID was found, even if setting it threw or it
                        // already matched the default.
                        callback.invoke(true)

                    } else {
                        //没有获取到timeZone
                        callback.invoke(false)
                        SDKLog.i(TAG, "setTimeZone zone is null $zone")

                    }
                    // Clearing the map here makes each setTimeZone call build a fresh region
                    // around its own point.
                    release()
                    isRunning.set(false)

                }

            }
        }
    }

    internal fun getTimeZone(lat: Double, lng: Double) : String {
        SDKLog.i(TAG, "getTimeZone start ---—>$lat -->$lng ")

        if(zoneMap == null){
            // Bounds span about one degree each way, clamped to valid ranges; e.g. lat 89.5 gives
            // minLat 88.5 and maxLat 90.0.
            val minLat = if ((lat - 1) < -90) -90.0 else lat - 1  // 南边纬度
            val maxLat = if ((lat + 1) > 90) 90.0 else lat + 1  // 北边纬度

            val westLng =  if ((lng - 1) < -180) -180.0 else lng - 1 // 西边经度
            val eastLng = if ((lng + 1) > 180) 180.0 else lng + 1  // 东边经度
            try {
                zoneMap = TimeZoneMap.forRegion(minLat, westLng, maxLat, eastLng);
            }catch (e: Exception){
                SDKLog.i(TAG, "获取时区失败 $e")
            }
        }
        var timezone =""
        try {

            // Yields an empty string when the map is null, no zone overlaps the point, or the
            // lookup throws; setTimeZone treats empty as failure.
            timezone =  zoneMap?.getOverlappingTimeZone(lat, lng)?.zoneId ?: ""
        }catch (e: Exception){
            SDKLog.i(TAG, "getTimeZone -> e: $e")
        }
        SDKLog.i(TAG, "getTimeZone zone $timezone")
        return timezone
    }

    internal fun release(){
        zoneMap = null
    }
}

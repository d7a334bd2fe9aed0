/*
 * Declares the fly-zone data operations an implementation provides. Most are queries answered
 * through CommonCallbacks completion callbacks, three return their answer at once, the geofence
 * push reports progress, and four members manage the listeners told of zone lists.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.repository

import android.content.Context
import com.ixteto.drone.sdk.vmodelx.enums.LocationCoordinate2D
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneAuthInformation
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneInformation
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyableZoneInfo

/**
 * The fly-zone data: the no-fly zones around a place, the authorised and flyable zones of an
 * aircraft, geofence files, and the listeners told of zone changes.
 */
interface IFlyZoneDataRepository {
    /**
     * The only member that takes an Android Context.
     */
    fun init(context: Context)
    fun enableFlyZone(enableNFZ: Boolean)
    fun getFlyZonesInSurroundingArea(location: LocationCoordinate2D, callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>)
    /**
     * The only query that needs a token; it takes the aircraft serial number and a location along
     * with it.
     */
    fun downloadAuthFlyZoneFromServer(aircraftSN: String, token: String, location: LocationCoordinate2D, callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneAuthInformation>>)
    /**
     * Takes only the serial number, with no token or location, unlike
     * downloadAuthFlyZoneFromServer.
     */
    fun getAuthFlyZone(aircraftSN: String, callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneAuthInformation>>)
    /**
     * Returns its answer directly instead of through a callback, so it answers on the caller's
     * thread; the same holds for checkGeoFenceFile and isHotZoneCountry.
     */
    fun checkAuthFlyZone(sn: String): Boolean
    fun checkGeoFenceFile(): String
    fun importFlyZoneDataToMSDK(filePath: String, callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>)
    /**
     * Reports through an upload callback carrying Int progress, not a completion callback.
     */
    fun pushGeoFenceToAircraft(callback: CommonCallbacks.UpLoadFileCallbackWithProgress<Int>)
    fun getAircraftFlyZoneCountryCode(aircraftSN: String, callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyableZoneInfo>>)
    fun getHotZoneCountryCode(callback: CommonCallbacks.CompletionCallbackWithParam<List<String>>)
    fun isHotZoneCountry(countryCode: String): Boolean
    /**
     * Listeners receive the same List<FlyZoneInformation> type as the surrounding-area query.
     * Removal is by callback, so the caller keeps the instance it added.
     */
    fun addFlyZoneListener(callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>)
    fun removeFlyZoneListener(callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>)
    fun clearFlyZoneListener()
    fun refreshFlyZone()
}

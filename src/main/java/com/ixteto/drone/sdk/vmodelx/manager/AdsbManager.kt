/*
 * Tracks aircraft reported over ADS-B for one drone device and turns them into warnings. While
 * open, it listens on the air-sense key of the device's key manager. Each report is measured
 * against the drone's position and MSL altitude, classified, filtered by the current display
 * level, and stored in the device state's adsbReportStateMap under its stateId. After every change
 * the map is condensed into a short warning atom list and handed to the device data manager. The
 * open status and display level start from the config manager, and open, updateDroneConnected and
 * onDeviceDestroy start or stop the listener.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import android.os.SystemClock
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IADSBManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.FlightControlKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.adsb.AdsbReportBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.adsb.AirSensePlaneState
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.adsb.AirSenseWarningLevel
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.WarningAtom
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.WaringIdEnum
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * All state is read from and written to toDroneDevice, so each instance serves only the device it
 * was built with.
 */
class AdsbManager(private val toDroneDevice : IIxtetoDroneDevice) : IADSBManager() {
    
    companion object {
        const val TAG = "AdsbManager"
        /**
         * These thresholds are compared with haversine distances in metres, and oneKilometers is
         * also the limit for relative altitude.
         */
        const val oneKilometers = 1000
        const val ThreeKilometers = 3000
        const val SixKilometers = 6000
    }

    /**
     * Gates calculateAdsbData, so reports that arrive while this is false are dropped.
     */
    private var openStatus = false
    /**
     * Decides which warning levels may stay in the map; open(true) resets it to All.
     */
    private var warnShowLevelEnum = WarnShowLevelEnum.All  //默认全部展示

    /**
     * Held in a field so that cancelListen receives the same instance that listen registered.
     */
    private val adsbListener: CommonCallbacks.KeyListener<AdsbReportBean> = object : CommonCallbacks.KeyListener<AdsbReportBean> {
        override fun onValueChange(oldValue: AdsbReportBean?, newValue: AdsbReportBean) {
            calculateAdsbData(newValue)
        }
    }

    /**
     * Restores the persisted settings, and starts listening at once if ADS-B was left on.
     */
    init {
        val initOpenStatus = DeviceManager.getDeviceManager().getConfigManager().adsbOpenStatus()
        openStatus = initOpenStatus
        warnShowLevelEnum = DeviceManager.getDeviceManager().getConfigManager().getWarnShowLevel()
        SDKLog.i(TAG, "init: openStatus: $initOpenStatus  warnShowLevelEnum:${warnShowLevelEnum} toDroneDevice: ${toDroneDevice.getDeviceInfoBean()?.deviceName}")
        if (openStatus) {
            startReceiveAdsb(toDroneDevice)
        }
    }

    private fun calculateAdsbData(newValue: AdsbReportBean) {
        if (openStatus){
            SDKLog.i(TAG, "onValueChange: $newValue toDroneDevice: ${toDroneDevice.getDeviceInfoBean()?.deviceName}")
            // A drone at exactly 0,0 is treated as having no position, so no distance is computed.
            if (toDroneDevice.getDeviceStateData().flightControlData.droneLongitude == 0.0 && toDroneDevice.getDeviceStateData().flightControlData.droneLatitude == 0.0) {
                return
            }
            // The same rule applies to the aircraft: a report at exactly 0,0 is ignored.
            if (newValue.latitude == 0.0 && newValue.longitude == 0.0) {
                return
            }
            val relativeAltitude = calculateRelativeAltitude(newValue)
            val relativeDistance = calculateHorizontalDistance(newValue.latitude, newValue.longitude, toDroneDevice.getDeviceStateData().flightControlData.droneLatitude, toDroneDevice.getDeviceStateData().flightControlData.droneLongitude)
            // Anything outside 6000 m horizontally, or with a height difference of 1000 or more,
            // is WEAK. For example, 4500 m with 200 difference is MIDDLE, 1500 m with 200 is
            // STRONG, and 2000 m with 1500 is WEAK.
            val warningLevel: AirSenseWarningLevel = if (relativeDistance < SixKilometers && relativeAltitude < oneKilometers) {
                if (relativeDistance >= ThreeKilometers && relativeDistance < SixKilometers && relativeAltitude < oneKilometers) {
                    AirSenseWarningLevel.MIDDLE
                } else if (relativeDistance < ThreeKilometers && relativeAltitude < oneKilometers) {
                    AirSenseWarningLevel.STRONG
                } else {
                    AirSenseWarningLevel.NONE
                }
            } else {
                AirSenseWarningLevel.WEAK
            }
            // Strong mode first prunes every stored non-strong entry. A non-strong report then
            // also removes any stored entry for the same aircraft, refreshes the warnings only if
            // something was removed, and is not stored.
            if (warnShowLevelEnum == WarnShowLevelEnum.Strong) {
                removeKeysFromHashMap(toDroneDevice.getDeviceStateData().adsbReportStateMap, warnShowLevelEnum)
                if (warningLevel == AirSenseWarningLevel.MIDDLE || warningLevel == AirSenseWarningLevel.WEAK || warningLevel == AirSenseWarningLevel.NONE) {
                    if (toDroneDevice.getDeviceStateData().adsbReportStateMap.values.removeAll { it.isSame(newValue.icaoAddress, newValue.callsign) }) {
                        updateWarningAtomList()
                    }
                    return
                }
            }
            // Prunes the map to strong and middle entries, then drops weak reports without storing
            // them.
            if (warnShowLevelEnum == WarnShowLevelEnum.StrongAndMiddle) {
                removeKeysFromHashMap(toDroneDevice.getDeviceStateData().adsbReportStateMap, warnShowLevelEnum)
                if (warningLevel == AirSenseWarningLevel.WEAK || warningLevel == AirSenseWarningLevel.NONE) {
                    return
                }
            }
            // Finds an existing state for the same ICAO address and call sign so it can be updated
            // in place; if several match, the last one iterated wins.
            var planeState: AirSensePlaneState? = null
            for ((_, value) in toDroneDevice.getDeviceStateData().adsbReportStateMap) {
                if (value.isSame(newValue.icaoAddress, newValue.callsign)) {
                    planeState = value
                }
            }
            if (planeState == null) {
                planeState = AirSensePlaneState()
            }
            planeState.icao = newValue.icaoAddress
            planeState.callSign = newValue.callsign
            planeState.warningLevel = warningLevel
            planeState.latitude = newValue.latitude
            planeState.longitude = newValue.longitude
            planeState.altitude = newValue.altitude
            planeState.heading = newValue.heading
            // Stamps receipt time on the monotonic elapsed-realtime clock, which wall-clock
            // changes do not affect.
            planeState.timeInterval = SystemClock.elapsedRealtime()

            planeState.relativeAltitude = relativeAltitude
            planeState.relativeDistance = relativeDistance

            planeState.droneDeviceId = toDroneDevice.getDeviceNumber()

            SDKLog.i(TAG, "\ndroneLatitude:${toDroneDevice.getDeviceStateData().flightControlData.droneLatitude} droneLongitude:${toDroneDevice.getDeviceStateData().flightControlData.droneLongitude} altitudeMSL:${toDroneDevice.getDeviceStateData().flightControlData.altitudeMSL} \nplaneState:$planeState")

            // Stored under stateId, so a state with the same id replaces the earlier entry.
            toDroneDevice.getDeviceStateData().adsbReportStateMap[planeState.stateId()] = planeState

            updateWarningAtomList()
        }
    }

    private fun test(newValue: AdsbReportBean) {
        calculateAdsbData(newValue)
    }


    /**
     * Prunes in place through the map's iterator and leaves it untouched for the All level.
     * Removal while iterating is allowed on a ConcurrentHashMap.
     */
    private fun removeKeysFromHashMap(hashMap: ConcurrentHashMap<String, AirSensePlaneState>, warnShowEnum: WarnShowLevelEnum) {
        val iterator = hashMap.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (warnShowEnum == WarnShowLevelEnum.Strong) {  //只展示强
                if (entry.value.warningLevel != AirSenseWarningLevel.STRONG) {
                    SDKLog.i(TAG, "removeKeysFromHashMap STRONG stateId: ${entry.key}")
                    iterator.remove()
                }
            } else if (warnShowEnum == WarnShowLevelEnum.StrongAndMiddle) {
                if ((entry.value.warningLevel != AirSenseWarningLevel.STRONG) && (entry.value.warningLevel != AirSenseWarningLevel.MIDDLE)) {
                    SDKLog.i(TAG, "removeKeysFromHashMap StrongAndMiddle stateId: ${entry.key}")
                    iterator.remove()
                }
            }
        }
        toDroneDevice.getDeviceStateData().adsbReportStateMap = hashMap
    }


    /**
     * Only changes the filter; stored entries are pruned when the next report arrives.
     */
    override fun setWarnShowLevel(level: WarnShowLevelEnum) {
        this.warnShowLevelEnum = level
    }


    /**
     * Turning on resets the display level to All before listening; turning off stops listening but
     * keeps stored states.
     */
    override fun open(openStatus: Boolean) {
        SDKLog.i(TAG, "open: $openStatus toDroneDevice: ${toDroneDevice.getDeviceInfoBean()?.deviceName}")
        this.openStatus = openStatus
        if (openStatus) {
            setWarnShowLevel(WarnShowLevelEnum.All)
            startReceiveAdsb(toDroneDevice)
        } else {
            stopReceiveAdsb(toDroneDevice)
        }
    }

    /**
     * A disconnect stops listening without clearing openStatus, so the next connect resumes
     * listening only if ADS-B is still open.
     */
    override fun updateDroneConnected(droneConnected: Boolean) {
        SDKLog.i(TAG, "droneConnected: $droneConnected toDroneDevice: ${toDroneDevice.getDeviceInfoBean()?.deviceName}")
        if (droneConnected) {
            if (openStatus){
                startReceiveAdsb(toDroneDevice)
            }
        } else {
            stopReceiveAdsb(toDroneDevice)
        }
    }

    /**
     * Stops listening and swaps in an empty map, discarding every tracked aircraft.
     */
    override fun onDeviceDestroy() {
        SDKLog.i(TAG, "onDeviceDestroy: toDroneDevice: ${toDroneDevice.getDeviceInfoBean()?.deviceName}")
        stopReceiveAdsb(toDroneDevice)
        toDroneDevice.getDeviceStateData().adsbReportStateMap = ConcurrentHashMap()
    }

    private fun startReceiveAdsb(toDroneDevice: IIxtetoDroneDevice) {
        SDKLog.i(TAG, "startReceiveAdsb: toDroneDevice: ${toDroneDevice.getDeviceInfoBean()?.deviceName}")
        toDroneDevice.getKeyManager().listen(KeyTools.createKey(FlightControlKey.KeyAirSenseSystemInformation), adsbListener)
    }

    private fun removeAdsbReportState(planeState: AirSensePlaneState) {
        toDroneDevice.getDeviceStateData().adsbReportStateMap.remove(planeState.stateId())
        updateWarningAtomList()
        SDKLog.i(TAG, "removeAdsbReportState: $planeState toDroneDevice: ${toDroneDevice.getDeviceInfoBean()?.deviceName}")
    }

    /**
     * Rebuilds the list from scratch each time. Entries that fail isTimeValid or give no atom are
     * skipped. Which strong or middle entry is kept depends on the map's iteration order.
     */
    private fun updateWarningAtomList() {
        val warningAtomList = ArrayList<WarningAtom>()
        // at most one strong and one middle warning are reported
        var strongCount = 1
        var mediumCount = 1
        for (s in toDroneDevice.getDeviceStateData().adsbReportStateMap.values) {
            if (s.isTimeValid()) {
                val atom = s.toWarningAtom()
                if (atom != null) {
                    // Atoms with any other warning id are left out.
                    if (atom.warningId == WaringIdEnum.ADSB_WARN_STRONG && strongCount > 0) {
                        strongCount--
                        warningAtomList.add(atom)
                    }
                    if (atom.warningId == WaringIdEnum.ADSB_WARN_MIDDLE && mediumCount > 0) {
                        mediumCount--
                        warningAtomList.add(atom)
                    }
                }
            }
        }
        // Replaces the previous list, and passes an empty list when nothing qualifies.
        toDroneDevice.getDeviceDataManager().setAdsbWarningAtom(warningAtomList)
    }

    private fun stopReceiveAdsb(toDroneDevice: IIxtetoDroneDevice) {
        SDKLog.i(TAG, "stopReceiveAdsb: toDroneDevice: ${toDroneDevice.getDeviceInfoBean()?.deviceName}")
        toDroneDevice.getKeyManager().cancelListen(KeyTools.createKey(FlightControlKey.KeyAirSenseSystemInformation), adsbListener)
    }

    /**
     * Uses the absolute difference, so an aircraft above or below counts the same. For example,
     * 1200.4 against a drone at 300 gives 900.
     */
    private fun calculateRelativeAltitude(reportBean: AdsbReportBean): Int {
        val altitudeMSL = toDroneDevice.getDeviceStateData().flightControlData.altitudeMSL
        val altitude = reportBean.altitude
        return abs(altitude - altitudeMSL).roundToInt()
    }

    /**
     * Haversine great-circle distance on a sphere of radius 6371000 m, rounded to whole metres.
     * For example, a latitude difference of 0.01° gives about 1.745e-4 rad × 6371000, which is
     * 1112 m.
     */
    private fun calculateHorizontalDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Int {
        val R = 6371000.0 // 地球半径，单位为米
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2) * sin(dLon / 2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        val distance = R * c
        return distance.roundToInt()
    }

}

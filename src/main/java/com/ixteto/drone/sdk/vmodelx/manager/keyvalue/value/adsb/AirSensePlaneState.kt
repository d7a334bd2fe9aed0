/*
 * Holds one tracked ADS-B aircraft's position, warning level and receive timestamp. It compares
 * identity by ICAO code and call sign, checks freshness against a 2000 ms window, and turns the
 * warning level into a WarningAtom for the flight-control component.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.adsb

import android.os.SystemClock

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.WarningAtom
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneComponentEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneComponentIdEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.WaringIdEnum
import kotlin.math.abs

/**
 * ADS-B 飞机状态
 *
 */
data class AirSensePlaneState(
    var icao: Int = 0,
    var callSign: String = "",
    var warningLevel: AirSenseWarningLevel = AirSenseWarningLevel.NONE,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var altitude: Double = 0.0,
    var heading: Double = 0.0,
    // 时间戳
    var timeInterval: Long = 0,
    // 相对高度
    var relativeAltitude: Int = 0,
    // 相对于当前飞机的距离
    var relativeDistance: Int = 0,
    var droneDeviceId: Int? = null
) {

    /**
     * 状态数据是否相同
     */
    fun isSame(state: AirSensePlaneState): Boolean {
        // Two states count as the same aircraft even when their positions or warning levels
        // differ.
        return this.isSame(state.icao, state.callSign)
    }

    /**
     * 状态数据是否相同
     */
    fun isSame(icao: Int, callSign: String): Boolean {
        return this.icao == icao && this.callSign == callSign
    }

    /**
     * 数据过期时间
     */
    fun timeout() = 2000

    /**
     * 数据是否有效
     */
    fun isTimeValid(): Boolean {
        // 数据有效时间 2000ms
        val diffTm = abs(SystemClock.elapsedRealtime() - this.timeInterval)
        // The absolute difference also accepts stamps slightly ahead of the clock. With
        // timeInterval 10000, a clock reading of 11999 gives 1999 and is valid, while 12000 gives
        // 2000 and is not. The stamp must come from SystemClock.elapsedRealtime.
        return diffTm < timeout()
    }

    fun stateId() = "icon:${icao}+callsign:$callSign"

    fun toWarningAtom(): WarningAtom? {
        // UNKNOWN marks levels without a warning, so NONE yields null instead of an atom.
        if (warningId() != WaringIdEnum.UNKNOWN) {
            return WarningAtom(DroneComponentEnum.TARGET_FCS, DroneComponentIdEnum.FCS, warningId())
        }
        return null
    }

    /**
     * Only WEAK, MIDDLE and STRONG map to warning ids, and every other level falls to UNKNOWN.
     */
    private fun warningId(): WaringIdEnum {
        return when (warningLevel) {
            AirSenseWarningLevel.WEAK -> WaringIdEnum.ADSB_WARN_WEAK
            AirSenseWarningLevel.MIDDLE -> WaringIdEnum.ADSB_WARN_MIDDLE
            AirSenseWarningLevel.STRONG -> WaringIdEnum.ADSB_WARN_STRONG
            else -> WaringIdEnum.UNKNOWN
        }
    }
}

/*
 * Decodes the integer bitmask from a preflight check into a list of FlightCheckException values
 * and decides whether takeoff is allowed. Each of bits 0 to 10 is matched against one
 * FlightCheckStatus mask, and the exceptions are added in bit order. canTakeOff ignores the list
 * and passes only when the whole mask is zero. lastupdate is shared across calls and limits the
 * decode log to about once every 2000 ms.
 */
package com.ixteto.drone.sdk.vmodelx.utils

import android.os.SystemClock
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.FlightCheckException
import kotlin.math.abs

object FlightCheckUtils {

    /**
     * Holds the elapsedRealtime of the last log line. Starting at 0 means the first call almost
     * always logs.
     */
    private var lastupdate = 0L

    /**
     * For example, abnormal = 9 (bits 0 and 3) yields [VISUAL_SUPPORT_EXCEPTION, RTK_EXCEPTION].
     * Bits above 10 are not mapped, so 2048 yields an empty list.
     */
    fun getFlightCheckExceptions(abnormal: Int): List<FlightCheckException> {
        val list = mutableListOf<FlightCheckException>()
        if (abnormal and FlightCheckStatus.VISUAL_SUPPORT.mask != 0) {
            list.add(FlightCheckException.VISUAL_SUPPORT_EXCEPTION)
        }
        if (abnormal and FlightCheckStatus.RADAR_NORMAL.mask != 0) {
            list.add(FlightCheckException.RADAR_EXCEPTION)
        }
        if (abnormal and FlightCheckStatus.FLIGHT_CONTROL_NORMAL.mask != 0) {
            list.add(FlightCheckException.FLIGHT_CONTROL_EXCEPTION)
        }
        if (abnormal and FlightCheckStatus.RTK_NORMAL.mask != 0) {
            list.add(FlightCheckException.RTK_EXCEPTION)
        }
        if (abnormal and FlightCheckStatus.PLANNER_NORMAL.mask != 0) {
            list.add(FlightCheckException.PLANNER_EXCEPTION)
        }
        if (abnormal and FlightCheckStatus.CAMERA_NORMAL.mask != 0) {
            list.add(FlightCheckException.CAMERA_EXCEPTION)
        }
        if (abnormal and FlightCheckStatus.SN_NORMAL.mask != 0) {
            list.add(FlightCheckException.SN_EXCEPTION)
        }
        if (abnormal and FlightCheckStatus.MQTT_NORMAL.mask != 0) {
            list.add(FlightCheckException.MQTT_EXCEPTION)
        }
        if (abnormal and FlightCheckStatus.LTE_NORMAL.mask != 0) {
            list.add(FlightCheckException.LTE_EXCEPTION)
        }
        if (abnormal and FlightCheckStatus.RTMP_NORMAL.mask != 0) {
            list.add(FlightCheckException.RTMP_EXCEPTION)
        }
        if (abnormal and FlightCheckStatus.NTRIP_NORMAL.mask != 0) {
            list.add(FlightCheckException.NTRIP_EXCEPTION)
        }
        // The list is still built and returned on every call; only the log line is throttled. abs
        // keeps the check working if lastupdate is ever ahead of the clock.
        if (abs(SystemClock.elapsedRealtime() - lastupdate) > 2000) {
            SDKLog.i("FlightCheckUtils", "preflightCheckResultGcs exceptions is=$abnormal $list")
            lastupdate = SystemClock.elapsedRealtime()
        }
        return list
    }


    /**
     * This compares the whole int to zero, not just the mapped bits. So 2048 blocks takeoff even
     * though getFlightCheckExceptions returns nothing for it.
     */
    fun canTakeOff(abnormal: Int): Boolean {
        return abnormal == FlightCheckStatus.NO_EXCEPTION.mask
    }

    /**
     * Each entry except NO_EXCEPTION is one distinct bit, so several faults can be combined into
     * one int with bitwise or.
     */
    enum class FlightCheckStatus(val mask: Int) {
        NO_EXCEPTION(0),
        VISUAL_SUPPORT(1),
        RADAR_NORMAL(1 shl 1),
        FLIGHT_CONTROL_NORMAL(1 shl 2),
        RTK_NORMAL(1 shl 3),
        PLANNER_NORMAL(1 shl 4),
        CAMERA_NORMAL(1 shl 5),
        SN_NORMAL(1 shl 6),
        MQTT_NORMAL(1 shl 7),
        LTE_NORMAL(1 shl 8),
        RTMP_NORMAL(1 shl 9),
        NTRIP_NORMAL(1 shl 10)
    }
}

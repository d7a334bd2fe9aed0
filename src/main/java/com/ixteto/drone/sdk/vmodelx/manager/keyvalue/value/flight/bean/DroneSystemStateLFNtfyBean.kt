/*
 * Holds one snapshot of drone system state (battery, satellite positioning, Remote ID, LTE, MQTT,
 * RTMP and auto-check status) as mutable fields with defaults. Battery figures should be read
 * through the getFuse accessors, which use batteryModeFlag to pick between the flat legacy fields
 * and batteryInfoList. equals and hashCode are hand-written over one shared set of fields, so
 * equal beans always hash alike.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.RtmpStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.AutoCheckStateEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.GPSLevelEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.LTEStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.MqttStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.NtripStatusEnumm
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.RemoteIdStatusEnum

    /**
     * Every property is a var, so a bean changed after being put in a hash-based collection can no
     * longer be found there. airLinkPowerRate has no default, so every constructor call must pass
     * it.
     */
    data class DroneSystemStateLFNtfyBean(

    @Deprecated(
    "字段废弃，在多电池飞机上不会返回",
    ReplaceWith("getFuseRemainingFlightTime"),
    DeprecationLevel.WARNING
    )
    var remainingFlightTime: Float = 0f,

    @Deprecated(
    "字段废弃，在多电池飞机上不会返回",
    ReplaceWith("getFuseBatteryRemainingPower"),
    DeprecationLevel.WARNING
    )
    var batteryRemainingPower: Int = 0,

    @Deprecated(
    "字段废弃，在多电池飞机上不会返回",
    ReplaceWith("getFuseBatteryPercentage"),
    DeprecationLevel.WARNING
    )
    var batteryPercentage: Float = 0f,

    @Deprecated(
    "字段废弃，在多电池飞机上不会返回",
    ReplaceWith("getFuseBatteryTemperature"),
    DeprecationLevel.WARNING
    )
    var batteryTemperature: Float = 0f,

    @Deprecated(
    "字段废弃，在多电池飞机上不会返回",
    ReplaceWith("getFuseBatteryVoltage"),
    DeprecationLevel.WARNING
    )
    var batteryVoltage: Float = 0f,

    @Deprecated(
    "字段废弃，在多电池飞机上不会返回",
    ReplaceWith("getFuseBatteryCurrent"),
    DeprecationLevel.WARNING
    )
    var batteryCurrent: Float = 0f,
    var satelliteCount: Int = 0,
    var gpsLevel: GPSLevelEnum = GPSLevelEnum.LEVEL_NONE,
    var remoteIdStatus: RemoteIdStatusEnum = RemoteIdStatusEnum.UNKNOWN,
    var slamConfidence: Double = 0.0,
    var gpsStrengthPercentage: Int = 0,
    var ntripStatus: NtripStatusEnumm = NtripStatusEnumm.RTK_STATUS_NOT_SUPPORT,
    var lteStatus: LTEStatusEnum = LTEStatusEnum.NET_STATUS_NOT_SUPPORT,
    var lteSignal: Int = 0,
    var lteCardIsDetected: Boolean = false,
    var mqttStatus: MqttStatusEnum = MqttStatusEnum.MQTT_STATUS_NOT_SUPPORT,
    var landIsRisky: Boolean = false,
    var rtmpStatus: RtmpStatusEnum = RtmpStatusEnum.RTMP_STATUS_DISABLE,
    var batteryModeFlag:Int = 0,
    var batteryInfoList:List<BatteryInfoBean> = emptyList(),
    var airLinkPowerRate: Int,
    var autoCheckState: AutoCheckStateEnum = AutoCheckStateEnum.AUTO_CHECK_NORMAL
    ) {


    companion object {
    const val GPS_WEAK = 40
    const val GPS_MIDDLE = 70
    const val GPS_STRONG = 100
    }

    // When batteryModeFlag is 0 this returns the flat field. For any other value it takes the
    // first list entry whose batteryId is 0, or falls back to the flat field when there is no such
    // entry or the list is empty.
    fun getFuseRemainingFlightTime() = if (batteryModeFlag == 0) remainingFlightTime else {
        batteryInfoList.filter { it.batteryId == 0 }.getOrNull(0)?.remainingFlightTime
            ?: remainingFlightTime
    }

    // Same selection rule as getFuseRemainingFlightTime: a nonzero flag picks the entry with
    // batteryId 0.
    fun getFuseBatteryRemainingPower() = if (batteryModeFlag == 0) batteryRemainingPower else {
        batteryInfoList.filter { it.batteryId == 0 }.getOrNull(0)?.batteryRemainingPower
            ?: batteryRemainingPower
    }

    fun getFuseBatteryPercentage() = if (batteryModeFlag == 0) batteryPercentage else {
        batteryInfoList.filter { it.batteryId == 0 }.getOrNull(0)?.batteryPercentage
            ?: batteryPercentage
    }

    // Unlike the three accessors above, this takes the list's first element whatever its batteryId
    // is. With the list [id 1 at 30f, id 0 at 25f] it returns 30f, while the batteryId filter
    // would have chosen the second entry.
    fun getFuseBatteryTemperature() = if (batteryModeFlag == 0) batteryTemperature else {
        batteryInfoList.getOrNull(0)?.batteryTemperature ?: batteryTemperature
    }

    // Uses the same positional rule as getFuseBatteryTemperature: the first element, or the flat
    // field when the list is empty.
    fun getFuseBatteryVoltage() = if (batteryModeFlag == 0) batteryVoltage else {
        batteryInfoList.getOrNull(0)?.batteryVoltage ?: batteryVoltage
    }

    // Uses the same positional rule as getFuseBatteryTemperature, so all three positional
    // accessors read the same entry.
    fun getFuseBatteryCurrent() = if (batteryModeFlag == 0) batteryCurrent else {
        batteryInfoList.getOrNull(0)?.batteryCurrent ?: batteryCurrent
    }

    // gpsStrengthPercentage is not part of the comparison
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null javaClass, so this single check rejects null and any other type.
        if (javaClass != other?.javaClass) return false

        other as DroneSystemStateLFNtfyBean

        // The deprecated flat fields still count. Two beans whose getFuse results match but whose
        // legacy values differ are not equal.
        if (remainingFlightTime != other.remainingFlightTime) return false
        if (batteryRemainingPower != other.batteryRemainingPower) return false
        if (batteryPercentage != other.batteryPercentage) return false
        if (batteryTemperature != other.batteryTemperature) return false
        if (batteryVoltage != other.batteryVoltage) return false
        if (batteryCurrent != other.batteryCurrent) return false
        if (satelliteCount != other.satelliteCount) return false
        if (gpsLevel != other.gpsLevel) return false
        if (remoteIdStatus != other.remoteIdStatus) return false
        if (slamConfidence != other.slamConfidence) return false
        if (ntripStatus != other.ntripStatus) return false
        if (lteStatus != other.lteStatus) return false
        if (lteSignal != other.lteSignal) return false
        if (lteCardIsDetected != other.lteCardIsDetected) return false
        if (mqttStatus != other.mqttStatus) return false
        if (landIsRisky != other.landIsRisky) return false
        if (rtmpStatus != other.rtmpStatus) return false
        if (batteryModeFlag != other.batteryModeFlag) return false
        // List equality is element by element and sensitive to order. It relies on
        // BatteryInfoBean's own equals.
        if (batteryInfoList != other.batteryInfoList) return false
        if (airLinkPowerRate != other.airLinkPowerRate) return false
        if (autoCheckState != other.autoCheckState) return false

        return true
    }

    // Hashes exactly the 21 fields that equals compares, so beans that compare equal produce the
    // same hash.
    override fun hashCode(): Int = java.util.Objects.hash(
        remainingFlightTime, batteryRemainingPower, batteryPercentage, batteryTemperature,
        batteryVoltage, batteryCurrent, satelliteCount, gpsLevel, remoteIdStatus, slamConfidence,
        ntripStatus, lteStatus, lteSignal, lteCardIsDetected, mqttStatus, landIsRisky, rtmpStatus,
        batteryModeFlag, batteryInfoList, airLinkPowerRate, autoCheckState
    )
    }

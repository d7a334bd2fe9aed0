/*
 * Holds one self-check report as independent boolean flags for cabin, rod, sensor and motor items,
 * plus a list of strings and a progress state. Every flag starts false and autoCheckState starts
 * at NOT_START, so an untouched instance reads as a check not yet run.
 */
package com.ixteto.drone.sdk.vmodelx.nest.entity

class AutoCheckResult {
    var cabinOpenLimit = false
    var cabinCloseLimit = false
    var cabinStall = false
    var xRodLock = false
    var xRodRelease = false
    var xRodStall = false
    var yRodLock= false
    var yRodRelease = false
    var yRodStall = false
    var zRodLock = false
    var zRodRelease = false
    var zRodStall = false
    var weatherStation = false
    var upTempHumSensor = false
    var downTempHumSensor = false
    var vibrateSensor = false
    var backupBattery = false
    var motorDriver = false
    var motorPower = false
    var motorDriverChip = false
    /**
     * Stays null until set, which is distinct from an empty list.
     */
    var airCheckState: List<String>? = null
    var autoCheckState = AutoCheckStateEnum.NOT_START

    /**
     * Lists every property by name, including airCheckState, which prints as "null" when unset.
     */
    override fun toString(): String {
        return "AutoCheckResult(cabinOpenLimit=$cabinOpenLimit, cabinCloseLimit=$cabinCloseLimit, cabinStall=$cabinStall, xRodLock=$xRodLock, xRodRelease=$xRodRelease, xRodStall=$xRodStall, yRodLock=$yRodLock, yRodRelease=$yRodRelease, yRodStall=$yRodStall, zRodLock=$zRodLock, zRodRelease=$zRodRelease, zRodStall=$zRodStall, weatherStation=$weatherStation, upTempHumSensor=$upTempHumSensor, downTempHumSensor=$downTempHumSensor, vibrateSensor=$vibrateSensor, backupBattery=$backupBattery, motorDriver=$motorDriver, motorPower=$motorPower, motorDriverChip=$motorDriverChip, airCheckState=$airCheckState, autoCheckState=$autoCheckState)"
    }


}

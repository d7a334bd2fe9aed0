/*
 * Carries remote-controller status readings as plain mutable Ints that default to zero, with no
 * range checks. isDroneNestMode is also an Int, not a Boolean, so callers must interpret its
 * numeric value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean

data class RCStateNtfyBean(
    var rcSignalQuality: Int = 0,
    var dspSignalQuality: Int = 0,
    var remainPowerPercent: Int = 0,
    var calibrationState: Int = 0,
    var batteryTemperature: Int = 0,
    var chargingVoltage: Int = 0,
    var isDroneNestMode: Int = 0) {
    override fun toString(): String {
        return "RCStateNtfyBean(rcSignalQuality=$rcSignalQuality, dspSignalQuality=$dspSignalQuality, remainPowerPercent=$remainPowerPercent, calibrationState=$calibrationState, batteryTemperature=$batteryTemperature, chargingVoltage=$chargingVoltage, isDroneNestMode=$isDroneNestMode)"
    }
}

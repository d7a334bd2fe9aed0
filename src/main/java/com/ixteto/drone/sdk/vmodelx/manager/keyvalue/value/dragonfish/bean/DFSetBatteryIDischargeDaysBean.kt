/*
 * Pairs a battery id with a discharge day count; both default to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

data class DFSetBatteryIDischargeDaysBean(
    var batteryId: Int = 0,
    var dischargeDays: Int = 0
)

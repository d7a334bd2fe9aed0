/*
 * Immutable snapshot of one battery's readings keyed by batteryId; data-class equality compares
 * every field, including the contents of the cellVol list.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean

data class BatteryInfoBean(
    val batteryId: Int,
    val remainingFlightTime: Float,
    val batteryRemainingPower: Int,
    val batteryPercentage: Float,
    val batteryTemperature: Float,
    val batteryVoltage: Float,
    val batteryCurrent: Float,
    val safeStatus: Int,
    val maxError: Int,
    val numberOfDischarge: Int,
    val batteryStatus: Int,
    val cellNum: Int,
    val cellVol: List<Int>,
)

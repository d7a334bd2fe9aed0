/*
 * Pairs a remaining battery power value with a flight mode; with no arguments they start at 0 and
 * DroneFlightModeEnum.UNKNOWN.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneFlightModeEnum

data class ConditionalInformationBean(
    // 电池剩余电量
    var batteryRemainingPower: Int = 0,

    // 飞机飞行模式
    var flightMode: DroneFlightModeEnum = DroneFlightModeEnum.UNKNOWN
)

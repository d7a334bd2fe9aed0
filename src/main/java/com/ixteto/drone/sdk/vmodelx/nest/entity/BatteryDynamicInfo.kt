package com.ixteto.drone.sdk.vmodelx.nest.entity

/**
 * The nest battery's live state as reported: status, charge, voltage (mV), current (mA),
 * capacities, temperature (0.1 °C) and remaining time.
 */
data class BatteryDynamicInfo(
    var status: Int = 0,
    var safeStatus: Int = 0,
    var voltage: Int = 0,
    var current: Int = 0,
    var remainCap: Int = 0,
    var fullCap: Int = 0,
    var temperature: Int = 0,
    var rsoc: Int = 0,
    var cellNum: Int = 0,
    var remainTime: Int = 0
)

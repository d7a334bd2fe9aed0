/*
 * Holds a drone's nullable serial and name, battery percentage and matched flag.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

data class DeviceTempConnectBean(
    var droneSn: String? = null,
    var droneBatteryPercentage: Float = 0f,
    var isMatched: Boolean = false,
    var droneName: String? = null
)

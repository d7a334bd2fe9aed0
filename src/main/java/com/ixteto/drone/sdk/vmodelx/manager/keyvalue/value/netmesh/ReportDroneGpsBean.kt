/*
 * Holds one drone's reported position, height, distance and flight mode; numeric fields default to
 * zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

data class ReportDroneGpsBean(
    var uavId: String = "",
    var b_latitude: Double = 0.0,
    var b_longitude: Double = 0.0,
    var height: Float = 0f,
    var distance: Float = 0f,
    var flt_mode: Int = 0
)

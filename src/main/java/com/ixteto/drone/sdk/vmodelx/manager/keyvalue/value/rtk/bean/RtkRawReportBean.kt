/*
 * Holds one raw RTK report (time, position, NED velocity, accuracy, fix type and satellite count),
 * with every field mutable and zero by default.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean

/**
 * As a data class, its equality, hashCode and copy cover all thirteen properties.
 */
data class RtkRawReportBean(
    var timestamp: Long = 0,
    var gpsTime: Int = 0,
    var lattitude: Double = 0.0,
    var longitude: Double = 0.0,
    var altitude: Float = 0.0f,
    var velNedX: Float = 0.0f,
    var velNedY: Float = 0.0f,
    var velNedZ: Float = 0.0f,
    var accuracyH: Float = 0.0f,
    var accuracyV: Float = 0.0f,
    var accuracyS: Float = 0.0f,
    var fixType: Int = 0,
    var satellitesNum: Int = 0)

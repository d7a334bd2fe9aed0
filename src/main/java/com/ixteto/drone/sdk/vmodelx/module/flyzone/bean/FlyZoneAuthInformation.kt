/*
 * Describes one authorization tied to an aircraft serial: a centre, radius, height and start and
 * end timestamps.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.bean

data class FlyZoneAuthInformation (
    val id: String,
    val aircraftSN: String,
    val name: String,
    val longitude: Double,
    val latitude: Double,
    val radius: Float,
    val height: Float,
    val startTimeStamp: Long,
    val endTimeStamp: Long
)

/*
 * Stores a waypoint's position, altitude and height; only mediaType stays mutable.
 */
package com.ixteto.drone.sdk.vmodelx.mediaDatabase

data class CsgMediaFile(
    val execMissionID: String,
    val waypointIndex: Int,
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val height: Double,
    var mediaType: Int
)

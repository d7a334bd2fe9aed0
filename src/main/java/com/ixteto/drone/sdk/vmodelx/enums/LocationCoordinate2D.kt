package com.ixteto.drone.sdk.vmodelx.enums

/**
 * A point on the map in degrees (WGS-84).
 */
data class LocationCoordinate2D(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
)

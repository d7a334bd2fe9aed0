package com.ixteto.msdk.lib.domain.model.map.data

/**
 * A map position: latitude and longitude in degrees, altitude in metres.
 */
data class IxtetoLatLng @JvmOverloads constructor(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var altitude: Float = 0f
) {
    /** A real position: within the latitude and longitude ranges and not 0,0 (no fix). */
    val isValid: Boolean
        get() = latitude in -90.0..90.0 && longitude in -180.0..180.0 && !(latitude == 0.0 && longitude == 0.0)

    companion object {
        /** GeoJSON order: longitude first. */
        @JvmStatic
        fun fromLngLat(longitude: Double, latitude: Double): IxtetoLatLng = IxtetoLatLng(latitude, longitude)
    }
}

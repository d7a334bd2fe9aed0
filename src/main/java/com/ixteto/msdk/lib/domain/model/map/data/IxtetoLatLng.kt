package com.ixteto.msdk.lib.domain.model.map.data

/**
 * A map position: latitude and longitude in degrees, altitude in metres.
 */
data class IxtetoLatLng @JvmOverloads constructor(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var altitude: Float = 0f
) {
    companion object {
        /** GeoJSON order: longitude first. */
        @JvmStatic
        fun fromLngLat(longitude: Double, latitude: Double): IxtetoLatLng = IxtetoLatLng(latitude, longitude)
    }
}

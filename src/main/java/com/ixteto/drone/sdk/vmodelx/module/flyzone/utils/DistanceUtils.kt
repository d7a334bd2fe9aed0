package com.ixteto.drone.sdk.vmodelx.module.flyzone.utils

import com.ixteto.msdk.lib.domain.model.map.data.IxtetoLatLng
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Distances on the earth (a sphere of radius 6371 km) and rings of points around a centre.
 */
object DistanceUtils {

    private const val EARTH_RADIUS_M = 6371000.0

    /**
     * The great-circle distance in metres between two points given in degrees.
     */
    @JvmStatic
    fun getDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2) * sin(dLon / 2)
        return 2 * EARTH_RADIUS_M * asin(sqrt(a))
    }

    /**
     * A closed ring of [count] points at [radiusKm] kilometres around [center], starting due north;
     * the first point is repeated at the end.
     */
    @JvmStatic
    fun generateCirclePolyline(center: IxtetoLatLng, radiusKm: Double, count: Int): List<IxtetoLatLng> {
        val lat = Math.toRadians(center.latitude)
        val lon = Math.toRadians(center.longitude)
        val d = radiusKm * 1000 / EARTH_RADIUS_M
        val ring = ArrayList<IxtetoLatLng>(count + 1)
        for (i in 0 until count) {
            val bearing = 2 * Math.PI * i / count
            val pLat = asin(sin(lat) * cos(d) + cos(lat) * sin(d) * cos(bearing))
            val pLon = lon + atan2(sin(bearing) * sin(d) * cos(lat), cos(d) - sin(lat) * sin(pLat))
            ring.add(IxtetoLatLng(Math.toDegrees(pLat), Math.toDegrees(pLon)))
        }
        ring.add(ring[0])
        return ring
    }
}

/*
 * Wraps Android's Location.distanceBetween to give the distance in meters between two
 * latitude/longitude points.
 */
package com.ixteto.drone.sdk.vmodelx.utils

import android.location.Location

class MapGeoUtils {
    companion object {
        /**
         * 两点距离的计算
         */
        fun getDistance(lat_a: Double, lng_a: Double, lat_b: Double, lng_b: Double): Float {
            // distanceBetween writes the distance to index 0 and bearings to indexes 1 and 2; only
            // the distance is returned.
            val resultArray = FloatArray(3)
            Location.distanceBetween(lat_a, lng_a, lat_b, lng_b, resultArray)
            return resultArray[0]
        }
    }
}

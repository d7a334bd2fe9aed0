/*
 * Describes one fly zone by id, category, shape and lower and upper limits, with fields for both a
 * circle and a polygon.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.bean

import com.ixteto.drone.sdk.vmodelx.enums.FlyZoneCategory
import com.ixteto.drone.sdk.vmodelx.enums.FlyZoneShape
import com.ixteto.drone.sdk.vmodelx.enums.LocationCoordinate2D

/**
 * circleCenter and polygonPoints may be null, and polygonPoints defaults to null, while
 * circleRadius is always a plain Double.
 */
data class FlyZoneInformation(
    val flyZoneId: Long,
    val name: String?,
    val category: FlyZoneCategory,
    val shape: FlyZoneShape,
    val lowerLimit: Double,
    val upperLimit: Double,
    val circleCenter: LocationCoordinate2D?,
    val circleRadius: Double,
    val polygonPoints: List<LocationCoordinate2D>? = null
)

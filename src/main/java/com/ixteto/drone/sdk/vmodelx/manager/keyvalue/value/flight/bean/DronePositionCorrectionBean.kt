/*
 * Mutable lon/lat pair stored as Float, both defaulting to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean

data class DronePositionCorrectionBean(
    var lon: Float = 0.0f,
    var lat: Float = 0.0f
)

/*
 * Holds one target sample (timestamp, coordinates, distance, altitude, speed and three integer
 * fields), with every value defaulting to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

data class DFTargetInfoBean(
    var timestamp: Long = 0,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var distance: Float = 0f,
    var altitude: Float = 0f,
    var speed: Float = 0f,
    var posValid: Int = 0,
    var distanceValid: Int = 0,
    var speedValid: Int = 0,
)

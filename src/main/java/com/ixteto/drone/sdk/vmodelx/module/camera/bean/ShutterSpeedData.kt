/*
 * Holds a shutter speed as an immutable integer numerator and denominator pair.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

data class ShutterSpeedData(
    val numerator: Int,
    val denominator: Int
)

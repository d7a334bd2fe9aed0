/*
 * Holds a shutter speed as an integer fraction.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

/**
 * Defaults leave the denominator at 0.
 */
data class ShutterSpeedBean(var numerator: Int = 0, var denominator: Int = 0)

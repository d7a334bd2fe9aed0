/*
 * Carries one RTK report as read-only values: double position, float velocity and attitude, and
 * integer heading, type and status codes.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

/**
 * No field has a default, so all sixteen values must be passed when it is built.
 */
data class WifiBaseStationRTKNtfyBean(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val velX: Float,
    val velY: Float,
    val velZ: Float,
    val pitch: Float,
    val roll: Float,
    val yaw: Float,
    val yawRate: Float,
    val antHeading: Int,
    val reserve: Int,
    val posType: Int,
    val posStat: Int,
    val velType: Int,
    val velStat: Int,
)

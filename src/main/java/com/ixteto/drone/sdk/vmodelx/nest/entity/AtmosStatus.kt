package com.ixteto.drone.sdk.vmodelx.nest.entity

/**
 * The nest's weather station: its error and the pressure, temperature, humidity, wind and
 * rainfall it reads.
 */
data class AtmosStatus(
    var errCode: AtmosErrorEnum? = null,
    var pressure: Float = 0f,
    var temp: Float = 0f,
    var humidity: Float = 0f,
    var windSpeed: Float = 0f,
    var windDir: Float = 0f,
    var rainfall: Float = 0f
)

package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

/**
 * Temperature status, carrying an error code together with temperature,
 * humidity and surface temperature.
 */
data class TemperatureStatus(
    var err_code: Int = 0,
    var temperature: Int = 0,
    var humidity: Int = 0,
    var surface_temperature: Int = 0
)

package com.ixteto.drone.sdk.vmodelx.dronestate

/**
 * Description  : 红外温度参数
 */
data class ThermalCameraData(
    var averageTemp: Int = 0,
    var centerTemp:Int = 0,
    var hotTemp: Int = 0,
    var coldTemp: Int = 0,
    var touchTemp: Int = 0,
    var hotX:Int = 0,
    var hotY:Int = 0,
    var coldX:Int = 0,
    var coldY:Int = 0,
    var zoomValue: Int = 0
)

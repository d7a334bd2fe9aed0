package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.rtk

/**
 * 机巢RTK基站模式: workMode 1 uses the given base position, 0 none; copied by field name to
 * RtkMessage.RtkWorkModeCommand.
 */
data class NestRtkModeCommand(
    var workMode: Int = 0,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var altitude: Double = 0.0
)

package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean

/**
 * RTK 工作模式命令
 */
data class RtkWorkModeCommandBean(
    /**
     * RTK工作模式，默认为1
     */
    var workMode: Int = 1,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var altitude: Double = 0.0
)

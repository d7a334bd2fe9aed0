package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

/**
 * Description :机巢开关机信息
 */
data class NestTurnOnoffBean(
    var nestType: Int = 0,
    var nestAction: Int = 0
)

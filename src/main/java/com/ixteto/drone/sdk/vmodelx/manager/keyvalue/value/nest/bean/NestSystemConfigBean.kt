package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

/**
 * Description :机巢系统配置信息
 */
data class NestSystemConfigBean(
    var nestType: Int = 0,
    var airOpenLimit: Int = 0,
    var unixTime: Int = 0,
    var autoDischarge: Int = 0,
    var autoCharge: Int = 0,
    var airCloseLimit: Int = 0
)

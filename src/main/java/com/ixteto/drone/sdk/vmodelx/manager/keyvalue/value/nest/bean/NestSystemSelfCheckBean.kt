package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

/**
 * Description :机巢系统自检信息
 */
data class NestSystemSelfCheckBean(
    var nest_result: Int = 0,
    var fan_result: Int = 0,
    var self_check: Int = 0
)

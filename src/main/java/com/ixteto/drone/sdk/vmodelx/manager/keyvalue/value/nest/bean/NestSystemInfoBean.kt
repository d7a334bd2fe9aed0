package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

/**
 * Description :机巢系统状态信息
 */
data class NestSystemInfoBean(
    var work_status1: Int = 0,
    var work_status2: Int = 0,
    var device_type: Int = 0,
    var work_mode: Int = 0,
    var cpu_usage: Int = 0,
    var mem_usage: Int = 0,
    var cpu_temp: Int = 0
)

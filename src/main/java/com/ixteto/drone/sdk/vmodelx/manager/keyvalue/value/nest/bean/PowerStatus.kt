package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

/**
 * 机巢设备电源状态
 */

data class PowerStatus(
    var err_code: Int = 0,
    var status: Int = 0 //0,无维持电，1，有维持电
)

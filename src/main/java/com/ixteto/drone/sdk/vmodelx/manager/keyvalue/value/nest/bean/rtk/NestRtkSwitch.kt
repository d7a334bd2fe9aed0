package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.rtk

/**
 * 机巢RTK开关; copied by field name to RtkMessage.RtkCommand.
 */
data class NestRtkSwitch(
    var rtkSwitch: Boolean = false
)

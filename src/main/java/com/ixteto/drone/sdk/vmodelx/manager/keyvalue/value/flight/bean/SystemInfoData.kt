/*
 * Mutable holder of drone system info; strings default to null, the numeric type and activation
 * state default to 0.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean

data class SystemInfoData(
    var mainControlVersion: String? = null,//飞行器主控版本
    var droneSN: String? = null,//飞行器SN
    var droneType: Int = 0,//飞行器类型
    var droneTypeStr: String? = null,
    var activeState: Int = 0//激活状态
)

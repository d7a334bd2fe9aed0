package com.ixteto.drone.sdk.vmodelx.dronestate

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneVersionItemBean

/**
 * 无人机 版本信息
 */
data class DroneInfoData(
    var droneVersionItemBeans: MutableList<DroneVersionItemBean>? = null,
    var sn: String? = null,
    var version: String? = null,
    var droneTypeStr: String? = null
)

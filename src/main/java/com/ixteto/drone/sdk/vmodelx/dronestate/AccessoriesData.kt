package com.ixteto.drone.sdk.vmodelx.dronestate

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean.JettisionGearStatusBean

/**
 * @description: 配件数据
 */
data class AccessoriesData
    (
    /*投抛状态*/
    var jettisionGearStatus: JettisionGearStatusBean = JettisionGearStatusBean()

)

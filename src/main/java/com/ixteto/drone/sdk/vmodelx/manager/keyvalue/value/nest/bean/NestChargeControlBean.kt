/*
 * Both fields default to 0, so a bare instance requests turning charging on.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class NestChargeControlBean(

    var nestType : Int = 0,
    // 0：开启充电 1：关闭充电
    var nestAction : Int = 0
)

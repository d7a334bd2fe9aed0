/*
 * Both fields default to 0, so a bare instance requests closing the cover.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class NestCabinControlBean(
    var nestType : Int = 0,
    // 0：关闭舱盖 1：打开舱盖
    var nestAction : Int = 0
)

/*
 * Pairs mutable nest type and action codes, both zero by default.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class NestRodControlBean(
    var nestType: Int = 0,
    var nestAction: Int = 0
)

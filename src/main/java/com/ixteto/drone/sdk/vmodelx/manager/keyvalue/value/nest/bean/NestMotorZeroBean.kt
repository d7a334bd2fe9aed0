/*
 * Pairs mutable nest type and action codes, both defaulting to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class NestMotorZeroBean(
    var nestType: Int = 0,
    var nestAction: Int = 0
)

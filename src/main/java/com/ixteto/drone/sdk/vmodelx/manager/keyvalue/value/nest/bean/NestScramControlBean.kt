/*
 * Mutable data class holding a nest type code and an action code, both defaulting to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class NestScramControlBean(
    var nestType: Int = 0x00,
    var nestAction: Int = 0x00
)

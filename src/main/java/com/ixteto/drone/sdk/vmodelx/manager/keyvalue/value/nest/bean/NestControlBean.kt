/*
 * Pairs a nest type with an action code, both defaulting to 0.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class NestControlBean(
    var nestType : Int = 0,
    var nestAction : Int = 0
)

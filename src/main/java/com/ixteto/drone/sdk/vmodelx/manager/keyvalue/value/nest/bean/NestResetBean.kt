/*
 * Holds a single mutable nest type code, defaulting to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class NestResetBean(
    var nestType: Int = 0
)

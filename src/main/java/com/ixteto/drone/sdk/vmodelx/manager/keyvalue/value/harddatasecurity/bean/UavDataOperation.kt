/*
 * Mutable record whose three fields all default to zero, allowing no-argument construction.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.harddatasecurity.bean

data class UavDataOperation(
    var action: Int = 0,
    var timestamp: Long = 0L,
    var result: Int = 0
)

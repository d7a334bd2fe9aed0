/*
 * Immutable pair of command and type strings, compared by content.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

data class ControlCommand(
        val cmd:String,
        val type: String
)

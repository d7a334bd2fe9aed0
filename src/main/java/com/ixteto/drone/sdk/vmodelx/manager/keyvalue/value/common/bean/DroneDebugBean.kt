/*
 * Mutable holder pairing a component type and id with text content.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

data class DroneDebugBean(
    var compontType: Int = 0,
    var compontId: Int = 0,
    var content: String = ""
)

/*
 * Mutable holder of three integer fields, each defaulting to 0x01.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class RcModeSwitchBean(
    var messageType : Int = 0x01,
    var paramsLength : Int = 0x01,
    var actionType : Int = 0x01,
)

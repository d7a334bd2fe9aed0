/*
 * Immutable holder of four integer swarm takeoff settings, each defaulting to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

data class SwarmTakeoffParam(
    val type:Int = 0,
    val hoverType:Int = 0,
    val baseHeight:Int = 0,
    val heightRange:Int = 0
)

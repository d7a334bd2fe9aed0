/*
 * Mutable holder for virtual stick axes, gimbal pitch and two key values.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

/**
 * The five axis fields share one default, 0x0400.
 */
data class NestVirtualPoleStatusBean(
    var leftHorizontalValue : Int = 0x0400,
    var leftVerticalValue : Int = 0x0400,
    var rightHorizontalValue : Int = 0x0400,
    var rightVerticalValue : Int = 0x0400,
    var gimbalPitch : Int = 0x0400,

    var generalKey : Int = 0x0167,
    var combinedKey : Int = 0x0149
)

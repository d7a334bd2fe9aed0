/*
 * Mutable pitch, roll and yaw speeds for a gimbal, all zero by default.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.bean

data class GimbalAngleSpeedBean (
    var pitchSpeed: Float = 0f,
    var rollSpeed: Float = 0f,
    var yawSpeed: Float = 0f
)

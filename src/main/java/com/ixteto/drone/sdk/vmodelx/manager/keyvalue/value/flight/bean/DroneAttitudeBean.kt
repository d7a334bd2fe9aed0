/*
 * Holds attitude angles in degrees and exposes them read-only, both as stored and converted to
 * radians on every read.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean

data class DroneAttitudeBean(
    private var pitch: Float = 0f,//度
    private var roll: Float = 0f,//度
    private var yaw: Float = 0f//度
) {
    val pitchDegree: Float
        get() = pitch

    val rollDegree: Float
        get() = roll

    val yawDegree: Float
        get() = yaw

    /**
     * Example: a pitch of 90 gives about 1.5708 radians.
     */
    val pitchRadian: Float
        get() = Math.toRadians(pitch.toDouble()).toFloat()

    val rollRadian: Float
        get() = Math.toRadians(roll.toDouble()).toFloat()

    val yawRadian: Float
        get() = Math.toRadians(yaw.toDouble()).toFloat()
}

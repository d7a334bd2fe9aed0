/*
 * Mutable flight-status snapshot: yaw, pitch, roll, wY/wP/wR, Long longitude, latitude and
 * altitude, and vX/vY/vZ; every field defaults to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean

data class FlyStatusBean(
    var yaw: Int = 0,
    var pitch: Int = 0,
    var roll: Int = 0,
    var wY: Int = 0,
    var wP: Int = 0,
    var wR: Int = 0,
    var longitude: Long = 0L,
    var latitude: Long = 0L,
    var altitude: Long = 0L,
    var vX: Int = 0,
    var vY: Int = 0,
    var vZ: Int = 0
)

/*
 * Holds one antenna-tracking notification: a timestamp, an antenna state, integer roll, pitch and
 * yaw with their speeds, and the acc and qUav lists.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

/**
 * Every field has a default, so an empty instance can be built and filled in later; each instance
 * gets its own new lists.
 */
data class TraceAntennaInfoNtfyBean(
    var timeStamp: Int = 0,
    var antennaState: Int = 0,
    var roll: Int = 0,
    var pitch: Int = 0,
    var yaw: Int = 0,
    var rollSpeed: Int = 0,
    var pitchSpeed: Int = 0,
    var yawSpeed: Int = 0,
    var acc: MutableList<Int> = mutableListOf(),
    var qUav: MutableList<Int> = mutableListOf(),
)

package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean

/**
 * 遥控器的心跳包
 */
data class DroneRemoteControlHeartBeatBean(
    private val seq: Int = 0,
    private val timestamp: Double = 0.0,
)

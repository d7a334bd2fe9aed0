package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

/**
 * 精降 Ready 信号: the nest tells the drone it is ready for the fine drop.
 * Copied by field name to NestStatusInfoNotifyToDroneMsg.
 */
data class FineDropReadyBean(
    var ready: Int = 0
)

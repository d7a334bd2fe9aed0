package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

/**
 * Description :机巢心跳信息
 */
data class NestTransmitBeatBean(
    var temprature: Int = 0,
    var flightmode: Int = 0,
    var timestamp: Int = 0,
    var nettyConnectStatus: Int = 0,
    var appConnectStatus: Int = 0
)

package com.ixteto.drone.sdk.vmodelx.module.droneLog.bean

/**
 * The device's answer to /Log/Query: its model (deviceType) and its power-on logs.
 */
data class DeviceLogQueryResponseBen(
    var deviceType: String? = null,
    var params: Params? = null
) {
    data class Params(var poweronlist: List<PowerOn> = emptyList())

    /**
     * One power-on log: its number and its start time.
     */
    data class PowerOn(var index: Int = 0, var time: Long = 0)
}

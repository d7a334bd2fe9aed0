package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums

/**
 * 机巢天线收发模式; value is the wire mode of NestAntennaeModeSwitchMsg.
 */
enum class AntennaeIOMode(val value: Int) {
    SISO(0), // 单发单收
    MIMO(1), // 多发多收
    UNKNOWN(-1)
}

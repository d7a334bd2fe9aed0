package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums

/**
 * 遥控器 GPS 信息来源: a real fix or a virtual (simulated) position.
 */
enum class RC60GPSInfoMessageTypeEnum(val value: Int) {
    REAL(0),
    VIRTUAL(1)
}

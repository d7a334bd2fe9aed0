package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.enums

/**
 * 搭载设备类型, valued as the access protocol's payloadType.
 */
enum class PayloadType(val value: Int) {
    PAYLOAD_UNKNOWN(0),
    PAYLOAD_THROWER(1), // 抛投器
    PAYLOAD_POWER(3), // 电源
    PAYLOAD_LIGHT_SPEAKER(6) // 喊话照明一体
}

package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.led

/**
 * 航行灯状态
 */
enum class LightState {
    OFF, // 灭
    ON, // 常亮
    FLASH // 闪烁, at the lamp's rate
}

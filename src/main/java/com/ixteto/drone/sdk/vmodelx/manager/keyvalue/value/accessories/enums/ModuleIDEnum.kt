package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums

/**
 * **Description:** The module of a light/speaker accessory that a control or query addresses.
 * Received ids are matched by ordinal, so value equals the ordinal.
 */
enum class ModuleIDEnum(val value: Int) {
    SPOTLIGHT(0), // 探照灯
    LOUDSPEAKER(1) // 喊话器
}

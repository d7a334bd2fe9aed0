package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums

/**
 * **Description:** What a spotlight query asks for; codes run 0x01 to 0x05.
 */
enum class SpotLightQueryEnum(val value: Int) {
    SWITCH_STATUS(0x01),
    BRIGHTNESS_LEVEL(0x02),
    PITCH_ANGLE(0x03),
    PTZ_LINKAGE_STATUS(0x04),
    FLASH_MODE(0x05)
}

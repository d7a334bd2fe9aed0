package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums

/**
 * **Description:** Actions of the spotlight; codes run 0x01 to 0x08 as the converters map their
 * names.
 */
enum class SpotLightActionEnum(val value: Int) {
    OPEN(0x01),
    CLOSE(0x02),
    ADJUST_BRIGHTNESS(0x03),
    ADJUST_PITCH_ANGLE(0x04),
    ENABLE_PTZ_LINKAGE(0x05),
    DISABLE_PTZ_LINKAGE(0x06),
    RGB_INDICATOR(0x07),
    FLASH_MODE(0x08)
}

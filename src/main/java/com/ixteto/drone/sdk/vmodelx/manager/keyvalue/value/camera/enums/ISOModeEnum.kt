/*
 * Pairs the ISO modes with integer codes, and findEnum scans the constants for a matching code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 * 相机ISO
 */
enum class ISOModeEnum(var value: Int) {

    AUTO(0x00),

    MANUAL(0x01),

    UNKNOWN(0xFF);

    companion object {
        fun findEnum(value: Int): ISOModeEnum {
            enumValues<ISOModeEnum>().forEach {
                if (it.value == value) {
                    return it
                }
            }
            // Unmatched codes such as 0x05 return AUTO rather than UNKNOWN, and only an exact 0xFF
            // yields UNKNOWN.
            return AUTO
        }
    }
}

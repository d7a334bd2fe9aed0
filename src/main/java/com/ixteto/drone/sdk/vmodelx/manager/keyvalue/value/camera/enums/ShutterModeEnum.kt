/*
 * Pairs shutter modes with integer codes and decodes them through findEnum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 *相机快门模式
 */
enum class ShutterModeEnum(var value: Int) {

    AUTO(0x00),

    MANUAL(0x01),

    UNKNOWN(0xFF);

    companion object {
        fun findEnum(value: Int): ShutterModeEnum {
            enumValues<ShutterModeEnum>().forEach {
                if (it.value == value) {
                    return it
                }
            }
            // An unmatched code such as 0x02 returns AUTO, not UNKNOWN, and only 0xFF decodes to
            // UNKNOWN.
            return AUTO
        }
    }
}

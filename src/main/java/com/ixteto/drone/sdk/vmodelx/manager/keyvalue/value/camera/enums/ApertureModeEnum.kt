/*
 * Maps integer codes to aperture modes, with 0xFF reserved for UNKNOWN.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

enum class ApertureModeEnum(var value: Int) {
    AUTO(0),
    MANUAL(1), UNKNOWN(0xFF);

    companion object {
        fun findEnum(value: Int): ApertureModeEnum {
            for (ame in values()) {
                if (ame.value == value) {
                    return ame
                }
            }
            // An unmatched code returns AUTO rather than UNKNOWN, so a code such as 5 looks the
            // same to callers as 0.
            return AUTO
        }
    }
}

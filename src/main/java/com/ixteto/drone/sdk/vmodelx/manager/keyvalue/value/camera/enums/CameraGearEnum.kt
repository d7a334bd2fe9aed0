/*
 * Maps integer codes to exposure program modes (auto, manual, shutter priority and aperture
 * priority); findEnum returns UNKNOWN for 0xFF and for any unmatched code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

enum class CameraGearEnum(var value: Int) {
    AUTO(0), MANUAL(1), SHUTTER_PRIORITY(2), APERTURE_PRIORITY(3), UNKNOWN(0xFF);

    companion object {
        fun findEnum(value: Int): CameraGearEnum {
            for (cge in values()) {
                if (cge.value == value) {
                    return cge
                }
            }
            return UNKNOWN
        }
    }
}

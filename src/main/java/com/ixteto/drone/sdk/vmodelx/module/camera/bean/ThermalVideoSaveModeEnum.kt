/*
 * Maps the integer codes 0 to 2 to a video save mode enum, with a lookup that never fails.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

enum class ThermalVideoSaveModeEnum(val value: Int) {
    VISIBLE(0),
    INFRARED_RADIATION(1),
    INFRARED_RADIATION_VISIBLE(2),
    ;

    companion object {
        /**
         * Scans in declaration order, and any unmatched code, such as 9, resolves to VISIBLE,
         * which is also code 0.
         */
        fun find(value: Int): ThermalVideoSaveModeEnum {
            for (tvsme in values()) {
                if (tvsme.value == value) {
                    return tvsme
                }
            }
            return VISIBLE
        }
    }
}

/*
 * Maps the integer codes 0 and 1 to an LED state enum, with a lookup that never fails.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

enum class ThermalLEDStateEnum(val value: Int) {
    STATE_OFF(0),
    STATE_ON(1),
    ;

    companion object {
        /**
         * Scans values() in order, so any unmatched code, such as 7, falls back to STATE_OFF.
         */
        fun find(value: Int): ThermalLEDStateEnum {
            for (tledse in values()) {
                if (tledse.value == value) {
                    return tledse
                }
            }
            return STATE_OFF
        }
    }
}

/*
 * Maps the integer codes 0 to 2 to a sky condition enum, with a lookup that never fails.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

enum class ThermalSkyConditionEnum(val value: Int) {
    CLEAR(0),
    SCATTERED(1),
    CLOUDY(2),
    ;

    companion object {
        /**
         * Scans in declaration order, and any unmatched code, such as 3 or -1, resolves to CLEAR.
         */
        fun find(value: Int): ThermalSkyConditionEnum {
            for (tsce in values()) {
                if (tsce.value == value) {
                    return tsce
                }
            }
            return CLEAR
        }
    }
}

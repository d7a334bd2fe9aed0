/*
 * Maps the integer codes 0 and 1 to a temperature unit enum, with a lookup that never fails.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

enum class ThermalTemperatureUnitEnum(val value: Int) {
    CENTIGRADE(0),
    FAHRENHEIT(1),
    ;

    companion object {
        /**
         * Scans values() in order, and any code other than 0 or 1 resolves to CENTIGRADE.
         */
        fun find(value: Int): ThermalTemperatureUnitEnum {
            for (ttue in values()) {
                if (ttue.value == value) {
                    return ttue
                }
            }
            return CENTIGRADE
        }
    }
}

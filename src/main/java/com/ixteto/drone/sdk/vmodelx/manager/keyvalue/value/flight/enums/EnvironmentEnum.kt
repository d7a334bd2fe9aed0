/*
 * Decodes an integer brightness code; findEnum falls back to NORMAL_BRIGHTNESS, so any code other
 * than 1, such as 7 or -1, reads as normal brightness.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

enum class EnvironmentEnum(val value: Int) {
    NORMAL_BRIGHTNESS(0),
    LOW_BRIGHTNESS(1);

    companion object {
        fun findEnum(value: Int): EnvironmentEnum {
            for (ee in values()) {
                if (ee.value == value) {
                    return ee
                }
            }
            return NORMAL_BRIGHTNESS
        }
    }
}

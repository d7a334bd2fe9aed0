/*
 * Maps integer codes to lens focus area modes; findEnum scans every constant in order and returns
 * UNKNOWN for a code with no match, such as 7.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

enum class AFLensFocusModeEnum(var value: Int) {
    AVERAGE(0),
    CENTER(1),
    SPOT(2),
    UNKNOWN(255);

    companion object {
        fun findEnum(value: Int): AFLensFocusModeEnum {
            for (afse in values()) {
                if (afse.value == value) {
                    return afse
                }
            }
            return UNKNOWN
        }
    }
}

/*
 * Maps codes 1 to 3 to the low, middle and high defog strengths.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

enum class DefogStrengthEnum(var value: Int) {

    low(1), middle(2), high(3);

    companion object {
        fun findEnum(value: Int): DefogStrengthEnum {
            for (dse in values()) {
                if (dse.value == value) {
                    return dse
                }
            }
            // There is no UNKNOWN constant, so an unmatched code such as 0 falls back to low, the
            // same as code 1.
            return low
        }
    }
}

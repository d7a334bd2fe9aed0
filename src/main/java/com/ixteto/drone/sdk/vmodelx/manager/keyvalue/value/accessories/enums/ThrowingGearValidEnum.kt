/*
 * Maps throwing-gear validity to integer codes, and findEnum turns a code back into a constant by
 * matching value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums

/**
 * Description: validity of the throwing gear.
 */

enum class ThrowingGearValidEnum(val value: Int) {
    INVALID(0x00),
    VALID(0x01);

    companion object {
        fun findEnum(value: Int): ThrowingGearValidEnum {
            for (e in values()) {
                if (e.value == value) {
                    return e
                }
            }
            // Unknown codes, e.g. 2 or -1, read as INVALID.
            return INVALID
        }
    }
}

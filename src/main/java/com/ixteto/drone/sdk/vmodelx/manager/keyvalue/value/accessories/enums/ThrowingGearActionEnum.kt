/*
 * Maps throwing-gear actions to integer codes, and findEnum turns a code back into an action by
 * matching value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums

/**
 * **Description：** Actions of the throwing gear.
 */

enum class ThrowingGearActionEnum(val value: Int) {
    NO_THROW(0x00),
    ACTION_THROW(0x01);

    companion object {
        fun findEnum(value: Int): ThrowingGearActionEnum {
            for (e in values()) {
                if (e.value == value) {
                    return e
                }
            }
            // Any unmatched code, e.g. 0x05, falls back to NO_THROW.
            return NO_THROW
        }
    }
}

/*
 * Maps codes 0 to 2 to autofocus progress states; findEnum falls back to FOCUS_START for an
 * unmatched code, so an invalid 9 reads as starting.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

enum class AFStateEnum(val value: Int) {
    FOCUS_START(0),
    FOCUSING(1),
    FOCUS_COMPLETE(2);

    companion object {
        fun findEnum(id: Int): AFStateEnum {
            for (afse in values()) {
                if (afse.value == id) {
                    return afse
                }
            }
            return FOCUS_START
        }
    }
}

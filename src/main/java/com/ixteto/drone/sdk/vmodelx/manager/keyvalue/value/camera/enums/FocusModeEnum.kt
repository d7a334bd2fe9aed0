/*
 * Maps codes 1 and 2 to the AF and MF focus modes; 0 and every other unmatched code resolve to
 * UNKNOWN, the same as 255.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

enum class FocusModeEnum(var value: Int) {
    AF(1),
    MF(2), UNKNOWN(255);

    companion object {
        fun findEnum(value: Int): FocusModeEnum {
            for (fme in values()) {
                if (fme.value == value) {
                    return fme
                }
            }
            return UNKNOWN
        }
    }
}

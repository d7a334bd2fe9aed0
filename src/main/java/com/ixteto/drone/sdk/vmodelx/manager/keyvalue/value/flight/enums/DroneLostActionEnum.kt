/*
 * Integer-coded drone actions: return, hover, land or climb, with UNKNOWN at 0.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

enum class DroneLostActionEnum(val value: Int) {
    UNKNOWN(0),
    BACK(1),
    HOVER(2),
    LANDING(3),
    CLIMB_1000M(4),
    ;

    companion object {

        /**
         * Returns the matching constant. Codes outside 0 to 4 fall back to UNKNOWN, the same
         * result as code 0.
         */
        fun findEnum(value: Int): DroneLostActionEnum {
            for (dlae in values()) {
                if (dlae.value == value) {
                    return dlae
                }
            }
            return UNKNOWN
        }
    }
}

/*
 * Maps codes 0 to 2 to electronic stabilization states.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

enum class ElectronicAntiShakingEnum(var value: Int) {
    CLOSE(0),
    OPEN(1),
    SELF(2);

    companion object {
        fun findEnum(value: Int): ElectronicAntiShakingEnum {
            for (ease in values()) {
                if (ease.value == value) {
                    return ease
                }
            }
            // An unmatched code falls back to OPEN, not CLOSE, so an invalid 7 reads as
            // stabilization switched on.
            return OPEN
        }
    }
}

/*
 * Maps integer codes to anti-flicker settings, where 0 is AUTO and 1 and 2 select the mains
 * frequency; findEnum returns UNKNOWN for an unmatched code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

enum class AntiflickerEnum(val value: Int) {
    AUTO(0), FIFTY_HZ(1), SIXTY_HZ(2), CLOSE(3), UNKNOWN(255);

    companion object {
        fun findEnum(value: Int): AntiflickerEnum {
            for (ae in values()) {
                if (ae.value == value) {
                    return ae
                }
            }
            return UNKNOWN
        }
    }
}

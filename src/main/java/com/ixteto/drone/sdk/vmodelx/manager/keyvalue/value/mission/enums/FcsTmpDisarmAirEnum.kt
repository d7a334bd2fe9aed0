/*
 * Maps integers 0 to 2 to the three in-air disarm permission levels.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums

/** 空中应急停桨
 */
enum class FcsTmpDisarmAirEnum(val value: Int) {
    FORBID_DISARM(0),
    ALLOW_DISARM_WHEN_ERROR(1),
    ALLOW_DISARM_ANYTIME(2);

    companion object {
        /**
         * Unlisted values, such as 3 or -1, fall back to FORBID_DISARM, the same result as 0.
         */
        fun findEnum(value: Int): FcsTmpDisarmAirEnum {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return FORBID_DISARM
        }
    }
}

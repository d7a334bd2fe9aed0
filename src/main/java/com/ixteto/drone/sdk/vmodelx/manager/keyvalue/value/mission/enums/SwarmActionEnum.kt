/*
 * Maps swarm command action integers to UNKNOWN (0) or PEEL_OFF (1).
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums

/**
 * @Description:SWARM指令动作
 */
enum class SwarmActionEnum(val value: Int) {
    UNKNOWN(0),
    PEEL_OFF(1);

    companion object {
        /**
         * Returns the first constant whose value matches; anything else, such as 2, returns
         * UNKNOWN.
         */
        fun findEnum(value: Int): SwarmActionEnum {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return UNKNOWN
        }
    }


}

/*
 * Maps swarm mission type integers 0 to 6 to seven enum constants, with UNKNOWN at 0.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums

/**
 * @Description:Swarm任务类型
 */
enum class SwarmMissionTypeEnum(val value: Int) {
    UNKNOWN(0),
    FORMATION(1),
    COLLABORATIVE_SEARCH(2),
    TRACK(3),
    AUTO_DETECTION(4),
    FLY_TO(5),
    FLY_FAST(6);

    companion object {
        /**
         * Constants are scanned in declaration order; a value outside 0 to 6, such as 7, falls
         * back to UNKNOWN.
         */
        fun findEnum(value: Int): SwarmMissionTypeEnum {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return UNKNOWN
        }
    }

}

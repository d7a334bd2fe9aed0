package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums

/**
 * 任务类型 reported with a mission's status.
 */
enum class MissionTypeEnum(val value: Int) {
    UNKNOWN(0),
    WAYPOINT(1), // 航点任务
    KML(2); // KML/KMZ 任务

    companion object {
        /**
         * Values no entry matches give UNKNOWN.
         */
        fun findEnum(value: Int): MissionTypeEnum {
            return values().firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}

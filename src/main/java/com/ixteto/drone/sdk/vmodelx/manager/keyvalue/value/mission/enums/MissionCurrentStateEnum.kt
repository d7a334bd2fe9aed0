/*
 * Maps mission state integers 0 to 5 to enum constants; WaypointStatusReportNtfyConverter uses
 * this lookup for the reported status.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums

/** 未知 = 0   任务暂停 = 1；任务运行 = 2；任务执行完成 = 3；任务执行异常中止 = 4
 * 任务执行完成二
 *
 */
enum class MissionCurrentStateEnum(val value: Int) {
    UNKNOWN(0),
    PAUSE(1),
    RUN(2),
    FINISH(3),
    UNUSUAL_STOP(4),
    FINISH_2(5);

    companion object {
        /**
         * Searches a fresh values() array in order, and anything outside 0 to 5 returns UNKNOWN.
         */
        fun findEnum(value: Int): MissionCurrentStateEnum {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}

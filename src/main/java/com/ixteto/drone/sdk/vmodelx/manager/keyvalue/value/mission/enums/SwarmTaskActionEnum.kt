/*
 * Maps the integer swarm task action codes 0 to 3 to enum constants, with UNKNOWN (-1) as the
 * fallback for any other code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums

/**
 * 集群动作枚举
 * 0-开始下个任务 1-暂停任务 2-恢复任务 3-开始任务
 */
enum class SwarmTaskActionEnum(val value: Int) {

    /***
     * 开始下个任务
     */
    START_NEXT(0),

    /**
     * 暂停任务
     */
    PAUSE(1),

    /**
     * 恢复任务
     */
    RESUME(2),

    /**
     * 开始任务
     */
    START_ACTION(3),
    UNKNOWN(-1);

    companion object {
        /**
         * Scans every constant in turn; for example, 2 returns RESUME, while 7 or -1 return
         * UNKNOWN.
         */
        fun findEnum(value: Int): SwarmTaskActionEnum {
            for (eventType in values()) {
                if (eventType.value == value) {
                    return eventType
                }
            }
            return UNKNOWN
        }
    }
}

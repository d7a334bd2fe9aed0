/*
 * Maps integer swarm task type codes to enum constants, falling back to UNKNOWN (-1) for any
 * unmatched code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

 enum class SwarmTaskTypeEnum(val value:Int) {

    // 未知
    UNKNOWN(-1),

    // 起飞
    TAKE_OFF(1),

    // 集合
    GATHER(2),

    // 巡逻
    PATROL(3),

    // 搜索
    AREA_SEARCH(4),

    //返航降落
    RETURN_LAND(5);

    companion object {
        /**
         * Scans values() in declaration order, so 3 gives PATROL, while 0 or 6 give UNKNOWN.
         */
        fun findEnum(value: Int): SwarmTaskTypeEnum {
            for (type in values()) {
                if (type.value == value) {
                    return type
                }
            }
            return UNKNOWN
        }
    }
}

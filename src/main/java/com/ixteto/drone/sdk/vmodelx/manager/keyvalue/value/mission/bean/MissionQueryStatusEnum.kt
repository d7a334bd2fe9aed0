/*
 * Maps breakpoint query status codes to enum constants, and findEnum turns a raw integer back into
 * its constant.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

/**
 * @Description : 任务状态查询中-断点状态查询枚举
 */
enum class MissionQueryStatusEnum(var value: Int) {
    UNKNOWN(0X00),
    NONE_EXISTENT(0X01), //无航点（不存在）
    NONE_BREAKPOINT(0X02), //无断点
    HAVE_BREAKPOINT(0X03); //有断点

    companion object {
        fun findEnum(value: Int): MissionQueryStatusEnum {
            MissionQueryStatusEnum.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            // Any code that matches no constant, such as 0x07, falls back to UNKNOWN instead of
            // throwing.
            return UNKNOWN
        }
    }
}

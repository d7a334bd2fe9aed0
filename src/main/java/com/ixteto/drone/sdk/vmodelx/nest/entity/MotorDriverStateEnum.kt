/*
 * Maps raw motor-driver state integers to named states through findEnum, which scans every entry
 * in order and falls back to UNKNOWN.
 */
package com.ixteto.drone.sdk.vmodelx.nest.entity

/**
 * 字段含义
0:初始化成功(工作模式)
1:无人工初始化机舱控制板
2:正在手动初始化电机版
3:初始化成功（待机模式)
 */
enum class MotorDriverStateEnum(var value: Int) {
    NORMAL(0x00),
    NO_INIT(0x01),
    INIT_ING(0x02),
    INIT_FINISH(0x03),
    UNKNOWN(-1);

    companion object {
        fun findEnum(value: Int): MotorDriverStateEnum {
            for (type in MotorDriverStateEnum.values()) {
                if (type.value == value) {
                    return type
                }
            }
            // Any code outside 0 to 3, such as 7, ends up here.
            return UNKNOWN
        }
    }
}

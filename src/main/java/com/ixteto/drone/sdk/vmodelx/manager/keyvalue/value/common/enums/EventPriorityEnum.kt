/*
 * Maps integer event priorities 1 to 4 to constants; findEnum returns UNKNOWN, whose value is 0,
 * for 0 and any value outside that set.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

enum class EventPriorityEnum(var value: Int) {
    UNKNOWN(0),

    // 提示
    HINT(1),

    // 模式强制退出
    MODE_EXIT(2),

    // 紧急消息
    EMERGENCY(3),

    // 普通
    NORMAL(4),

    ;

    companion object {

        fun findEnum(value: Int): EventPriorityEnum {
            for (e in values()) {
                if (e.value == value)
                    return e
            }

            return UNKNOWN
        }
    }
}

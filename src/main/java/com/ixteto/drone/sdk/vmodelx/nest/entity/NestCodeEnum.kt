/*
 * Names integer result codes, with 0 as NORMAL and 1 to 9 as specific failures.
 */
package com.ixteto.drone.sdk.vmodelx.nest.entity

enum class NestCodeEnum(var value: Int) {
    NORMAL(0), FAIL(1),//失败
    BUSY(2),//正在执行一键启动/关闭飞行
    PARAM_ERROR(3),//参数错误
    MESSAGE_PARSE_ERROR(4),//消息解析错误
    UNKNOWN_SUBSCRIPTION_MESSAGE_TYPE(5),//未知的订阅消息类型
    OVER_SUBSCRIBERS(6),//订阅者过多
    SUBSCRIBER_TOO_OFTEN(7),//订阅操作太频繁
    NO_SUPPORT(8),//不支持这种功能
    NOT_MATCH_ERROR(9),//任务ID不匹配
    UNKNOWN(-1);

    companion object {
        /**
         * Returns the first entry whose value matches; findEnum(12) or findEnum(-5) falls through
         * to UNKNOWN.
         */
        fun findEnum(value: Int): NestCodeEnum {
            for (en in values()) {
                if (en.value == value) {
                    return en
                }
            }
            return UNKNOWN
        }
    }
}

/*
 * Self-check states with a lookup from integer codes.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

enum class AutoCheckStateEnum(var value: Int) {
    AUTO_CHECK_NORMAL(0), //正常
    AUTO_CHECK_GOING(1), //正在进行自动体检
    AUTO_CHECK_FINISH(2),
    UNKNOWN(-1), //未知的状态
    ;

    companion object {

        /**
         * Returns the constant whose value matches the code. Codes other than 0, 1, 2 and -1, for
         * example 3, give UNKNOWN.
         */
        fun findEnum(value: Int): AutoCheckStateEnum {
            for (aEnum in values()) {
                if (aEnum.value == value) {
                    return aEnum
                }
            }
            return UNKNOWN
        }
    }
}

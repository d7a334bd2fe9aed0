/*
 * Maps an integer operator mode code to a constant, falling back to NEW_HAND when no constant's
 * value matches.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flightparam.bean

enum class OperatorModeEnum(var value: Int = 0) {

    PROFESSIONAL(0),
    NEW_HAND(1),
    UNKNOWN(0XFF);

    companion object {
        /**
         * 根据枚举的value值查询枚举值
         */
        fun findEnum(value: Int): OperatorModeEnum {
            for (operatorModeEnum in values()) {
                if (operatorModeEnum.value == value) {
                    return operatorModeEnum
                }
            }
            // An unmatched code such as 5 becomes NEW_HAND, not UNKNOWN.
            return NEW_HAND
        }
    }
}

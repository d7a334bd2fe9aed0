/*
 * Maps wing actuator codes 1 to 3 to named values, and findEnum scans the constants and falls back
 * to UNKNOWN for any other code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums

enum class ActuatorTypeEnum(var value: Int){
    LEFT_WING(1),//左机翼
    RIGHT_WING(2),//右机翼
    TAIL_WING(3),//尾翼
    UNKNOWN(-1);

    companion object {
        fun findEnum(code: Int): ActuatorTypeEnum {
            for (ate in values()) {
                if (ate.value == code) {
                    return ate
                }
            }
            return UNKNOWN
        }
    }
}

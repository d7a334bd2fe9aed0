/*
 * Maps quick-flight command codes 0 to 7 to named values. These cover home, emergency, temporary
 * and interest points, height, speed and figure-eight missions, and unmatched codes give UNKNOWN.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums

enum class FastFlyEnum(var value: Int) {
    DRONE_POINT_AS_HOME_POINT(0),   //无人机当前点设置为返航点
    SET_HOME_POINT(1),//返航点
    EMERGENCY_POINT(2),//紧急降落点
    TMP_POINT(3),//临时航点
    INTEREST_POINT(4),//兴趣点
    SET_HEIGHT(5),//设置高度
    SET_SPEED(6), //设置速度
    EIGHT_MISSION(7), //八字航点
    UNKNOWN(-1);

    companion object {
        fun findEnum(code: Int): FastFlyEnum {
            for (ffe in values()) {
                if (ffe.value == code) {
                    return ffe
                }
            }
            return UNKNOWN
        }
    }
}

/*
 * Decodes a location-type code from 0 to 4 into the kind of position it names.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

enum class LocationTypeEnum(val value: Int) {
    UNKNOWN(0),         // 未知或者定位无效;
    TAKE_OFF(1),        // 起飞点
    RC(2),              // 遥控器位置
    DRONE_CURRENT(3),   // 实时飞行位置
    DIVERSION_POINT(4); // 续飞点

    companion object {
        /**
         * Scans the entries in declaration order and returns UNKNOWN both for 0 and for any code
         * outside that range, such as 9.
         */
        fun findEnum(value: Int): LocationTypeEnum {
            for (lte in LocationTypeEnum.values()) {
                if (lte.value == value) {
                    return lte
                }
            }
            return UNKNOWN
        }
    }
}

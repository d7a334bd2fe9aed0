/*
 * Decodes an integer gear code into a speed gear; findEnum returns UNKNOWN (0X00) both for 0 and
 * for any code outside 1 to 4.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

enum class GearLevelEnum(var value: Int) {
    UNKNOWN(0X00),
    SMOOTH(0X01),
    NORMAL(0X02),
    SPORT(0X03),
    LOW_SPEED(0X04);

    companion object {
        fun findEnum(value: Int): GearLevelEnum {
            for (gle in values()) {
                if (gle.value == value) {
                    return gle
                }
            }
            return UNKNOWN
        }
    }
}

/*
 * Names battery charging status codes 0 to 10, with findEnum decoding a raw status integer into
 * its constant.
 */
package com.ixteto.drone.sdk.vmodelx.nest.entity

enum class BatteryEnum(var value: Int) {
    NONE(0),
    CHARGING(1),
    CHARGE_FULL(2),
    CHARGE_OVER_OTC(3),
    CHARGE_UNDER_TEMP(4),
    CHARGE_OUT_TIME(5),
    CHARGE_FOCUS_STOP(6),
    CHARGE_CLOSE(7),
    CHARGE_HEARTING(8),
    CHARGE_HIGH_TEMP(9),
    CHARGE_STRAIGHT_POWER_SUPPLY(10),
    UNKNOWN(-1);

    companion object {
        fun findEnum(batteryStatus: Int): BatteryEnum {
            for (mode in values()) {
                if (mode.value == batteryStatus) return mode
            }
            // Any other input, such as 11, returns UNKNOWN.
            return UNKNOWN
        }
    }

}

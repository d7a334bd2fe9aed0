/*
 * Maps rod state codes 0 to 6 for the axes; findEnum returns the matching entry or UNKNOWN. Since
 * ROD_INIT is 0, a zero code means init, not unknown.
 */
package com.ixteto.drone.sdk.vmodelx.nest.entity

/**
 * 三个轴的状态
 */
enum class RodStatusEnum(var value: Int) {
    ROD_INIT(0x00),
    ROD_TIGHTENED(0x01),
    ROD_RELEASED(0x02),
    ROD_TIGHTENING(0x03),
    ROD_RELEASING(0x04),
    ROD_CLAMPING(0x05),
    ROD_CLAMPED(0x06),//夹具开启
    UNKNOWN(-1);

    companion object {
        fun findEnum(value: Int): RodStatusEnum {
            for (type in values()) {
                if (type.value == value) {
                    return type
                }
            }
            return UNKNOWN
        }
    }
}

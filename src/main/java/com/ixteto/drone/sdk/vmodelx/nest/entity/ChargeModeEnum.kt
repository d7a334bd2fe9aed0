/*
 * Names charging mode codes; findEnum decodes a raw integer.
 */
package com.ixteto.drone.sdk.vmodelx.nest.entity

enum class ChargeModeEnum(var value: Int) {
    /**
     * UNKNOWN comes first, yet findEnum returns it for -1 and for any code outside 0 to 7.
     */
    UNKNOWN(-1),
    INIT(0),
    NORMAL(1),
    MISSION(2),
    UAV_RELEASE(3),
    MANUAL_STOP(4),
    DRONE_TURN_OFF_ING(5),
    DRONE_TURN_OFF_END(6),
    DRONE_TURN_OFF_FAILED(7);

    companion object {
        fun findEnum(chargeMode: Int): ChargeModeEnum {
            for (mode in values()) {
                if (mode.value == chargeMode) return mode
            }
            return UNKNOWN
        }
    }
}

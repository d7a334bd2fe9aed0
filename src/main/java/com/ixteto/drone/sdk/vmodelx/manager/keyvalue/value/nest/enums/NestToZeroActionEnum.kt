/*
 * Converts an integer code into the part that the nest returns to zero: the cabin, the position
 * rod or the charge rod, with unknown as the fallback.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums

// 机巢归零动作
enum class NestToZeroActionEnum(var value: Int) {
    NEST_TO_ZERO_ACTION_UNKNOWN(0),

    // 机舱归零
    CABIN_TO_ZERO(1),

    // 位置压杆
    POSTION_ROD_TO_ZERO(2),

    // 充电压杆
    CHARGE_ROD_TO_ZERO(3),

    ;

    companion object {
        fun findEnum(value: Int): NestToZeroActionEnum {
            for (ntzae in values()) {
                if (ntzae.value == value) {
                    return ntzae
                }
            }
            // Codes above 3 or below 0 end here, as does 0 through its direct match.
            return NEST_TO_ZERO_ACTION_UNKNOWN
        }
    }
}

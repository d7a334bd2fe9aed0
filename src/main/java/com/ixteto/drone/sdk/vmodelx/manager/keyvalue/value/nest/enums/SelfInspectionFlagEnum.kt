/*
 * Decodes the nest self-inspection status code into not started, in progress, finished or unknown.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums

// 机巢自检状态
enum class SelfInspectionFlagEnum (var value : Int) {
    SELF_INSPECTION_FLAG_UNKNOWN(0),

    // 没有开始自检
    SELF_INSPECTION_FLAG_NOT_START(1),

    // 自检中
    SELF_INSPECTION_FLAG_ING(2),

    // 自检结束
    SELF_INSPECTION_FLAG_FINISH(3),
    ;

    companion object {
        fun findEnum(value : Int): SelfInspectionFlagEnum {
            for (sife in values()) {
                if (sife.value == value) {
                    return sife
                }
            }
            // Reached for any code above 3 or below 0, so an unlisted status reads as unknown
            // instead of throwing.
            return SELF_INSPECTION_FLAG_UNKNOWN
        }
    }
}

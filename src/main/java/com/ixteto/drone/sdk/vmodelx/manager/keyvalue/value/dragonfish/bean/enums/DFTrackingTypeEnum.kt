/*
 * Maps target follow mode codes 1 to 4 to named values for the tracking modes.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums

/**
 * 目标跟随模式： 0-未知 1-标准跟踪, 2-同步跟踪 3.悬停跟踪 4. 八字跟踪
 */
enum class DFTrackingTypeEnum(var value: Int){
    STANDARD(1),//标准跟踪
    SYN(2),//同步跟踪
    HOVERING(3),//悬停跟踪
    EIGHT_CHARACTER(4),//八字跟踪
    /**
     * UNKNOWN carries code 0, so findEnum(0) matches it directly, and any unmatched code also
     * resolves to it.
     */
    UNKNOWN(0);

    companion object {
        fun findEnum(code: Int): DFTrackingTypeEnum {
            for (dftte in values()) {
                if (dftte.value == code) {
                    return dftte
                }
            }
            return UNKNOWN
        }
    }
}

/*
 * Maps fixed-point landing method codes 1 to 4 to named values, and findEnum returns UNKNOWN (-1)
 * for any code outside that set.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums

/**
 * 定点降落降落方式 [1：普通平面降落；2：垂直降落；3：斜面降落；4：移动平台降落]
 */
enum class DFLandMethodEnum(var value: Int){
    NORMAL(1),//普通平面降落
    VERTICAL(2),//垂直降落
    SLOPE(3),//斜面降落
    MOBILE_PLATFORM(4),//移动平台降落
    UNKNOWN(-1);

    companion object {
        fun findEnum(code: Int): DFLandMethodEnum {
            for (dflme in values()) {
                if (dflme.value == code) {
                    return dflme
                }
            }
            // This is reached only after the loop finds no constant with an equal value.
            return UNKNOWN
        }
    }
}

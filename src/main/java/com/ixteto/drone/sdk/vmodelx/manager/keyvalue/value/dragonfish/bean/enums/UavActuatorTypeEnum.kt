/*
 * Maps hexadecimal identifiers of the aircraft's ESC, steering and GPS boards, such as 0x14 for
 * the front ESC, to named values. findEnum returns UNKNOWN for any unmatched code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums

enum class UavActuatorTypeEnum(var value: Int) {
    FONT_ESC(0x14),//前电调
    BEHIND_ESC(0x15),//后电调
    LEFT_ESC(0x16),//左电调
    RIGHT_ESC(0x17),//右电调
    TAIL_CONTROL_PANEL(0x23),//尾翼控制板
    LEFT_STEER_PANEL(0x24),//左舵机板
    RIGHT_STEER_PANEL(0x25),//右舵机板
    GPS_PANEL(0x3c),//GPS板
    /**
     * UNKNOWN carries code 0, so findEnum(0) matches it directly.
     */
    UNKNOWN(0);

    companion object {
        fun findEnum(code: Int): UavActuatorTypeEnum {
            for (uate in values()) {
                if (uate.value == code) {
                    return uate
                }
            }
            return UNKNOWN
        }
    }
}

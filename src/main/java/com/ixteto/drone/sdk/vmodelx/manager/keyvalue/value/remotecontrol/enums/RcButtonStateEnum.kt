/*
 * Lists button actions by integer code. findEnum scans values() for an equal code and returns
 * UNKNOWN for anything outside 0 to 4.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums

enum class RcButtonStateEnum(val value: Int) {

    UNKNOWN(0),
    ROLL(1), //转动
    CLICK(2), //单击
    LONG_PRESS(3), //长按
    DOUBLE_CLICK(4); //双击

    companion object {
        fun findEnum(value: Int): RcButtonStateEnum {
            for (anEnum in values()) {
                if (anEnum.value == value) {
                    return anEnum
                }
            }
            return UNKNOWN
        }
    }
}

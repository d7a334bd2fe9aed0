/*
 * Lists stick operating modes by integer code. There is no UNKNOWN constant, so findEnum maps an
 * unmatched code such as 3 to AMERICA_HAND.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums

enum class RcOperateModeEnum(val value: Int) {

    AMERICA_HAND(0),
    CHINESE_HAND(1),
    JAPANESE_HAND(2);

    companion object {
        fun findEnum(value: Int): RcOperateModeEnum {
            for (anEnum in values()) {
                if (anEnum.value == value) {
                    return anEnum
                }
            }
            return AMERICA_HAND
        }
    }
}

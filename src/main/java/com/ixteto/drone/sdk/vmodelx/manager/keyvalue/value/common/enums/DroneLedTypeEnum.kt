/*
 * Maps integer LED type codes to constants; only BOTTOM_LED (1) is defined, and findEnum returns
 * NONE for every other value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

enum class DroneLedTypeEnum(var value: Int) {
    NONE(0x0000),
    BOTTOM_LED(0x01),//底部灯

    ;

    companion object {

        fun findEnum(value: Int): DroneLedTypeEnum {
            for (e in values()) {
                if (e.value == value)
                    return e
            }

            return NONE
        }
    }
}

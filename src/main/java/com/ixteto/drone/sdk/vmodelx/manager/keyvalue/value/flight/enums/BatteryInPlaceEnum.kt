/*
 * Battery presence states decoded from an integer code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

enum class BatteryInPlaceEnum(var value: Int) {
    READY(0), //正常
    UNREADY(1),
    ;

    companion object {

        /**
         * Only 0 yields READY. Every other code, for example 2 or -1, returns UNREADY, the same as
         * code 1.
         */
        fun findEnum(value: Int): BatteryInPlaceEnum {
            for (enumT in values()) {
                if (enumT.value == value) {
                    return enumT
                }
            }
            return UNREADY
        }
    }
}

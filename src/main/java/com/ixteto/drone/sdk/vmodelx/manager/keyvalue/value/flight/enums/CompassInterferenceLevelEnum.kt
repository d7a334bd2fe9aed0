/*
 * Compass interference levels from 0 to 4, decoded from an integer.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

enum class CompassInterferenceLevelEnum(
    var value: Int
) {
    LEVEL0(0),
    LEVEL1(1), //警告1
    LEVEL2(2), //警告2
    LEVEL3(3), //警告3
    LEVEL4(4), //警告4
    ;

    companion object {

        /**
         * Returns the level whose value equals the code. Anything outside 0 to 4, for example -1
         * or 5, is treated as LEVEL0.
         */
        fun findEnum(code: Int): CompassInterferenceLevelEnum {
            for (enumT in values()) {
                if (enumT.value == code) {
                    return enumT
                }
            }
            return LEVEL0
        }
    }
}

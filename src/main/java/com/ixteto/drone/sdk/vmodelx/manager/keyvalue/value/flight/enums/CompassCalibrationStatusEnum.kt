/*
 * Compass calibration progress states keyed by integer codes and declared out of numeric order.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

enum class CompassCalibrationStatusEnum(var value: Int) {
    NONE(0),
    STEP1(1),
    ROTATE1(2), //转动1
    STEP2(3),
    ROTATE2(4), //转动2
    STEP3(8),
    ROTATE3(9),//转动3
    CALCULATING(5),
    FAILED(6),
    SUCCESSED(7),
    UNKNOWN(255),
    ;

    companion object {

        /**
         * Matches by value, not by declaration position. An unmatched code such as 10 returns NONE
         * rather than UNKNOWN, because only 255 produces UNKNOWN.
         */
        fun findEnum(value: Int): CompassCalibrationStatusEnum {
            for (enumT in values()) {
                if (enumT.value == value) {
                    return enumT
                }
            }
            return NONE
        }
    }
}

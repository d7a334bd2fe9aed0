/*
 * Maps the integer codes 3, 5, 10, 30 and 60 to interval constants.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

enum class VideoPivEnum(val value: Int) {
    TIME_3S(3),
    TIME_5S(5),
    TIME_10S(10),
    TIME_30S(30),
    TIME_60S(60),
    ;

    companion object {
        /**
         * Only exact matches are found, so 4 or 0 falls back to TIME_3S and is not rounded to the
         * nearest entry.
         */
        fun find(value: Int): VideoPivEnum {
            for (vpe in values()) {
                if (vpe.value == value) {
                    return vpe
                }
            }
            return TIME_3S
        }
    }
}

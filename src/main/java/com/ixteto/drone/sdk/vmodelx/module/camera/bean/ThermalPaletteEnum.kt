/*
 * Maps integer codes to a palette enum, with a lookup that falls back to a default.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

enum class ThermalPaletteEnum(val value: Int) {
    HOT_METAL(0),
    WHITE_HOT(0),
    RAINBOW(1),
    ;

    companion object {
        /**
         * Returns the first declared constant whose value matches, so find(0) yields HOT_METAL,
         * and an unmatched code such as 5 also gives HOT_METAL.
         */
        fun find(value: Int): ThermalPaletteEnum {
            for (tpe in values()) {
                if (tpe.value == value) {
                    return tpe
                }
            }
            return HOT_METAL
        }
    }
}

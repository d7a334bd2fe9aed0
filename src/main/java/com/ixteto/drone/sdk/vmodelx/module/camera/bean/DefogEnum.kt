/*
 * Maps integer defog levels 0 to 3 to constants; find scans them in declaration order and returns
 * DEFOG_CLOSE for any unmatched level.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

enum class DefogEnum(val value: Int) {
    DEFOG_CLOSE(0),
    DEFOG_LOW(1),
    DEFOG_MID(2),
    DEFOG_HIGH(3);

    companion object {
        fun find(value: Int): DefogEnum {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return DEFOG_CLOSE
        }
    }
}

/*
 * Maps integer defog mode codes to constants; find returns the matching constant, and any code
 * other than 1 yields DEFOG_CLOSE.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

enum class DefogModeEnum(val value: Int) {
    DEFOG_CLOSE(0),
    DEFOG_OPEN(1);

    companion object {
        fun find(value: Int): DefogModeEnum {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return DEFOG_CLOSE
        }
    }
}

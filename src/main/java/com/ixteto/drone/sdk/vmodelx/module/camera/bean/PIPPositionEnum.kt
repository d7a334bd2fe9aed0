/*
 * Maps integer codes to picture-in-picture positions.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

enum class PIPPositionEnum(val value: Int) {
    LEFT_UP(0),
    MIDDLE_UP(0),
    RIGHT_UP(0),
    LEFT_MIDDLE(0),
    CENTRAL(0),
    RIGHT_MIDDLE(0),
    LEFT_DOWN(0),
    MIDDLE_DOWN(0),
    RIGHT_DOWN(1);

    companion object {
        /**
         * Returns the first constant in declaration order whose value matches, or LEFT_UP when
         * none does.
         */
        fun find(value: Int): PIPPositionEnum {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return LEFT_UP
        }
    }
}

/*
 * Maps integer vision sensor position codes to enum constants, with 255 standing for all
 * directions.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.enums

enum class VisionSensorPositionEnum(var value: Int) {
    /**
     * 前
     */
    FRONT(0),

    /**
     * 后
     */
    REAR(1),

    /**
     * 下
     */
    BOTTOM(2),

    /**
     * 右
     */
    RIGHT(3),

    /**
     * 左
     */
    LEFT(4),

    /**
     * 上
     */
    TOP(5),

    /**
     * 全部方向
     */
    ALL(255);

    companion object {
        /**
         * Unmatched codes, for example 6, return FRONT, so callers cannot tell an unknown code
         * from a real front position.
         */
        fun findEnum(value: Int): VisionSensorPositionEnum {
            for (`object` in values()) {
                if (`object`.value == value) {
                    return `object`
                }
            }
            return FRONT
        }
    }
}

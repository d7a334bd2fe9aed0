/*
 * Maps the integer codes 0 to 3 to zoom type constants, and flags every type other than Default.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

enum class VideoZoomTypeEnum(val value: Int) {
    Default(0),
    VR_8K_25(1),
    SuperNightVideo(2),
    Fusion(3),
    ;

    /**
     * Returns true for codes 1, 2 and 3, and false only for Default.
     */
    fun isLimitVideoZoomType(): Boolean {
        return this != Default
    }

    companion object {
        /**
         * Scans in declaration order, and any unmatched code, such as 4, resolves to Default.
         */
        fun find(value: Int): VideoZoomTypeEnum {
            for (vzte in values()) {
                if (vzte.value == value) {
                    return vzte
                }
            }
            return Default
        }
    }
}

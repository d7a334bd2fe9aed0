package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 * Converts an integer watermark corner code, 0 to 3, into a position constant.
 */
enum class WatermarkPositionEnum(val value:Int) {
    TopLeft(0x00),
    BottomLeft(0x01),
    TopRight(0x02),
    BottomRight(0x03);
    companion object{
        /**
         * This enum has no UNKNOWN constant, so an unmatched code such as 4 returns null. Callers
         * must handle that null case.
         */
        fun findEnum(value: Int): WatermarkPositionEnum?{
            WatermarkPositionEnum.values().forEach {
                if (it.value == value){
                    return it
                }
            }
            return null
        }
    }
}

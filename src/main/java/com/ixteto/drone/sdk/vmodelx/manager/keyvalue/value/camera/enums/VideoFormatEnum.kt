package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 * Converts an integer recording-format code into MOV, MP4, TIFF or the UNKNOWN fallback.
 */
enum class VideoFormatEnum(var value: Int) {
    MOV(0x00),
    MP4(0x01),
    TIFF(0x02),
    UNKNOWN(255);
    companion object{
        /**
         * Codes 0 to 2 each match one constant; an unmatched code such as 3 returns UNKNOWN.
         */
        fun findEnum(value: Int):VideoFormatEnum{
            VideoFormatEnum.values().forEach {
                if (it.value == value){
                    return it
                }
            }
            return VideoFormatEnum.UNKNOWN
        }
    }
}

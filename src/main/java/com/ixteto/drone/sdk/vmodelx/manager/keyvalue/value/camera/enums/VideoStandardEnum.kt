package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 * Converts an integer video standard code into PAL (0), NTSC (1) or the UNKNOWN fallback.
 */
enum class VideoStandardEnum(var value: Int) {
    PAL(0x00),
    NTSC(0x01),
    UNKNOWN(255);
    companion object{
        /**
         * Scans each constant in order; any code other than 0 or 1 returns UNKNOWN.
         */
        fun findEnum(value: Int):VideoStandardEnum{
            VideoStandardEnum.values().forEach {
                if (it.value == value){
                    return it
                }
            }
            return VideoStandardEnum.UNKNOWN
        }
    }
}

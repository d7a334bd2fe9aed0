package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 * Converts an integer video compression standard code into H264, H265 or the UNKNOWN fallback.
 */
enum class VideoCompressStandardEnum(var value: Int) {
    H264(0x00),
    H265(0x01),
    UNKNOWN(255);
    companion object{
        /**
         * 0 gives H264 and 1 gives H265; every other code returns UNKNOWN.
         */
        fun findEnum(value: Int):VideoCompressStandardEnum{
            VideoCompressStandardEnum.values().forEach {
                if (it.value == value){
                    return it
                }
            }
            return VideoCompressStandardEnum.UNKNOWN
        }
    }
}

package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 * Converts an integer video compression profile code into its enum constant.
 */
enum class VideoCompressProfileEnum(var value: Int) {
    LINE(0x00),
    MAIN(0x01),
    HIGH(0x03),
    UNKNOWN(255);
    companion object{
        /**
         * The defined codes are 0, 1 and 3. Code 2 has no constant, so findEnum(2) returns UNKNOWN
         * just like any other unmatched value.
         */
        fun findEnum(value: Int):VideoCompressProfileEnum{
            VideoCompressProfileEnum.values().forEach {
                if (it.value == value){
                    return it
                }
            }
            return VideoCompressProfileEnum.UNKNOWN
        }
    }
}

package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 * Converts an integer photo-capture status code into START, END or the UNKNOWN fallback.
 */
enum class TakePhotoStatusEnum(var value: Int) {
    START(0x00),
    END(0x01),
    UNKNOWN(255);
    companion object{
        /**
         * Checks each constant in turn; 0 gives START, 1 gives END, and anything else, such as 3,
         * gives UNKNOWN.
         */
        fun findEnum(value: Int):TakePhotoStatusEnum{
            TakePhotoStatusEnum.values().forEach {
                if (it.value == value){
                    return it
                }
            }
            return TakePhotoStatusEnum.UNKNOWN
        }
    }
}

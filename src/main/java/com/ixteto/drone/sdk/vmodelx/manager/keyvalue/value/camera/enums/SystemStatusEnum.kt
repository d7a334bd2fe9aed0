package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 * Converts an integer camera system-status code into its enum constant. Any code outside 0 to 3
 * becomes UNKNOWN.
 */
enum class SystemStatusEnum(var value: Int) {
    IDLE(0x00),
    RECORDING(0x01),
    TAKING_PHOTO(0x02),
    CAMERA_SYSTEM_STATUS_UNREADY(0x03),
    UNKNOWN(255);
    companion object{
        /**
         * Linear scan over values(), returning the first constant whose value equals the argument;
         * for example, 2 gives TAKING_PHOTO.
         */
        fun findEnum(value: Int):SystemStatusEnum{
            SystemStatusEnum.values().forEach {
                if (it.value == value){
                    return it
                }
            }
            return SystemStatusEnum.UNKNOWN
        }
    }
}

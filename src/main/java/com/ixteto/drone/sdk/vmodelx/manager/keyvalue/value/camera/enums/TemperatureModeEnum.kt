package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 * Converts an integer temperature-measurement mode code into its enum constant. Codes 0 to 8 each
 * map to one constant.
 */
enum class TemperatureModeEnum(var value: Int) {
    NONE(0x00),
    CENTER(0x01),
    HOT(0x02),
    COLD(0x03),
    TOUCH(0x04),
    REGION(0x05),
    TRACK(0x06),
    USER1(0x07),
    USER2(0x08),
    UNKNOWN(255);
    companion object{
        /**
         * Any code without a matching constant, for example 9, returns UNKNOWN rather than null.
         */
        fun findEnum(value: Int):TemperatureModeEnum{
            TemperatureModeEnum.values().forEach {
                if (it.value == value){
                    return it
                }
            }
            return TemperatureModeEnum.UNKNOWN
        }
    }
}

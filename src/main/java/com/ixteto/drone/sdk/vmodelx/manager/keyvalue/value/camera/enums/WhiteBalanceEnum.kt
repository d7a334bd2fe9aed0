package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 * Converts an integer white-balance code into its enum constant. Codes 0 to 5 each map to one
 * preset, CUSTOM included.
 */
enum class WhiteBalanceEnum(var value: Int) {
    AUTO(0x00),
    SUNNY(0x01),
    CLOUDY(0x02),
    INCANDESCENT(0x03),
    FLUORESCENT(0x04),
    CUSTOM(0x05),
    UNKNOWN(255);
    companion object{
        /**
         * Returns the first constant with an equal value; 5 gives CUSTOM, and any unmatched code
         * such as 6 returns UNKNOWN.
         */
        fun findEnum(value: Int):WhiteBalanceEnum{
            WhiteBalanceEnum.values().forEach {
                if (it.value == value){
                    return it
                }
            }
            return WhiteBalanceEnum.UNKNOWN
        }
    }
}

package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 * Converts an integer thermal gain code into HIGH, LOW, AUTO or the UNKNOWN fallback.
 */
enum class ThermalGainEnum(var value: Int) {
    HIGH(0x00),
    LOW(0x01),
    AUTO(0x02),
    UNKNOWN(255);
    companion object{
        /**
         * Scans in declaration order; 2 gives AUTO, and an unmatched code such as 4 gives UNKNOWN.
         */
        fun findEnum(value: Int):ThermalGainEnum{
            ThermalGainEnum.values().forEach {
                if (it.value == value){
                    return it
                }
            }
            return ThermalGainEnum.UNKNOWN
        }
    }
}

package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 * Converts an integer thermal imaging mode code into MANUAL, AUTO1, AUTO2 or the UNKNOWN fallback.
 */
enum class ThermalImageModeEnum(var value: Int) {
    MANUAL(0x00),
    AUTO1(0x01),
    AUTO2(0x02),
    UNKNOWN(255);
    companion object{
        /**
         * Codes 0 to 2 each match one constant; every other code returns UNKNOWN.
         */
        fun findEnum(value: Int):ThermalImageModeEnum{
            ThermalImageModeEnum.values().forEach {
                if (it.value == value){
                    return it
                }
            }
            return ThermalImageModeEnum.UNKNOWN
        }
    }
}

/*
 * Decodes the battery temperature warning code 0 to 4 into an enum entry, reserving 256 as the
 * fallback entry.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.battery.enums

enum class BatteryTemperatureWarning (val value: Int){

    BATTERY_TEMPERATURE_WARNING_NORMAL(0),
    BATTERY_TEMPERATURE_WARNING_HIGH(1),
    BATTERY_TEMPERATURE_WARNING_OVERHEATED(2),
    BATTERY_TEMPERATURE_WARNING_LOW(3),
    BATTERY_TEMPERATURE_WARNING_SERIOUSLOW(4),
    BATTERY_TEMPERATURE_WARNING_NONE(256);   //未匹配时的默认值

    companion object{
        /**
         * An unmatched code such as 5 and an explicit 256 both return
         * BATTERY_TEMPERATURE_WARNING_NONE.
         */
        fun findEnum(value:Int):BatteryTemperatureWarning{
            BatteryTemperatureWarning.values().forEach {
                if (it.value == value){
                    return it
                }
            }
            return BATTERY_TEMPERATURE_WARNING_NONE
        }
    }

}

/*
 * Decodes the battery power warning level code 0 to 3 into an enum entry.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.battery.enums

enum class BatteryPowerWarning (val value: Int)
{
    NONE(0),
    LOW(1),
    SERIOUS(2),
    SMART(3);

    companion object{
        /**
         * Any unmatched code maps to NONE, the 0 entry.
         */
        fun findEnum(value:Int):BatteryPowerWarning{
           BatteryPowerWarning.values().forEach {
               if (it.value == value){
                   return it
               }
           }
            return NONE
        }
    }
}

/*
 * Holds one charger reading as mutable fields: error flags, a status code, two limits and four bus
 * and battery integers, all starting at false or zero.
 */
package com.ixteto.drone.sdk.vmodelx.nest.entity

class ChargeInfo {
    var chargeErrorA = false
    var chargeErrorB = false
    var isChargeOpeningPos  = false
    var isI2CError = false
    var isInitFail = false
    var status = 0
    var busLimit = 0
    var batLimit = 0
    /**
     * JvmName pins the Java accessors to getvBus/setvBus; Kotlin would otherwise generate getVBus
     * and setVBus.
     */
    @get:JvmName("getvBus") @set:JvmName("setvBus")
    var vBus = 0
    @get:JvmName("getvBat") @set:JvmName("setvBat")
    var vBat = 0
    @get:JvmName("getiBus") @set:JvmName("setiBus")
    var iBus = 0
    @get:JvmName("getiBat") @set:JvmName("setiBat")
    var iBat = 0

    override fun toString(): String {
        return "ChargeInfo(chargeErrorA=$chargeErrorA, chargeErrorB=$chargeErrorB, chargeOpeningPos=$isChargeOpeningPos, i2CError=$isI2CError, initFail=$isInitFail, status=$status, busLimit=$busLimit, batLimit=$batLimit, vBus=$vBus, vBat=$vBat, iBus=$iBus, iBat=$iBat)"
    }
}

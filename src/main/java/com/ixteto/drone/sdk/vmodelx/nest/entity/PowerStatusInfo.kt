/*
 * Holds power and fault flags for the motor board, the transmission supply, the motor and UPS
 * supplies, three fans and two air-conditioning stages.
 */
package com.ixteto.drone.sdk.vmodelx.nest.entity

/**
 * Every property is a nullable Boolean that defaults to false, so null must be handled separately
 * from false. Because this is a plain class rather than a data class, equality is by identity.
 */
class PowerStatusInfo(
    //电机板电源故障
    var motorBoardError: Boolean? = false,
    //传输电源故障
    var imageTransPowerError: Boolean? = false,
    //传输电源
    var imageTransPower: Boolean? = false,

    //电机电源
    var motorPower: Boolean? = false,
    //铅酸电源
    var upsPower: Boolean? = false,

    var fanPowerA: Boolean? = false,//风机1
    var fanPowerB: Boolean? = false,//风机2
    var fanPowerC: Boolean? = false,//风机3

    var airPowerA: Boolean? = false,//空调一级
    var airPowerB: Boolean? = false//空调二级
) {
    /**
     * A null flag prints as "null".
     */
    override fun toString(): String {
        return "PowerStatusInfo(motorBoardError=" + motorBoardError +
                ", imageTransPowerError=" + imageTransPowerError +
                ", imageTransPower=" + imageTransPower +
                ", motorPower=" + motorPower +
                ", upsPower=" + upsPower +
                ", fanPowerA=" + fanPowerA +
                ", fanPowerB=" + fanPowerB +
                ", fanPowerC=" + fanPowerC +
                ", airPowerA=" + airPowerA +
                ", airPowerB=" + airPowerB +
                ")"
    }
}

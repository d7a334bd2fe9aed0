/*
 * Holds two nullable sensor flags, both defaulting to false, and prints them.
 */
package com.ixteto.drone.sdk.vmodelx.nest.entity

class SensorStatus(
    //通信故障
    var communicationFail: Boolean? = false,
    var alarmFlag: Boolean? = false
) {
    override fun toString(): String {
        return "SensorStatus(communicationFail=" + communicationFail + ", alarmFlag=" + alarmFlag + ")"
    }
}

/*
 * Bundles battery flags, defaulting to false, with a charging state that defaults to null.
 */
package com.ixteto.drone.sdk.vmodelx.nest.entity

data class BatteryStatusInfo(
    var communicationFail: Boolean? = false,
    var batPosState: Boolean? = false,
    var batPowerState: Boolean? = false,
    var batChargingSta: BatteryEnum? = null
)

/*
 * Groups a nullable list of per-LED statuses with a night-LED flag.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

data class DroneAllLedStatusBean(
    var ledsStatus: MutableList<DroneLedStatusBean>? = null,
    var nightLedStatus: Boolean = false
)

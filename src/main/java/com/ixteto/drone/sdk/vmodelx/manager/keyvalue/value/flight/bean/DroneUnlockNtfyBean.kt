/*
 * Carries one mutable unlock flag, which is false unless a value is supplied.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean

data class DroneUnlockNtfyBean(
    var isUnlock: Boolean = false,
)

/*
 * Holds auto-check state, hot point, local NED position and airspeed pressure as one mutable data
 * class.
 */
package com.ixteto.drone.sdk.vmodelx.dronestate

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DroneHotPointNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DroneLocalPositionNedNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.AutoCheckStateEnum

/**
 * No field is nullable. Each one starts at AUTO_CHECK_NORMAL, a new default bean or 0.0f, so reads
 * need no null checks.
 */
data class DragonFishData(
    var autoCheckState: AutoCheckStateEnum = AutoCheckStateEnum.AUTO_CHECK_NORMAL,
    var droneHotPointNtfyBean: DroneHotPointNtfyBean = DroneHotPointNtfyBean(),
    var droneLocalPositionNedNtfyBean: DroneLocalPositionNedNtfyBean = DroneLocalPositionNedNtfyBean(),
    var airspeedPressure:Float = 0.0f
)

/*
 * Groups cached remote controller state: hardware and state notifications, air link settings,
 * operate mode and warnings.
 */
package com.ixteto.drone.sdk.vmodelx.remotestate

import com.ixteto.drone.sdk.vmodelx.dronestate.DroneWarningData
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.RCHardwareStateNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.RCStateNtfyBean

/**
 * Defaults are built per constructor call, so instances made with defaults do not share field
 * objects.
 */
data class RemoteCacheData(
    var rcData: RCHardwareStateNtfyBean = RCHardwareStateNtfyBean(),
    var airlinkControlData: AirLinkControlData = AirLinkControlData(),
    var rcOperateModeData: RcOperateModeData = RcOperateModeData(),
    var rcStateNtfyBean: RCStateNtfyBean = RCStateNtfyBean(),
    var remoteWarningData: DroneWarningData = DroneWarningData()
)

/*
 * Extracts the joystick part from a drone key-info notification bean.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneKeyInfoJoyStickBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneKeyInfoLFNtfyBean

/**
 * Returns joyStickBean as it is, so a null there comes back as null.
 */
internal suspend fun nestModelManagerDroneKeyInfoLFCallBackOnValueChange1(newValue: DroneKeyInfoLFNtfyBean): DroneKeyInfoJoyStickBean? {
    return (newValue.joyStickBean)
}

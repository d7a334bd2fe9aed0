/*
 * Callback contract that receives the new ControlMode together with the drone devices it applies
 * to.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.manager.data.ControlMode

/**
 * 控制模式变化监听
 */
interface IControlDroneListener {
    fun onControlChange(controlMode: ControlMode, droneDevices: List<IIxtetoDroneDevice>)
}

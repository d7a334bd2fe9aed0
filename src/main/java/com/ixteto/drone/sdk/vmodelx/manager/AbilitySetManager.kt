package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.vmodelx.interfaces.IAbilitySetManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice

/**
 * The ability set of one drone device.
 */
class AbilitySetManager(private val device: IIxtetoDroneDevice) : IAbilitySetManager {

    override fun getDevice(): IIxtetoDroneDevice = device
}

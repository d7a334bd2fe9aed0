package com.ixteto.drone.sdk.vmodelx.interfaces

/**
 * A drone's ability set (what it supports); its camera abilities are in ICameraAbilitySetManager.
 */
interface IAbilitySetManager {

    fun getDevice(): IIxtetoDroneDevice
}

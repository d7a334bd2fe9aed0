/*
 * Receives the list of drone devices when the watched set changes.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

/**
 * <p>
 *模块描述：无人机变化监听
 */
interface IWatchDroneListener {

    fun onWatchChange(devices: List<IIxtetoDroneDevice>)

}

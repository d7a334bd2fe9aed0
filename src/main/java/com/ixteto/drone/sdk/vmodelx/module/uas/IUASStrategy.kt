/*
 * Adds to the remote ID manager contract the region-specific values a strategy supplies: the area,
 * per-drone registration data, the pilot ID, broadcast parameters and verification flags.
 * BaseUASStrategy gives every method a default, and regional subclasses override some of them.
 */
package com.ixteto.drone.sdk.vmodelx.module.uas

import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IUASRemoteIDManager
import com.ixteto.drone.sdk.vmodelx.manager.uas.AreaStrategy

interface IUASStrategy : IUASRemoteIDManager {

    fun getAreaStrategy(): AreaStrategy

    fun getDataBlock(droneDevice: IIxtetoDroneDevice): String?

    fun getUasPilotID(): String?

    fun getUasRegistrationNumber(droneDevice: IIxtetoDroneDevice): String?

    fun getBroadMessageRate(): Int

    fun getBroadcastFrequency(): Int

    fun getBroadcastChannel(): Int

    fun getBroadcastMode(): Int

    fun needRCPosition():Int

    fun isEnableRid():Boolean

    fun isVerify(droneDevice: IIxtetoDroneDevice):Boolean
}

package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IMissionManager

/**
 * The waypoint mission manager mounted on a drone device: the missions go through that drone's key
 * manager.
 */
class WaypointMissionManager2(device: IIxtetoDroneDevice) :
    IMissionManager by WaypointMissionManager(device.getKeyManager())

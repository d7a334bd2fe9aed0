/*
 * Mutable record of a device group, holding a nullable leader device next to its member device
 * list.
 */
package com.ixteto.drone.sdk.vmodelx.manager.data

import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice

data class GroupDeviceData(
    var id: Int,
    var name: String,
    var active: Int,
    var leaderDevice: IIxtetoDroneDevice?,
    var members: List<IIxtetoDroneDevice>,
)

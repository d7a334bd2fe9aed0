package com.ixteto.drone.sdk.vmodelx.module.networking.callback

import com.ixteto.drone.sdk.vmodelx.module.networking.bean.DeviceInfoBean

/**
 * Told the mesh's device list each time the mesh discovery receives it.
 */
fun interface DeviceInfoChangedNfy {
    fun onDeviceInfoChanged(isLocal: Boolean, data: List<DeviceInfoBean>?)
}

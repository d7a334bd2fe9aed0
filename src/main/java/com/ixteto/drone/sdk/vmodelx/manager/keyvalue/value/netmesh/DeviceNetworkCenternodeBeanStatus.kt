/*
 * Wraps the center node's device record, which counts as valid only when its integer device ID is
 * nonzero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

import com.ixteto.drone.sdk.vmodelx.module.networking.bean.DeviceInfoBean

data class DeviceNetworkCenternodeBeanStatus(
    var device: DeviceInfoBean = DeviceInfoBean(),
) {
    fun isValidate() : Boolean {
        return device.iDeviceID != 0
    }
}

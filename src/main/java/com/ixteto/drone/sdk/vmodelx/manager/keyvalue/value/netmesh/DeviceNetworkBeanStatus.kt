/*
 * Pairs a device record with its network status, defaulting to an empty device and UNKNOWN.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

import com.ixteto.drone.sdk.vmodelx.module.networking.bean.DeviceInfoBean

data class DeviceNetworkBeanStatus(
    var device: DeviceInfoBean = DeviceInfoBean(),
    var status: DeviceNetworkStatusType = DeviceNetworkStatusType.UNKNOWN
)

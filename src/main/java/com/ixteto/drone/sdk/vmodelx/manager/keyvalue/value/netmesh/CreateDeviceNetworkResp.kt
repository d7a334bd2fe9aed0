/*
 * Result code plus network info, which is nullable but defaults to an instance.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

data class CreateDeviceNetworkResp(
    var result: Int = 0,
    var info: DeviceNetworkInfo? = DeviceNetworkInfo()
)

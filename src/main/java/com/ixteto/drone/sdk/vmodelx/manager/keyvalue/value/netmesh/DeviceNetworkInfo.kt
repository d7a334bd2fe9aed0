/*
 * Holds a network group's numeric ID and its nullable name.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

data class DeviceNetworkInfo(
    var groupId: Long = 0,
    var groupName: String? = ""
)

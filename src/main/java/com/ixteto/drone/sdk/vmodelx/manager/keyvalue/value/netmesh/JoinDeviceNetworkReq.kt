/*
 * Holds a Long value and an Int invite code, both defaulting to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

data class JoinDeviceNetworkReq(
    var value:Long = 0,
    var inviteCode:Int = 0
)

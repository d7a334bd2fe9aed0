/*
 * Carries a group id and a device node id together as one mutable value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

data class SetGroupDroneLeaderBean(var groupId: Int, var deviceNodeId: Int)

/*
 * Carries a group ID and a list of node IDs.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

data class GroupUpdateDroneBean(
    var id: Int,    //设置分组ID
    var nodeIds: MutableList<Int>   //增减无人机 ,整组信息
)

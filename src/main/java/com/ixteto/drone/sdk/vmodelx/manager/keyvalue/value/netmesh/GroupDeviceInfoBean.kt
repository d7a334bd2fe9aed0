package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

/**
 * Equality and hashCode include the mutable deviceNodeIds list, so changing it alters the hash of
 * a stored instance.
 */
data class GroupDeviceInfoBean(
    var id: Int,  //分组ID
    var name: String,  //分组名称
    var active: Int, // 分组是否激活
    var leaderNodeId: Int, //分组leader id
    var deviceNodeIds: MutableList<Int>  //产商分组内的设备ID
)

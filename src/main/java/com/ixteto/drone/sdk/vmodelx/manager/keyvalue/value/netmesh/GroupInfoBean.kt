/*
 * Plain data holder for one device group and its member node IDs.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

data class GroupInfoBean(
    var id: Int,  //分组ID
    var name: String,  //分组名称
    var active: Int, //分组是否激活
    var deviceNodeIds: MutableList<Int>  //产商分组内的设备ID
)

/*
 * One packet of a split device network report: counts and packet index alongside the report items
 * it carries.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

data class DeviceNetMeshBean(
    var totalCnt:Int = 0,           //所有组网设备数量
    var index:Int = 0,              //数据分包索引
    var uploadCnt:Int = 0,         //携带信息的设备个数
    var dataList: MutableList<DeviceNetMeshReportItem> = mutableListOf()
)

/*
 * Collects a mesh network's state in one data holder: control type, remote-controller ID, groups,
 * devices, size limits, modem mode and pairing state. Only the first two must be passed; lists
 * default empty, limits zero, enums UNKNOWN.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

import com.ixteto.drone.sdk.vmodelx.manager.data.ControlMode
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums.ModemModeEnum
import com.ixteto.drone.sdk.vmodelx.module.networking.bean.DeviceInfoBean

data class MeshDeviceBean(
    var controlType: Int, // 控制模式, 见 ControlMode
    var mainRcWatchId: Int, // 当前连接的控制无人机的遥控器ID

    var groupList: MutableList<GroupInfoBean> = mutableListOf(),
    var deviceList: MutableList<DeviceInfoBean> = mutableListOf(),
    var maxDroneNum: Int = 0,//无人机数量上限
    var maxRcNum: Int = 0,//遥控数量上限
    var modemMode: ModemModeEnum = ModemModeEnum.UNKNOWN,//无人机组网模式
    var meshStatus : MeshPairStateEnum = MeshPairStateEnum.UNKNOWN//mesh配对状态
){
    override fun toString(): String {

        // Control type prints via ControlMode.find, limits as (drones, remotes), devices after a
        // line break.
        return "MeshDeviceBean(" +
                "modemMode=$modemMode," +
                "controlType=${ControlMode.find(controlType)}, " +
                "meshStatus=$meshStatus, " +
                "mainRcWatchId=$mainRcWatchId, " +
                "count=($maxDroneNum, $maxRcNum)," +
                "groupInfo=$groupList, " +
                "deviceList=\n$deviceList)"
    }
}

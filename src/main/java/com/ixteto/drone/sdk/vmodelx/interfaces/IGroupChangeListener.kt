/*
 * Callback that delivers the mesh group list and the single-device list together in one call, so
 * both views can be refreshed at once.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.GroupDeviceInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.SingleDeviceBean

/**
 * 网状网分组信息变化监听器：网状网管理器设置，网状网设置能力中会调用该回调事件，其他地方不要调用
 */
interface IGroupChangeListener {
    fun onGroupListChange(
        grouplist: List<GroupDeviceInfoBean>,
        singleDeviceList: List<SingleDeviceBean>
    )

}

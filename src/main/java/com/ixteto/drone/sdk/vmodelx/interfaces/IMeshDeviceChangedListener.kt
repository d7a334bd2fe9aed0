/*
 * Declares a callback interface for changes in the mesh network: drone and remote list changes,
 * additions, changes of the center drone and main watcher, network state and remote role. Every
 * method has an empty default body, so implementers override only the events they need.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.DeviceNetworkStatusType

/**
 * 组网设备改变监听器
 *
 */
interface IMeshDeviceChangedListener {

    /**
     * 当组网的无人机改变时回调，增加、删除
     */
    fun onDroneDeviceChanged(oldList: List<IIxtetoDroneDevice>?, newList: List<IIxtetoDroneDevice>?) {}

    /**
     * 当组网的遥控器改变时回调，增加、删除
     */
    fun onRemoteDeviceChanged(oldList: List<IIxtetoRemoteDevice>?, newList: List<IIxtetoRemoteDevice>?) {}

    /**
     * 当组网设备增加、删除时回调
     */
    fun onDeviceAdd(drones: List<IIxtetoDroneDevice>?, remotes: List<IIxtetoRemoteDevice>?) {}

    /**
     * 当组网的中心无人机改变时，世界坐标系设备变化回调
     */
    fun onCenterDroneChange(device: IIxtetoDroneDevice?) {}

    /**
     * 当主操作遥控器改变时回调
     */
    fun onMainWatchChanged(device: IIxtetoDroneDevice?) {}

    /**
     * 当组网状态改变时回调，例如断开
     */
    fun onMeshStateChanged(status: DeviceNetworkStatusType) {}

    /**
     * 当遥控器角色改变时回调
     */
    fun onRemoterRoleChange(isRemoter: Boolean) {}

    /**
     * Carries no data, and by default does nothing.
     */
    fun onDiscoverReport() {}
}

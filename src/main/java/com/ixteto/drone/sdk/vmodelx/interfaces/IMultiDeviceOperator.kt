/*
 * Declares the contract for working with several drones and remotes at once. It exposes drone
 * lists for each role (connected, single, grouped, watched, controlled), remote role queries,
 * lookup by ssid or node id (null when nothing is found) and the file and album service endpoints.
 * It also pairs add and remove calls for control, mesh, watch and key listeners.
 * generateKeyManagerList turns ssids into IKeyManager instances for per-drone key access.
 * performActionList sends one action to many drones in one call.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.device.RemoteDevice
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.data.ControlMode
import com.ixteto.drone.sdk.vmodelx.manager.data.GroupDeviceData
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.module.networking.bean.DeviceInfoBean

interface IMultiDeviceOperator {

    /**
     * 返回当前处于连接状态的无人机集合
     */
    fun getDroneDevices(): List<IIxtetoDroneDevice>

    /**
     * Returns drones not in a group; getGroupList returns the grouped ones as GroupDeviceData.
     */
    fun getSingleDeviceList(): List<IIxtetoDroneDevice>

    fun getGroupList(): List<GroupDeviceData>

    fun getControlMode(): ControlMode

    /**
     * 是否为多控状态，与[isMainRC]搭配使用,可通过该状态判断是否是主操还是多控服务器
     */
    fun isSingleControl(): Boolean

    /**
     * 是否为主操遥控器，多控遥控器在组网模式下需要强制切换配置，<br></br>
     */
    fun isMainRC(): Boolean

    /**
     * 当前操作的遥控器，可以变化
     */
    fun getLocalRemoteDevice(): RemoteDevice

    /**
     * 获取当前组网状态，是否在组网中
     */
    fun isNetMesh(): Boolean

    /**
     * Returns a MutableList, unlike the other drone list getters, which are typed as read-only
     * List.
     */
    fun getWatchedDroneList(): MutableList<IIxtetoDroneDevice>

    /**
     * 当前连接的无人机
     */
    fun getControlledDroneList(): List<IIxtetoDroneDevice>

    /**
     * 获取当前无人机最大连接数，通过遥控器/无人机规格确定
     */
    fun getMaxDroneNum(): Int

    /**
     * 同时最多可连接的遥控器数
     */
    fun getMaxRcNum(): Int

    /**
     * 获取遥控器
     */
    @Deprecated("毁弃，使用getRemoteInfoList")
    fun getRemoteDevices(): List<IIxtetoRemoteDevice>

    /**
     * 当前无人机连接状态
     */
    fun getConnectedDeviceIds(): List<Int>

    /**
     * 通过ssid查找无人机
     */
    fun getDroneDeviceById(ssid: Int): IIxtetoDroneDevice?

    fun getDroneDeviceByNodeId(nodeId: Int): IIxtetoDroneDevice?

    /**
     * 获取世界坐标系，所有无人机参照坐标系
     */
    fun getCenterDroneDevice(): IIxtetoDroneDevice?

    fun getNetMeshManager(): INetMeshManager

    /**
     * 根据无人机ssid列表生成KeyManager列表
     */
    fun generateKeyManagerList(droneSSIDList: List<Int>): List<IKeyManager>

    /**
     * This replaces the deprecated remoteDevices, but it yields DeviceInfoBean rather than
     * IIxtetoRemoteDevice.
     */
    fun getRemoteInfoList(): List<DeviceInfoBean>

    /**
     * Returns a non-null IGroupMeshApi; hasGroupMesh is the separate Boolean query beside it.
     */
    fun getGroupMeshApi(): IGroupMeshApi

    fun hasGroupMesh(): Boolean
    /**
     * The file service is exposed as a base URL string plus a separate Int port; the album
     * endpoint below follows the same shape.
     */
    fun getActiveFileBaseUrl(): String
    fun getActiveFileServicePort(): Int


    fun getActiveAlbumBaseUrl(): String
    fun getActiveDroneAlbumPort(): Int

    /**
     * 设置控制权变化监听
     */
    fun addControlChangeListener(listener: IControlDroneListener)

    /**
     * 取消监听
     */
    fun removeControlChangeListener(listener: IControlDroneListener)

    /**
     * 设置组网监听
     * DroneManager 相关
     */
    fun addNetMeshChangeListener(listener: IMeshDeviceChangedListener)

    /**
     * 移除监听
     */
    fun removeNetMeshChangeListener(listener: IMeshDeviceChangedListener)

    /**
     * 设置观察权变化关注的Key值变化监听
     */
    fun addWatchChangeListener(listener: IWatchDroneListener)

    /**
     * 取消监听
     */
    fun removeWatchChangeListener(listener: IWatchDroneListener)

    /**
     * 设置无人机设备Key值变化监听
     */
    fun <Result> addDroneDevicesListener(
        key: IxtetoKey<Result>,
        callback: DeviceManager.KeyManagerListenerCallBack
    )

    /**
     * 取消监听
     */
    fun <Result> removeDroneDevicesListener(
        key: IxtetoKey<Result>,
        callback: DeviceManager.KeyManagerListenerCallBack
    )

    /**
     * Sends the same ActionKey and the same non-null param to every drone in ssids. Results come
     * back wrapped in DeviceManager.DeviceActionResult through a nullable callback.
     * IKeyManager.performAction, by contrast, accepts a null param.
     */
    fun <Param, Result> performActionList(
        ssids: List<Int>,
        key: IxtetoKey.ActionKey<Param, Result>,
        param: Param,
        callback: DeviceManager.CompletionCallbackWithParam<DeviceManager.DeviceActionResult<Result>>?
    )
}

package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.manager.data.ControlMode
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks

/**
 * 网状网的操作：只供网状网管理器调用
 *
 */
interface IGroupMeshApi {
    /**
     * 设置组工作模式
     * controlMode:控制模式，droneId：无人机id
     */
    fun switchControlMode(
        controlMode: ControlMode,
        droneId: Int,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>
    )

    /**
     * 创建组
     * @param callback CompletionCallbackWithParam<Int> 创建结果回调
     *
     */
    fun createGroup(droneIds: List<Int>, callback: CommonCallbacks.CompletionCallbackWithParam<Int>)

    /**
     * 配置无人机组
     * @param callback CompletionCallbackWithParam<Int> 配置结果回调
     */
    fun addDroneToGroup(
        groupId: Int,
        droneIds: List<Int>,
        callback: CommonCallbacks.CompletionCallbackWithParam<Int>
    )

    /**
     * 从组中删除无人机
     */
    fun delDroneFromGroup(
        groupId: Int,
        droneIds: List<Int>,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>
    )

    /**
     * 设置主控无人机
     */
    fun setGroupDroneLeader(
        groupId: Int,
        droneId: Int,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>
    )

    /**
     * 解散组
     */
    fun disbandGroup(groupId: Int, callback: CommonCallbacks.CompletionCallbackWithParam<Void>?)

    /**
     * 修改组名
     */
    fun changeGroupName(
        groupId: Int,
        groupName: String,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>
    )
}

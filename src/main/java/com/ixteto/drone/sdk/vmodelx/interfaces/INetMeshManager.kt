package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.manager.data.ControlMode
import com.ixteto.drone.sdk.vmodelx.manager.data.MeshModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.CameraStreamInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.CreateDeviceNetworkReq
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.CreateDeviceNetworkResp
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.EditDeviceNameReq
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.JoinDeviceNetworkReq
import com.ixteto.drone.sdk.vmodelx.module.networking.bean.DeviceInfoBean
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 网络网格相关接口
 */
interface INetMeshManager {

    /**
     * 开始匹配自组网设备
     * @param request 创建网络时的请求参数
     * @param mode    创建网络模式 默认为标准模式
     * @param callback 回调
     */
    fun startNetMeshMatching(request: CreateDeviceNetworkReq,
                             mode: MeshModeEnum? = MeshModeEnum.STANDARD,
                             callback: CommonCallbacks.CompletionCallbackWithParam<CreateDeviceNetworkResp>)

    /**
     * 停止匹配自组网设备
     */
    fun quitNetMeshMatching(uuid: Long?, callback: CommonCallbacks.CompletionCallbackWithParam<Int>)

    /**
     * 加入设备自组网
     * @param request 加入网络请求
     */
    fun joinDeviceNetMesh(request: JoinDeviceNetworkReq?, callback: CommonCallbacks.CompletionCallbackWithParam<Int>)

    /**
     * 更改设备名称
     *      @param request 更改设备名称请求
     */
    fun nameDeviceNetMeshMatching(request:EditDeviceNameReq , callback: CommonCallbacks.CompletionCallbackWithParam<Int>)

    /**
     * 完成配对
     *  @param callback 回调
     */
    fun completeNetMeshMatching(callback: CommonCallbacks.CompletionCallbackWithParam<Int>)

    /**
     *  重置设备入网
     * @param callback 回调
     */
    fun resetDeviceNetMesh(callback: CommonCallbacks.CompletionCallbackWithParam<Int>?)

    /**
     * 自组网解散
     * @param uuid 设备uuid
     *     @param callback 回调
     */
    fun disbandNetMesh(uuid:Long?, callback: CommonCallbacks.CompletionCallbackWithParam<Int>)

    /**
     * 删除设备
     */
    fun delNetMeshDevice(deviceID: Int,callback: CommonCallbacks.CompletionCallbackWithParam<Int>)


    /**
     * 获取无人机设备信息
     */
    fun getDroneDeviceInfoList(): CopyOnWriteArrayList<DeviceInfoBean>

    /**
     * 获取遥控器设备信息
     */
    fun getRemoterDeviceInfoList(): CopyOnWriteArrayList<DeviceInfoBean>

    /**
     * 获取集合的所有数据
     */
    fun getAllMeshDeviceList() : List<DeviceInfoBean>
    /**
     * 校验是否有掉线或者未使用的子设备
     *
     * @return 是否有
     */
    fun hasNoWatchDevice(): Boolean

    /**
     * 是否需要展示配对网格
     */
    fun isNetMeshing(): Boolean
    /**
     * 是否需要展示配对编辑名字
     */
    fun isMeshDisband(): Boolean

    /**
     *  设置 CenterNode
     * @param deviceId 设备id
     *     @param callback  回调
     */
    fun setCenterNode(deviceId: Int, callback: CommonCallbacks.CompletionCallbackWithParam<Int>)

    /**
     *  基于自组网的码流控制设置
     * @param streams  码流信息列表
     *     @param callback  回调
     */
    fun setNetMeshStreamControl(streams: List<CameraStreamInfo>, callback: CommonCallbacks.CompletionCallbackWithParam<Int>)

    /**
     *  设置观察设备
     * @param deviceIds 已选择的设备id
     * @param callback 回调
     */
    fun setWatchDevice(deviceIds: List<Int>, callback: CommonCallbacks.CompletionCallbackWithParam<Int>)

    /**
     * 设置观察设备
     * @param deviceIds        已选择的设备id
     *    @param subDeviceIds    已选择的设备连接的子设备id
     * @param callback         回调
     */
    fun setWatchDevice(deviceIds: List<Int>, subDeviceIds: List<Int>, callback: CommonCallbacks.CompletionCallbackWithParam<Int>)

    /**
     * 获取本地设备名称
     * @return 设备名称
     */
    fun getLocalRCName(): String?

    /**
     * 获取主遥控器Id
     */
    fun getMainRcDeviceId():Int?
    /**
     * 获取主遥控器名字
     * @return 设备名称
     */
    fun getMainRCName(): String?

    /**
     * 切换无人机控制模式
     * @param controlMode 控制模式
     *    @param uId        uid
     * @param callback 回调
     */
    fun switchControlMode(controlMode: ControlMode, uId: Int, callback: CommonCallbacks.CompletionCallbackWithParam<Void>)

    /**
     * 观察无人机
     */
    fun getMainRcWatchDrone():IIxtetoDroneDevice?
}

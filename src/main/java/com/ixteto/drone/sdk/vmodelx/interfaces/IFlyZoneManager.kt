package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.enums.LocationCoordinate2D
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneAuthInformation
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneInformation
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyableZoneInfo

/**
 * 电子围栏管理接口
 *
 *
 */
interface IFlyZoneManager {

    /**
     * 获取周边电子围栏信息
     * @param location 中心点经纬度
     * @param callback 传入类型为电子围栏区域列表
     */
    fun getFlyZonesInSurroundingArea(location: LocationCoordinate2D,
                                     callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>)

    /**
     * 添加电子围栏变更监听，可监听以下信息：
     * 1. 电子围栏参数同步（同步开始、进度、结果）
     * 2. 电子围栏区域列表变更
     * @param callback 所监听数据的回调
     */
    fun addFlyZoneListener(callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>)

    /**
     * 移除电子围栏变更监听
     * @param callback 所监听数据的回调
     */
    fun removeFlyZoneListener(callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>)

    /**
     * 清除所有电子围栏变更监听
     */
    fun clearFlyZoneListener()

    /**
     * 检查MSDK是否已更新上次SDK使用之后的电子围栏动态数据
     * @return 返回电子围栏动态数据版本更新日期
     */
    fun getFlySafeDynamicDataVersion(): String

    /**
     * 推动更新电子围栏动态数据通知
     * @param path 路径
     * @param callback 成功则返回电子围栏动态区域列表，电子围栏动态数据推动失败返回电子围栏动态数据推动失败的错误详情
     */
    fun importFlySafeDynamicDatabaseToMSDK(path: String, callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>)

    /**
     * 同步电子围栏动态数据到绑定的飞行载体
     * @param callback 同步结果回调
     */
    fun pushFlySafeDynamicDatabaseToAircraft(callback: CommonCallbacks.UpLoadFileCallbackWithProgress<Int>)

    /**
     * 同步数据强制刷新
     */
    fun refreshFlyZone()

    /**
     * 从服务商获取飞手某一地区的授权解禁电子围栏文件。
     * @param countryCode 国家代码
     * @param location 某一地区位置坐标
     * @param callback 电子围栏授权区域列表
     */
    fun downloadAuthFlyZoneFromServer(countryCode: String, location: LocationCoordinate2D, callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneAuthInformation>>)

    /**
     * 获取电子围栏所有区域列表
     * @param sn 飞行器SN
     * @param callback 传入类型为电子围栏区域列表
     */
    fun getAuthFlyZone(sn: String,callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneAuthInformation>>)

    /**
     * 下载授权解禁文件到SD卡，后期上传给飞机。
     * @param sn
     * @param countryCode 国家代码
     * @param location 某一地区位置坐标
     * @param callback 操作接口回调
     */
    fun downloadAuthFlyZoneFromServer(
        sn: String,
        countryCode: String,
        location: LocationCoordinate2D,
        callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneAuthInformation>>
    )

    /**
     * Push the authorization and unlocking file to the aircraft.
     *
     * @param droneDevice 无人机设备
     * @param callback    MSDKCallback 成功 失败回调回调
     */
    fun pushAuthFlyZoneToAircraft(droneDevice: IIxtetoDroneDevice, callback: CommonCallbacks.UpLoadFileCallbackWithProgress<Int>)

    /**
     * 删除飞行器上授权解禁区域文件
     * @param droneDevice 无人机设备
     */
    fun deleteAuthFlyZoneFromAircraft(droneDevice: IIxtetoDroneDevice, callback: CommonCallbacks.CompletionCallback)

    /**
     * Get the list of information for the authorization and unlocking area stored in the aircraft.
     * The obtained SafeAreaInfo should be displayed in the app for pilots to view. If SafeAreaInfo is empty,
     * it means that there are no unlocking files stored in the aircraft.
     *
     * @param sn    The SN of the aircraft.
     * @param callback 传入类型为电子围栏区域列表
     */
    fun getAircraftFlyZoneCountryCode(sn: String, callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyableZoneInfo>>)

    /**
     * 判断是否是热区国家
     *
     * @return true，正常访问
     */
    fun isHotZoneCountry(countryCode: String): Boolean

    /**
     * 查询热区国家列表
     */
    fun getHotZoneCountryCode(callBack: CommonCallbacks.CompletionCallbackWithParam<List<String>>)
}

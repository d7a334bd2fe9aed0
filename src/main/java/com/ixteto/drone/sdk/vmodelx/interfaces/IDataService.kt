/*
 * Declares a service that registers and unregisters listeners for device data: remote controller,
 * camera state, AE/AF, resolutions, storage, gimbal, professional camera parameters, drone
 * warnings, work status, RTK reports, waypoint execution, flight state and system status
 * notifications. Most categories come as an add/remove pair, so each add should be balanced by its
 * matching remove; nest status has only an add method, and watermarkValueChanged is a one-off
 * notification. Among the add methods, only addRemoteControllerListener and the deprecated
 * addRcLocationListener take arguments, and the latter has an empty default body, so calling it
 * does nothing unless an implementation overrides it.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

/**
 * @Desc 数据service监听
 */
interface IDataService {

    /**
     * 其他项目需要定制对应的传入
     */
    @Deprecated("各APP自己实现IExternalInterface")
    fun addRcLocationListener(latitude: Double, longitude: Double) {

    }

    /**
     * 水印设置变更
     */
    fun watermarkValueChanged()

    /**
     * 添加遥控器监听
     */
    fun addRemoteControllerListener(remoteDevice: IIxtetoRemoteDevice)

    /**
     * 删除遥控器监听
     */
    fun removeRemoteControllerListener()

    //region 相机参数监听
    /**
     * 相机状态监听
     */
    fun addCameraStatusListen()

    /**
     * 删除相机状态监听
     */
    fun removeCameraStatusListen()


    /**
     * 增加AEAF监听
     */
    fun addAeAfStateListen()

    /**
     * 删除AEAF监听
     */
    fun removeAeAfStateListen()

    /**
     * AELOCK监听
     */
    fun addAeLockListen()

    /**
     * Counterpart of addAeLockListen above; like the other remove methods here it takes no
     * argument.
     */
    fun removeAeLockListen()

    /**
     * 分辨率监听
     */
    fun addPhotoResolutionListen()

    /**
     * 分辨率监听
     */
    fun removePhotoResolutionListen()

    /**
     * 视频分辨率监听
     */
    fun addVideoResolutionListen()

    /**
     * 视频分辨率监听
     */
    fun removeVideoResolutionListen()


    /**
     * 添加存储参数监听
     */
    fun addStorageStatusListen()

    /**
     * 移除存储参数监听
     */
    fun removeStorageStatusListen()

    /**
     * 云台状态监听
     */
    fun addGimbalStateListen()

    /**
     * 移除云台状态监听
     */
    fun removeGimbalStateListen()


    /**
     * 专业相机参数监听
     */
    fun addProfessionalParamListen()

    /**
     * 移除专业相机参数监听
     */
    fun removeProfessionalParamListen()


    /**
     * 机巢状态监听
     */
    fun addNestStatusListen()


    //endregion

    /**
     * 添加飞行器告警监听
     */
    fun addDroneWarningListen()

    /**
     * 删除飞行器告警监听
     */
    fun removeDroneWarningListen()

    /**
     * 飞行器工作状态监听
     */
    fun addDroneWorkStatusListen()

    /**
     * 飞行器工作状态监听
     */
    fun removeDroneWorkStatusListen()

    /**
     * 飞行器RTK地址上报
     */
    fun addRtkReportListen()

    /**
     * 飞行器RTK地址上报
     */
    fun removeRtkReportListen()

    /**
     * 航点任务执行状态事件监听
     */
    fun addWaypointMissionExecuteStateListener()

    /**
     * 航点任务执行状态事件监听
     */
    fun removeWaypointMissionExecuteStateListener()

    /**
     * 飞控状态事件监听
     */
    fun addFlightStateWarningListener()

    /**
     * 飞控状态事件监听
     */
    fun removeFlightStateWarningListener()

    /**
     * 管理器处理task逻辑，不需要数据service调用
     */
    fun addKeyDroneWarningListener()

    /**
     * Counterpart of addKeyDroneWarningListener, which its own note says is driven by the
     * manager's task logic rather than by this data service.
     */
    fun removeKeyDroneWarningListener()

    /**
     * Registers the HF variant of drone system status notifications; the LF variant has its own
     * add/remove pair below.
     */
    fun addDroneSystemStatusHFNtfyListen()

    /**
     * Removes what addDroneSystemStatusHFNtfyListen registered; the HF and LF pairs are separate
     * methods and must be matched separately.
     */
    fun removeDroneSystemStatusHFNtfyListen()

    /**
     * LF counterpart of the HF registration above, with its own removal method.
     */
    fun addDroneSystemStatusLFNtfyListen()

    /**
     * Removes the LF system status listener added by addDroneSystemStatusLFNtfyListen.
     */
    fun removeDroneSystemStatusLFNtfyListen()
}

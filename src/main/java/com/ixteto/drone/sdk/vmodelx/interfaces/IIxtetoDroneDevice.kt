/*
 * Contract for one drone device that hands out per-feature managers, such as waypoint and track
 * missions, RTK, ability sets, accurate retake, album and file service, and reports identity,
 * state, type and group role. Server URLs, ports, connection and a few identity getters have
 * default bodies, so an implementation overrides only what it supports; all other members are
 * abstract.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.v2.interfaces.IDeviceStatusManager
import com.ixteto.drone.sdk.vmodelx.device.DroneType
import com.ixteto.drone.sdk.vmodelx.dronestate.DroneStateData
import com.ixteto.drone.sdk.vmodelx.dronestate.DroneStateMachineBean
import com.ixteto.drone.sdk.vmodelx.manager.FileServiceManager
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.GimbalTypeEnum

interface IIxtetoDroneDevice : IBaseDevice {

    // 任务相关接口
    fun getWayPointMissionManager(): IMissionManager
    fun getAdsbManager(): IADSBManager

    fun getRtkManager(): IRTKManager
    fun getTrackMissionManager(): ITrackMissionManager

    fun getAbilitySetManager(): IAbilitySetManager
    fun getCameraAbilitySetManger(): ICameraAbilitySetManager

    /**
     * Kept for older callers; its deprecation note names getDeviceStateData as the replacement.
     */
    @Deprecated("替换接口 getDeviceStateData")
    fun getStateMachine(): DroneStateMachineBean

    fun getAccurateRetakeManager(): IAccurateRetakeManager


    fun getDeviceStatusManager(): IDeviceStatusManager

    // server address start
    fun getAlbumBaseUrl(): String = ""

    fun getFileBaseUrl(): String = ""

    fun getMissionBaseUrl(): String = ""

    fun getCameraAbilityUrl(): String = ""

    fun getMissionUploadUrl(): String = ""

    fun getImageTranceUploadUrl(): String = ""
    fun getOtaUploadUrl(): String = ""

    fun getProgressQueryUrl(): String = ""

    /**
     * Ports default to 0 and the URL getters above to an empty string unless an implementation
     * overrides them.
     */
    fun getAlbumPort(): Int = 0

    fun getFileServicePort(): Int = 0
    // server address end

    fun isCenter(): Boolean

    // 是否已连接
    fun isConnected(): Boolean = true

    fun isPreFlightOK(): Boolean

    /**
     * Defaults: no FPV, not destroyed, and a null serial number until an implementation overrides
     * these.
     */
    fun hasFPV(): Boolean = false

    fun hasDestroy(): Boolean = false

    fun getDroneSn(): String? = null

    fun getDroneType(): DroneType

    fun getIp(): String = ""

    fun getName(): String = ""

    fun getDroneVersion(): String? = null

    /**
     * Nullable, yet it defaults to an empty string rather than null, unlike getDroneSn and
     * getDroneVersion.
     */
    fun getProductDroneType(): String? = ""

    /**
     * 获取设备状态
     * @return DroneStateData
     */
    fun getDeviceStateData(): DroneStateData

    /**
     * 获取设备云台类型
     * @return GimbalTypeEnum
     */
    fun getGimbalDeviceType(): GimbalTypeEnum

    /**
     * 获取设备节点ID
     * @return Int?
     */
    fun getNodeId(): Int?

    /**
     * 获取设备组ID
     */
    fun getGroupId(): Int

    /**
     * 获取设备能力
     */
    fun getDeviceCapabilitiesManager()

    /**
     * 设备间关系
     */
    fun isSingle(): Boolean

    fun isLeader(): Boolean

    fun isControlled(): Boolean

    // 是否已被观察
    fun isWatched(): Boolean

    fun toSampleString(): String
    fun getFileServiceManager(): FileServiceManager
    fun getAlbumManager(): IAlbumManager
}

/*
 * Contract for Remote ID handling. It is set up with init and released with destroy, takes an area
 * strategy, toggles standard broadcast, reports work status per device, and sets EU registration
 * and pilot IDs with optional completion callbacks. The real-name registration calls have default
 * bodies that do nothing or return null, so implementations override them only where supported.
 * The companion turns an AreaStrategy into the matching strategy object.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallback
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.RemoteIdStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.uas.AreaStrategy
import com.ixteto.drone.sdk.vmodelx.manager.uas.uom.RealNameRegistrationStatus
import com.ixteto.drone.sdk.vmodelx.manager.uas.uom.RealNameRegistrationStatusListener
import com.ixteto.drone.sdk.vmodelx.module.uas.BaseUASStrategy
import com.ixteto.drone.sdk.vmodelx.module.uas.CNStrategy
import com.ixteto.drone.sdk.vmodelx.module.uas.EUStrategy
import com.ixteto.drone.sdk.vmodelx.module.uas.IUASStrategy
import com.ixteto.drone.sdk.vmodelx.module.uas.JapanStrategy
import com.ixteto.drone.sdk.vmodelx.module.uas.USStrategy

interface IUASRemoteIDManager {

    /**
     * 远程id 初始化
     */
    fun init()

    fun getDataBlockStatus(ixtetoDroneDevice: IIxtetoDroneDevice): Boolean

    fun setUASRemoteIDAreaStrategy(areaStrategy: AreaStrategy)

    /**
     * 是否开启标准远程id数传(欧标/美标)
     */
    fun setUASRemoteIDEnable(enable: Boolean)

    /**
     * 获取远程id状态(注册登录，工作状态等)
     */
    fun getUASRemoteIDWorkStatus(ixtetoDroneDevice: IIxtetoDroneDevice): RemoteIdStatusEnum


    /**
     * 返回远程id是否开启
     */
    fun isUASRemoteIDEnable(): Boolean

    /**
     * 欧标专属，设置无人机的注册号码,
     * @param registration 无人机的注册号码
     * @param registrationType 无人机的注册号码制类型
     * @param registrationMarker 无人机的类别标记
     */
    fun setUASRegistrationNumber(registration: String, registrationType: String, registrationMarker: String, callback: CompletionCallback?)

    /** 欧标专属，设置操作者ID */
    fun setUASPilotID(pilotId: String, callback: CompletionCallback?)

    /**
     * 获取二维码，结果通过callback返回
     */
    fun getUomRegisterQrCodeData(cameraIndex: Int, callback: (String?) -> Unit) {}
    /**
     * 设置实名信息注册信息到飞行器
     */
    fun updateRealNameRegistrationStateFromUOM(callback: CompletionCallback?) {}
    /** 获取实名信息注册状态
     */
    fun getRealNameRegisterStatus(cameraIndex: Int): RealNameRegistrationStatus? {return null}

    /**
     * Default no-op. If this and its remove and clear counterparts stay unimplemented, registered
     * listeners never receive anything.
     */
    fun addRealNameRegistrationStatusListener(listener: RealNameRegistrationStatusListener) {}

    fun removeRealNameRegistrationStatusListener(listener: RealNameRegistrationStatusListener) {}

    fun clearAllRealNameRegistrationStatusListener() {}

    /**
     * 销毁 远程id 操作
     */
    fun destroy()

    /**
     * 远程id 区域策略，包含：EU，US，日本，CN
     */
    companion object {

        const val TAG = "UASRemoteID"

        // Builds a new strategy on every call, so no instance is shared between callers. Null or
        // any unmatched AreaStrategy falls back to BaseUASStrategy: EUROPE_STRATEGY yields a fresh
        // EUStrategy, while null yields BaseUASStrategy.
        fun getUASStrategy(areaStrategy: AreaStrategy?): IUASStrategy {
            return when (areaStrategy) {
                AreaStrategy.US_STRATEGY -> USStrategy()
                AreaStrategy.JAPAN_STRATEGY -> JapanStrategy()
                AreaStrategy.EUROPE_STRATEGY -> EUStrategy()
                AreaStrategy.CN_STRATEGY -> CNStrategy()
                else -> BaseUASStrategy()
            }
        }
    }
}

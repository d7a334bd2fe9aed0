package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.manager.KeyManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.WarningAtom

/**
 * 设备状态管理接口
 *
 */
interface IDeviceDataManager {

    /**
     * 设置ADSB飞行器告警数据
     * @param warningAtoms 告警数据
     */
    fun setAdsbWarningAtom(warningAtoms: ArrayList<WarningAtom>?)

    /**
     * 注册指定设备keymanager 监听数据
     * @param keyManager keyManager
     */
    fun registerListenData(keyManager: KeyManager)

    /**
     * 取消指定设备keymanager 监听数据
     * @param keyManager keyManager
     */
    fun unRegisterListenData(keyManager: KeyManager)

    /**
     * 根据key获取该key的value
     * @param key IxtetoKey<Result>
     * @return Result?
     */
    fun <Result> getKeyState(key: IxtetoKey<Result>): Result?

    /**
     * 保存Key 值
     * @param key IxtetoKey<*>
     * @param sourceId Int
     * @param deviceType Int
     * @param newValue Result
     * @param updateToKeyManager Boolean
     */
    fun <Result> saveKeyData(
        key: IxtetoKey<*>,
        sourceId: Int,
        deviceType: Int,
        newValue: Result,
        updateToKeyManager: Boolean
    )

    /**
     * 重置所有key值
     */
    fun resetAllKeyData()
}

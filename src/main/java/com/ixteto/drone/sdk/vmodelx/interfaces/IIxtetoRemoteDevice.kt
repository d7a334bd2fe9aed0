/*
 * Remote-controller contract: serial, type and version getters, key-manager access, cached state,
 * and reboot.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.remotestate.RemoteCacheData

interface IIxtetoRemoteDevice : IBaseDevice {

    /**
     * 立即获取序列号
     */
    fun getSnImmediately(): String?

    /**
     * 获取遥控器类型
     */
    fun getRcType(): String?

    /**
     * 获取版本号
     */
    fun getVersion(): String?

    /**
     * 获取Key管理接口
     */
    fun getATKeyManager(): IKeyManager
    fun getDeviceStateData(): RemoteCacheData

    fun rebootDevice(): Boolean
    /**
     * The serial arrives as the lambda's receiver, so inside it `this` is the String.
     */
    fun getRemoteSn(callback: String.() -> Unit)
}

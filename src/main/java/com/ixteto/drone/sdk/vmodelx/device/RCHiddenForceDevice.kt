/*
 * Represents a hidden remote-controller device of type DEV_REMOTER that exchanges data over UDP on
 * the local loopback address. The protocol, data manager and key manager are each created on first
 * request and then reused. The key manager wraps the other two, so asking for it first also builds
 * them. All key data lives in one RemoteCacheData owned by this object and handed to the data
 * manager. onDeviceDelete detaches the key manager, clears key data and releases the protocol.
 */
package com.ixteto.drone.sdk.vmodelx.device

import com.ixteto.drone.sdk.linkage.common.Type
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.pbprotocol.ProtoProtocol
import com.ixteto.drone.sdk.pbprotocol.interaction.config.Config
import com.ixteto.drone.sdk.vmodelx.interfaces.IBaseDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IDeviceDataManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager
import com.ixteto.drone.sdk.vmodelx.manager.KeyManager
import com.ixteto.drone.sdk.vmodelx.manager.RemoteDataManager
import com.ixteto.drone.sdk.vmodelx.module.networking.bean.DeviceInfoBean
import com.ixteto.drone.sdk.vmodelx.remotestate.RemoteCacheData

/**
 * 遥控器隐藏设备，通过本地 UDP 通信
 */
class RCHiddenForceDevice(var id: Int) : IBaseDevice {

    /**
     * Null until getKeyManager first runs; nullable so that onDeviceDelete can skip parts that
     * were never built.
     */
    private var keyManager: IKeyManager? = null
    private var remoteDataManager: IDeviceDataManager? = null
    /**
     * Created eagerly so the data manager, whenever it is built, always wraps this same cache.
     */
    private val remoteCacheData = RemoteCacheData()
    private var protoProtocol: ProtoProtocol? = null

    override fun type() = Type.DEV_REMOTER

    override fun getKeyManager(): IKeyManager {
        if (keyManager == null) keyManager = KeyManager(
            getProtoProtocol(),
            getDeviceDataManager()
        )
        return keyManager!!
    }

    override fun getDeviceDataManager(): IDeviceDataManager {
        if (remoteDataManager == null) remoteDataManager = RemoteDataManager(remoteCacheData)
        return remoteDataManager!!
    }

    override fun deviceNumber(): Int {
        return id
    }

    override fun getDeviceNumber(): Int {
        return id
    }

    /**
     * Forwards the new number to the key manager, building the key manager and the protocol first
     * if they do not exist yet.
     */
    override fun setDeviceNumber(id: Int) {
        this.id = id
        getKeyManager().setDeviceId(this.id)
        SDKLog.i("RCHiddenForceDevice", " RCHiddenForceDevice number:$id")
    }

    /**
     * Loopback UDP; apart from its log tag, this class differs from RCHiddenRedirectDevice only in
     * these two port constants.
     */
    override fun getConfig(): Config {
        return Config(
            "UDP", "127.0.0.1", Config.RC_HIDDEN_FORCE_PORT, Config.RC_HIDDEN_FORCE_SEND_PORT, Config.PACKAGE_SIZE_DEFAULT
        )
    }

    /**
     * Takes the type, number and config as they are at first call; later calls return the cached
     * instance.
     */
    override fun getProtoProtocol(): ProtoProtocol {
        if (protoProtocol == null) {
            protoProtocol = ProtoProtocol(type(), deviceNumber(), getConfig())
        }
        return protoProtocol!!
    }

    override fun setDeviceInfoBean(bean: DeviceInfoBean) {

    }

    /**
     * A new empty bean is returned on each call, because setDeviceInfoBean stores nothing.
     */
    override fun getDeviceInfoBean(): DeviceInfoBean? {
        return DeviceInfoBean()
    }

    override fun setSdkSourceId(id: Int) {

    }

    override fun getSdkSourceId(): Int {
        return 0
    }

    /**
     * Runs in this order: unregister the key manager from the data manager, reset key data, drop
     * the protocol's listeners, then release the protocol.
     */
    override fun onDeviceDelete() {
        remoteDataManager?.unRegisterListenData(getKeyManager() as KeyManager)
        remoteDataManager?.resetAllKeyData()
        protoProtocol?.removeConnectListener()
        protoProtocol?.removeAllReceiveListener()
        protoProtocol?.release()
    }

    override fun isSupportDiff(): Boolean? {
        return false
    }

}

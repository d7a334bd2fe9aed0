/*
 * Represents a second hidden remote-controller device of type DEV_REMOTER, reached over loopback
 * UDP on its own port pair. It lazily builds and caches a ProtoProtocol, a RemoteDataManager over
 * a private RemoteCacheData, and a KeyManager built from both. Requesting the key manager
 * therefore creates the other two as well. Deletion tears these down in the order set in
 * onDeviceDelete. Device info and SDK source id are fixed placeholders: info is always a fresh
 * empty bean and the id is always 0.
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
class RCHiddenRedirectDevice(var id: Int) : IBaseDevice {

    /**
     * Stays null until getKeyManager is called; the nullable fields let onDeviceDelete skip pieces
     * never created.
     */
    private var keyManager: IKeyManager? = null
    private var remoteDataManager: IDeviceDataManager? = null
    /**
     * Owned by this device and given to RemoteDataManager, so cached key data goes away together
     * with the device.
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
     * Updates the stored number and passes it to the key manager, which this call creates if
     * needed.
     */
    override fun setDeviceNumber(id: Int) {
        this.id = id
        getKeyManager().setDeviceId(this.id)
        SDKLog.i("RCHiddenRedirectDevice", " RCHiddenRedirectDevice number:$id")
    }

    /**
     * Same loopback UDP setup as RCHiddenForceDevice, but with the redirect receive and send port
     * constants.
     */
    override fun getConfig(): Config {
        return Config(
            "UDP", "127.0.0.1", Config.RC_HIDDEN_REDIRECT_PORT, Config.RC_HIDDEN_REDIRECT_SEND_PORT, Config.PACKAGE_SIZE_DEFAULT
        )
    }

    /**
     * Built once from the type, number and config current at first call, then reused.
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
     * Always a new empty DeviceInfoBean; the setter ignores its argument.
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
     * The key manager is unregistered before key data is reset; the protocol's listeners are
     * removed before it is released.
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

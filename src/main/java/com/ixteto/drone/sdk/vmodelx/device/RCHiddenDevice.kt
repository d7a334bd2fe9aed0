/*
 * Represents a remote-controller device that talks UDP over loopback on the RC hidden ports. The
 * protocol, data manager and key manager are created on first request and then cached.
 * setDeviceNumber passes the new id to the key manager. onDeviceDelete detaches that key manager
 * from the data manager, clears key data and releases the protocol. The device-info and source-id
 * setters do nothing.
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

class RCHiddenDevice(var id: Int) : IBaseDevice {

    private var protoProtocolValue: ProtoProtocol? = null
    private var remoteDataManagerValue: IDeviceDataManager? = null
    private var keyManagerValue: IKeyManager? = null
    private val remoteCacheData: RemoteCacheData = RemoteCacheData()

    override fun type() = Type.DEV_REMOTER

    override fun deviceNumber() = id
    /**
     * Building the key manager first creates the protocol and the data manager, so both exist
     * afterwards.
     */
    override fun getKeyManager(): IKeyManager {
            if (keyManagerValue == null) {
                keyManagerValue = KeyManager(getProtoProtocol(), getDeviceDataManager())
            }
            return keyManagerValue!!
        }
    override fun getDeviceDataManager(): IDeviceDataManager {
            if (null == remoteDataManagerValue) {
                remoteDataManagerValue = RemoteDataManager(remoteCacheData)
            }
            return remoteDataManagerValue as IDeviceDataManager
        }

    /**
     * A new Config is built on each call, but the protocol keeps only the one from its first
     * creation.
     */
    override fun getConfig(): Config {
        return Config(
            "UDP", "127.0.0.1", Config.RC_HIDDEN_PORT, Config.RC_HIDDEN_SEND_PORT, Config.PACKAGE_SIZE_DEFAULT
        )
    }

    override fun getProtoProtocol(): ProtoProtocol {
        if (protoProtocolValue == null) {
            protoProtocolValue = ProtoProtocol(type(), deviceNumber(), getConfig())
        }
        return protoProtocolValue!!
    }

    /**
     * Each call returns a new empty bean, and nothing passed to setDeviceInfoBean is kept.
     */
    override fun getDeviceInfoBean(): DeviceInfoBean? {
        return DeviceInfoBean()
    }

    override fun setDeviceInfoBean(bean: DeviceInfoBean) {
    }

    override fun getDeviceNumber(): Int {
        return id
    }

    /**
     * This creates the key manager if it does not exist yet.
     */
    override fun setDeviceNumber(value: Int) {
        id = value
        getKeyManager().setDeviceId(this.id)
        SDKLog.i("RCHiddenDevice", " RCHiddenDevice number:${value}")
    }

    override fun getSdkSourceId(): Int {
        return 0
    }

    override fun setSdkSourceId(sdkSourceId: Int) {

    }

    override fun onDeviceDelete() {
        // If the data manager was never created, these calls are skipped and the argument is not
        // evaluated. Otherwise the cast holds because this class only creates KeyManager
        // instances.
        remoteDataManagerValue?.unRegisterListenData(getKeyManager() as KeyManager)
        remoteDataManagerValue?.resetAllKeyData()

        protoProtocolValue?.removeConnectListener()
        protoProtocolValue?.removeAllReceiveListener()
        protoProtocolValue?.release()

    }

    override fun isSupportDiff(): Boolean? {
        return false
    }
}

/*
 * Models a nest device whose number is the id given at construction, reached over a loopback UDP
 * channel on the remote ports. The protocol, data manager and key manager are each created on
 * first request and then cached. getKeyManager pulls in the other two, so callers can ask for them
 * in any order. getProtoProtocol constructs the protocol without calling open on it. The setters
 * ignore their arguments, and the info getters return fixed defaults.
 */
package com.ixteto.drone.sdk.vmodelx.device

import com.ixteto.drone.sdk.linkage.common.Type
import com.ixteto.drone.sdk.pbprotocol.ProtoProtocol
import com.ixteto.drone.sdk.pbprotocol.interaction.config.Config
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoNestDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IDeviceDataManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager
import com.ixteto.drone.sdk.vmodelx.manager.EmptyDataManager
import com.ixteto.drone.sdk.vmodelx.manager.KeyManager
import com.ixteto.drone.sdk.vmodelx.module.networking.bean.DeviceInfoBean

class NestDevice(val id: Int): IIxtetoNestDevice {

    private var nestDataManager: IDeviceDataManager? = null
    private var keyManager: IKeyManager? = null
    private var protoProtocol: ProtoProtocol? = null

    override fun type(): Type {
        return Type.DEV_NEST
    }

    /**
     * On the first call, this also creates the protocol and data manager if they are not there
     * yet, and the new key manager shares those same instances.
     */
    override fun getKeyManager(): IKeyManager {
        if (keyManager == null) {
            keyManager = KeyManager(getProtoProtocol(),getDeviceDataManager())
        }
        return keyManager!!
    }

    override fun getDeviceDataManager(): IDeviceDataManager {
        if (nestDataManager ==null){
            nestDataManager = EmptyDataManager()
        }
        return nestDataManager!!
    }

    override fun deviceNumber(): Int {
        return id
    }

    override fun getDeviceNumber(): Int {
        return id
    }

    override fun getConfig(): Config {
        return Config("UDP", "127.0.0.1", Config.REMOTE_PORT, Config.REMOTE_SEND_PORT, Config.PACKAGE_SIZE_DEFAULT)
    }

    override fun getProtoProtocol(): ProtoProtocol {
        if (protoProtocol == null){
            protoProtocol = ProtoProtocol(type(),getDeviceNumber(),getConfig())
        }
        return protoProtocol!!
    }

    /**
     * Returns a new empty bean on each call, so changes made to a returned bean are not kept.
     */
    override fun getDeviceInfoBean(): DeviceInfoBean {
        return DeviceInfoBean()
    }

    override fun isSupportDiff(): Boolean? {
        return false
    }

    override fun getSdkSourceId(): Int {
        return 0
    }

    override fun setDeviceInfoBean(bean: DeviceInfoBean) {}

    /**
     * Ignores its argument, so both number getters keep returning the constructor id.
     */
    override fun setDeviceNumber(number: Int) {}

    override fun setSdkSourceId(sourceId: Int) {}

}

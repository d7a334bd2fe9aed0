/*
 * Describes a switch-mode endpoint as a device with a fixed id and a single loopback UDP channel
 * on the switch-mode port pair. Its key manager combines that channel with an EmptyDataManager, so
 * no key data is cached. The number, source-id and info-bean setters ignore their input, and the
 * matching getters return constants or fresh objects.
 */
package com.ixteto.drone.sdk.vmodelx.device

import com.ixteto.drone.sdk.linkage.common.Type
import com.ixteto.drone.sdk.pbprotocol.ProtoProtocol
import com.ixteto.drone.sdk.pbprotocol.interaction.config.Config
import com.ixteto.drone.sdk.vmodelx.interfaces.IBaseDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IDeviceDataManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager
import com.ixteto.drone.sdk.vmodelx.manager.EmptyDataManager
import com.ixteto.drone.sdk.vmodelx.manager.KeyManager
import com.ixteto.drone.sdk.vmodelx.module.networking.bean.DeviceInfoBean

class SwitchModeDevice(val id: Int) : IBaseDevice {

    override fun type(): Type {
        return Type.SWITCH_MODE
    }

    private var keyManager: IKeyManager? = null
    /**
     * Built on first call from the lazily created protocol and the empty data manager, then
     * reused.
     */
    override fun getKeyManager(): IKeyManager {
        if (keyManager == null) {
            keyManager = KeyManager(getProtoProtocol(), getDeviceDataManager())
        }
        return keyManager!!
    }

    private var dataManager: IDeviceDataManager? = null
    override fun getDeviceDataManager(): IDeviceDataManager {
        if (dataManager == null) {
            dataManager = EmptyDataManager()
        }
        return dataManager!!
    }

    override fun deviceNumber(): Int {
        return id
    }

    override fun getDeviceNumber(): Int {
        return id
    }

    override fun getConfig(): Config {
        return Config("UDP", "127.0.0.1", Config.SWITCH_MODE_PORT, Config.SWITCH_MODE_SEND_PORT, Config.PACKAGE_SIZE_DEFAULT)
    }

    private var protoProtocol: ProtoProtocol? = null
    override fun getProtoProtocol(): ProtoProtocol {
        if (protoProtocol == null) {
            // The protocol is created here but not opened.
            protoProtocol = ProtoProtocol(type(), getDeviceNumber(), getConfig())
        }
        return protoProtocol!!
    }

    /**
     * Ignored; id is a val, so the number given at construction is permanent.
     */
    override fun setDeviceNumber(number: Int) {

    }

    override fun setSdkSourceId(sdkSourceId: Int) {

    }

    /**
     * Always 0, since setSdkSourceId stores nothing.
     */
    override fun getSdkSourceId(): Int {
        return 0
    }

    /**
     * Returns a new bean on every call, so changes made to it are not kept, and setDeviceInfoBean
     * discards what it is given.
     */
    override fun getDeviceInfoBean(): DeviceInfoBean {
        return DeviceInfoBean()
    }

    override fun setDeviceInfoBean(bean: DeviceInfoBean) {

    }

    /**
     * Always reports that diff is not supported.
     */
    override fun isSupportDiff(): Boolean? {
        return false
    }
}

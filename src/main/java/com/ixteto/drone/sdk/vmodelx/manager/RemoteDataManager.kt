/*
 * Keeps the remote controller's latest value for each key in a concurrent map and mirrors the RC
 * state and hardware-state reports into the shared RemoteCacheData. registerListenData subscribes
 * to the RC state key; the values themselves reach this class through saveKeyData. A null value
 * removes the key's entry without touching the cache, and resetAllKeyData empties only the map.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.vmodelx.interfaces.IDeviceDataManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.RemoteControllerKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.WarningAtom
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.RCHardwareStateNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.RCStateNtfyBean
import com.ixteto.drone.sdk.vmodelx.remotestate.RemoteCacheData
import java.util.concurrent.ConcurrentHashMap

/**
 * The remote controller's key values: the last value saved for each key, and the RC state and
 * hardware state also kept in the device's [RemoteCacheData].
 */
class RemoteDataManager(private val remoteCacheData: RemoteCacheData) : IDeviceDataManager {

    /**
     * Keyed by getIxtetoKeyString; ConcurrentHashMap holds no nulls, so a null value is saved as a
     * removal.
     */
    private val keyValues = ConcurrentHashMap<String, Any>()

    private val stateListener = object : CommonCallbacks.KeyListener<RCStateNtfyBean> {
        // The body is empty: this listener keeps the RC state subscription open, and the values
        // are taken from saveKeyData.
        override fun onValueChange(oldValue: RCStateNtfyBean?, newValue: RCStateNtfyBean) {}
    }

    override fun setAdsbWarningAtom(warningAtoms: ArrayList<WarningAtom>?) {
        // A null list is stored as an empty list, so warningAtomList never becomes null through
        // this path.
        remoteCacheData.remoteWarningData.warningAtomList = warningAtoms ?: mutableListOf()
    }

    /**
     * Listens to the RC state, whose reports the key manager saves here.
     */
    override fun registerListenData(keyManager: KeyManager) {
        keyManager.listen(KeyTools.createKey(RemoteControllerKey.KeyRCState), stateListener)
    }

    override fun unRegisterListenData(keyManager: KeyManager) {
        keyManager.cancelListen(KeyTools.createKey(RemoteControllerKey.KeyRCState), stateListener)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <Result> getKeyState(key: IxtetoKey<Result>): Result? {
        return keyValues[key.getIxtetoKeyString()] as Result?
    }

    override fun <Result> saveKeyData(
        key: IxtetoKey<*>,
        sourceId: Int,
        deviceType: Int,
        newValue: Result,
        updateToKeyManager: Boolean
    ) {
        // Null clears only the map entry; remoteCacheData keeps the last bean it was given.
        if (newValue == null) {
            keyValues.remove(key.getIxtetoKeyString())
            return
        }
        keyValues[key.getIxtetoKeyString()] = newValue
        // Only these two report types are copied into the cache; every other value lives in the
        // map alone.
        when (newValue) {
            is RCStateNtfyBean -> remoteCacheData.rcStateNtfyBean = newValue
            is RCHardwareStateNtfyBean -> remoteCacheData.rcData = newValue
        }
    }

    /**
     * RemoteCacheData is left untouched, so its beans keep their last values after a reset.
     */
    override fun resetAllKeyData() {
        keyValues.clear()
    }
}

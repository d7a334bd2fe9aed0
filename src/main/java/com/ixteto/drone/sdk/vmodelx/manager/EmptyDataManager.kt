/*
 * Implements IDeviceDataManager with no effect: every write, listener registration, reset and
 * ADS-B warning update is ignored, and every key lookup returns null.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.vmodelx.interfaces.IDeviceDataManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.WarningAtom

class EmptyDataManager : IDeviceDataManager {

    override fun <Result> saveKeyData(
        key: IxtetoKey<*>,
        deviceId: Int,
        subDeviceIndex: Int,
        result: Result,
        needSave: Boolean
    ) {
    }

    /**
     * Callers always get null here, whatever was passed to saveKeyData before.
     */
    override fun <Result> getKeyState(key: IxtetoKey<Result>): Result? {
        return null
    }

    override fun registerListenData(keyManager: KeyManager) {
    }

    override fun unRegisterListenData(keyManager: KeyManager) {
    }

    override fun resetAllKeyData() {
    }

    override fun setAdsbWarningAtom(list: ArrayList<WarningAtom>?) {
    }
}

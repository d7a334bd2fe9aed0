/*
 * Reads the remote controller's device version list through the upgrade manager's remote key
 * manager. Exceptions become a failed Result.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.RemoteControllerKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneVersionItemBean
import com.ixteto.drone.sdk.vmodelx.utils.FirmwareUpdateNetApi

/**
 *RcDeviceInfoRequest
 *@Description: 获取遥控器版本信息
 */
class RcDeviceInfoRequest(
    private val manager: OTAFirmwareUpgradeManager
) {
    suspend operator fun invoke() : Result<List<DroneVersionItemBean>?> {
        return runCatching {
            // The key is built before the null check, so it is made even when
            // getRemoteKeyManager() returns null. In that case the result is success(null).
            val key = KeyTools.createKey(RemoteControllerKey.KeyRcDeviceInfo)
            manager.getRemoteKeyManager()?.let {
                FirmwareUpdateNetApi.performAction(it, key) as List<DroneVersionItemBean>?
            }
        }
    }
}

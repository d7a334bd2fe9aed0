/*
 * Asks the aircraft for its device version list through the upgrade manager's key manager. The
 * outcome comes back as a Result instead of being thrown.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CommonKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneVersionItemBean
import com.ixteto.drone.sdk.vmodelx.utils.FirmwareUpdateNetApi

/**
 *DroneDeviceInfoRequest
 *@Description: 获取飞机版本信息
 */
class DroneDeviceInfoRequest(
    private val manager: OTAFirmwareUpgradeManager
) {

    /**
     * Returns success(null) when getKeyManager() returns null. Returns failure when performAction
     * throws or its value is not an ArrayList.
     */
    suspend operator fun invoke() : Result<ArrayList<DroneVersionItemBean>?> {
        return runCatching {
            manager.getKeyManager()?.let {
                val key = KeyTools.createKey(CommonKey.KeyGetDroneDevicesInfo)
                FirmwareUpdateNetApi.performAction(it, key) as ArrayList<DroneVersionItemBean>?
            }
        }
    }

}

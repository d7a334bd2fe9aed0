/*
 * Keeps a drone's registration number and data block in shared preferences, keyed by serial
 * number, so that later reads for the same drone return them. setUASRegistrationNumber writes both
 * values and then calls the base class. getUasRegistrationNumber and getDataBlock read them back
 * using the serial from the device. Remote ID is reported as enabled, and every device passes
 * verification.
 */
package com.ixteto.drone.sdk.vmodelx.module.uas

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.uas.AreaStrategy
import com.ixteto.utils.IxtetoSharedPreferencesUtils

/**
 * 日本地区策略
 */
class JapanStrategy : BaseUASStrategy() {
    /**
     * Stored keys are this prefix, an underscore and the serial, e.g. serial ABC gives
     * key_drone_register_id_ABC; the data-block key is built the same way.
     */
    private val keyDroneRegisterId = "key_drone_register_id"
    private val keyDroneDataBlockId = "key_drone_data_block_id"
    override fun getAreaStrategy(): AreaStrategy {
        return AreaStrategy.JAPAN_STRATEGY
    }

    /**
     * 存储数据
     */
    override fun setUASRegistrationNumber(
        sn: String,
        number: String,
        dataBlock: String,
        callback: CommonCallbacks.CompletionCallback?
    ) {
        SDKLog.i("UASRemoteID", "setUASRegistrationNumber sn : $sn number : $number dataBlock : $dataBlock")
        // An empty serial skips both writes, because the key would have no device part, but the
        // base call below still runs.
        if (sn.isNotEmpty()) {
            IxtetoSharedPreferencesUtils.setSpValueForString(
                SDKManager.get().sContext,
                "${keyDroneRegisterId}_$sn",
                number
            )
            IxtetoSharedPreferencesUtils.setSpValueForString(
                SDKManager.get().sContext,
                "${keyDroneDataBlockId}_$sn",
                dataBlock
            )
        }
        // The callback is only handed to the base class here; this override never invokes it
        // itself.
        super.setUASRegistrationNumber(sn, number, dataBlock, callback)
    }

    override fun getUasRegistrationNumber(droneDevice: IIxtetoDroneDevice): String? {
        val droneSn = droneDevice.getDroneSn()
        // An empty string is passed as the fallback for a serial with nothing stored.
        val id = IxtetoSharedPreferencesUtils.getSpValueForString(
            SDKManager.get().sContext, "${keyDroneRegisterId}_$droneSn", ""
        )
        SDKLog.i("UASRemoteID", "getUasRegistrationNumber sn : $droneSn id : $id")
        return id
    }

    override fun getDataBlock(droneDevice: IIxtetoDroneDevice): String? {
        val droneSn = droneDevice.getDroneSn()
        val id = IxtetoSharedPreferencesUtils.getSpValueForString(
            SDKManager.get().sContext, "${keyDroneDataBlockId}_$droneSn", ""
        )
        SDKLog.i("UASRemoteID", "getDataBlock sn : $droneSn dataBlock : $id")
        return id
    }

    /**
     * 日本地区固定是启用的
     */
    override fun isEnableRid(): Boolean {
        // Returns true without looking at any device or stored value.
        return true
    }

    /**
     * 日本地区固定校验通过
     */
    override fun isVerify(droneDevice: IIxtetoDroneDevice): Boolean {
        return true
    }
}

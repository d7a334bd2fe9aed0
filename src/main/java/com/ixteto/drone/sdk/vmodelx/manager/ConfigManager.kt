/*
 * Keeps the ADS-B on/off state and warning show level in SDKStorage, and pushes each change to the
 * ADS-B manager of every drone device listed at that moment. Changes run as coroutines on one
 * single-thread scope, so they apply in call order, while reads run on the caller's thread.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.store.SDKStorage
import com.ixteto.drone.sdk.vmodelx.interfaces.IConfigManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

/**
 *用于操作或设置一些需要先于设备连接或者和设备无关的配置
 */
class ConfigManager : IConfigManager {

    private val scope = CoroutineScope(Executors.newSingleThreadExecutor().asCoroutineDispatcher())
    /**
     * Null means not yet loaded. The first read fills it from storage, and each openAdsb block
     * overwrites it.
     */
    private var isAdsbOpen: Boolean? = null


    object Holder {
        val instance = ConfigManager()
    }

    companion object {

        private const val TAG = "ConfigManager"

        fun get(): ConfigManager {
            return Holder.instance
        }
    }

    override fun openAdsb(open: Boolean) {
        SDKLog.i(TAG, "openAdsb: $open")
        scope.launch {
            SDKStorage.setBooleanValue("adsb_open_status", open)
            isAdsbOpen = open
            DeviceManager.getDeviceManager().getDroneDevices().forEach {
                it.getAdsbManager().open(open)
            }

            if (open) {
                // Launches a further block on the same queue, so the level change runs after this
                // one finishes.
                setWarnShowLevel(WarnShowLevelEnum.All)
            }
        }
    }

    override fun adsbOpenStatus(): Boolean {
        if (isAdsbOpen == null) {
            isAdsbOpen = SDKStorage.getBooleanValue("adsb_open_status", false)
        }
        return isAdsbOpen!!
    }

    override fun setWarnShowLevel(level: WarnShowLevelEnum) {
        scope.launch {
            SDKLog.i(TAG, "setWarnShowLevel: $level")

            SDKStorage.setIntValue("adsb_show_level", level.value)
            DeviceManager.getDeviceManager().getDroneDevices().forEach {
                it.getAdsbManager().setWarnShowLevel(level)
            }
        }
    }

    override fun getWarnShowLevel(): WarnShowLevelEnum {
        // Falls back to All when nothing is stored or the stored int matches no enum value.
        val ret =
            WarnShowLevelEnum.values().find { it.value == SDKStorage.getIntValue("adsb_show_level", WarnShowLevelEnum.All.value) }
        if (ret == null) {
            return WarnShowLevelEnum.All
        }
        return ret
    }
}

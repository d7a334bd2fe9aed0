/*
 * Relays emergency radar reports from the KeyReportEmergency key to any number of registered
 * listeners. init() subscribes one internal key listener, which fans each old and new report list
 * out to every listener; destroy() unsubscribes it and drops all listeners. Adding a listener
 * before init() triggers init() itself, so registration alone is enough to start the subscription.
 */
package com.ixteto.drone.sdk.v2.manager

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.v2.interfaces.IRadarManager
import com.ixteto.drone.sdk.v2.interfaces.RadarInformationListener
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.VisionKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.ext.getKeyManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.bean.VisionRadarInfoBean
import java.util.concurrent.CopyOnWriteArrayList

class RadarManager : IRadarManager {
    companion object {
        const val TAG = "RadarManager"
    }
    /**
     * Reset by destroy(), so a later addRadarInformationListener subscribes to the key again.
     */
    private var hasInit: Boolean = false
    private var radarReportEmergencyKey: IxtetoKey<List<VisionRadarInfoBean>> =
        KeyTools.createKey(VisionKey.KeyReportEmergency)
    /**
     * Copy-on-write lets dispatch iterate a snapshot, so a listener may add or remove listeners
     * from inside onValueChange without breaking the loop.
     */
    private val radarListeners = CopyOnWriteArrayList<RadarInformationListener>()
    private val radarCallback = object : CommonCallbacks.KeyListener<List<VisionRadarInfoBean>> {
        override fun onValueChange(
            oldValue: List<VisionRadarInfoBean>?,
            newValue: List<VisionRadarInfoBean>
        ) {
            radarListeners.forEach { l ->
                l.onValueChange(oldValue, newValue)
            }
        }

    }

    override fun init(): IRadarManager {
        hasInit = true
        val keyManager = getKeyManager(radarReportEmergencyKey)
        if (keyManager != null) {
            keyManager.listen(radarReportEmergencyKey, radarCallback)
        } else {
            SDKLog.e(TAG, "[init]->getKeyManager is null")
        }
        return this
    }

    override fun destroy() {
        hasInit = false
        val keyManager = getKeyManager(radarReportEmergencyKey)
        if (keyManager != null) {
            keyManager.cancelListen(radarReportEmergencyKey, radarCallback)
        } else {
            SDKLog.e(TAG, "[destory]->getKeyManager is null")
        }
        // Listeners are cleared after unsubscribing, so a later init starts with none.
        clearAllRadarInformationListener()
    }

    override fun addRadarInformationListener(listener: RadarInformationListener) {
        if (!hasInit) {
            init()
        }
        // The contains check keeps each listener registered once, so it is notified once per
        // report.
        if (!radarListeners.contains(listener)) {
            radarListeners.add(listener)
        }
    }

    override fun removeRadarInformationListener(listener: RadarInformationListener) {
        if (radarListeners.contains(listener)) {
            radarListeners.remove(listener)
        }
    }

    override fun clearAllRadarInformationListener() {
        radarListeners.clear()
    }
}

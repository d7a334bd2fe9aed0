/*
 * Keeps one DroneFlyZone per connected drone, all sharing a single HandlerThread looper and one
 * FlyZoneApi repository. init must run first: it starts the thread, wraps the drones already
 * connected, then registers for connection changes, which replace or drop entries. A shared enable
 * flag is pushed to every entry and applied to each drone added on a connection change, and
 * refreshFlyZone does nothing while that flag is false.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import android.os.HandlerThread
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.device.IIxtetoDroneListener
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.module.flyzone.repository.FlyZoneApi
import com.ixteto.drone.sdk.vmodelx.module.flyzone.repository.FlyZoneRetrofitRepository

/**
 * 飞行管理-电子围栏策略
 */
class FlyableZoneHelper private constructor() : IIxtetoDroneListener {

    companion object {
        private const val TAG = "FlyableZoneHelper"
        val instance: FlyableZoneHelper by lazy { FlyableZoneHelper() }
    }

    /**
     * Its looper is read only after init starts the thread, so no DroneFlyZone is built before
     * init.
     */
    private val flyZoneThread = HandlerThread(TAG)
    private var supportFlyZone = true

    private val repository: FlyZoneApi = FlyZoneRetrofitRepository.flyZoneApi
    private val drones = mutableMapOf<IIxtetoDroneDevice, DroneFlyZone>()

    fun init() {
        flyZoneThread.start()
        DeviceManager.getDeviceManager().getDroneDevices().filter { it.isConnected() }.forEach {
            drones[it] = DroneFlyZone(repository, flyZoneThread.looper, it)
        }
        DeviceManager.getDeviceManager().addDroneListener(this)
    }

    fun enableFlyZone(supportFlyZone: Boolean) {
        this.supportFlyZone = supportFlyZone
        drones.forEach {
            it.value.enableFlyZone(supportFlyZone)
        }
    }

    override fun onDroneChangedListener(isConnected: Boolean, drone: IIxtetoDroneDevice) {
        // Any existing entry is destroyed first, so a repeated connect event replaces the drone's
        // DroneFlyZone instead of leaking the old one.
        if (drones.containsKey(drone)) {
            drones[drone]?.destroy()
            drones.remove(drone)
        }
        // A disconnect only removes the entry, so the map holds connected drones alone.
        if (isConnected) {
            drones[drone] = DroneFlyZone(repository, flyZoneThread.looper, drone).apply {
                enableFlyZone(supportFlyZone)
            }
        }
        SDKLog.w(TAG, "onDroneChanged size = ${drones.size}")
    }

    fun refreshFlyZone() {
        if (!supportFlyZone) return
        drones.forEach {
            it.value.refreshFlyZone()
        }
    }

}

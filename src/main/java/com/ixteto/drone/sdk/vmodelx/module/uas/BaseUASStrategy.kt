/*
 * Keeps one remote ID consumer per connected drone and fans the manager calls out to them, but
 * only while this controller reports itself as the main RC. init registers the strategy as a drone
 * listener and builds consumers for drones already connected. Later, onMainServiceValid rebuilds a
 * drone's consumer and a disconnect removes it. Each consumer gets this strategy, and the
 * registration number, data block and pilot ID last set are kept here. The region-specific getters
 * return fixed defaults that subclasses override.
 */
package com.ixteto.drone.sdk.vmodelx.module.uas

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.device.IIxtetoDroneListener
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IUASRemoteIDManager
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.RemoteIdStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.uas.AreaStrategy
import com.ixteto.drone.sdk.vmodelx.manager.uas.UASRemoteIDManager
import com.ixteto.drone.sdk.vmodelx.module.uas.consumer.ModelXUASConsumer

open class BaseUASStrategy : IUASStrategy, IIxtetoDroneListener {

    /**
     * Keyed by device, so there is at most one consumer per drone; it is filled only when isMainRC
     * is true and emptied by destroy.
     */
    private val consumers = mutableMapOf<IIxtetoDroneDevice, IUASRemoteIDManager>()

    /**
     * The registration number and data block are stored once, not per drone, so the getters below
     * return the last values set for any serial number.
     */
    private var _uasRegistrationNumber: String? = null
    private var _dataBlock: String? = null
    private var _uasPilotID: String? = null
    /**
     * Re-evaluated on every access, so a change of main-RC role is seen at the next call.
     */
    private val isMainRC: Boolean
        get() = DeviceManager.getMultiDeviceOperator().isMainRC()

    /**
     * Registering before scanning lets drones that become valid later get a consumer through
     * onMainServiceValid; drones already connected are covered by the loop.
     */
    override fun init() {
        SDKLog.i("UASRemoteID", "init strategy : $this")
        DeviceManager.getDeviceManager().addDroneListener(this)
        if (isMainRC) {
            DeviceManager.getDeviceManager().getDroneDevices().forEach { droneDevice ->
                if (droneDevice.isConnected()) {
                    consumers[droneDevice] =
                        ModelXUASConsumer(droneDevice, this, UASRemoteIDManager.get().isUASRemoteIDEnable())
                            .apply { init() }
                }
            }
        }
    }

    /**
     * Unregistering first stops later drone callbacks from reaching this strategy, so no consumers
     * are recreated after the map is cleared.
     */
    override fun destroy() {
        DeviceManager.getDeviceManager().removeDroneListener(this)
        consumers.forEach {
            it.value.destroy()
        }
        consumers.clear()
    }

    override fun setUASRemoteIDAreaStrategy(strategy: AreaStrategy) {
        consumers.forEach {
            it.value.setUASRemoteIDAreaStrategy(strategy)
        }
    }

    /**
     * The values are cached before matching, so they are kept even when the call fails. With
     * consumers for "A" and "B" and sn "A", only A's consumer gets the callback; an empty sn or an
     * unknown one ends in DEVICE_DISCONNECTED.
     */
    override fun setUASRegistrationNumber(sn: String, number: String, dataBlock: String, callback: CommonCallbacks.CompletionCallback?) {
        _uasRegistrationNumber = number
        _dataBlock = dataBlock
        var hasCallBack = false
        consumers.forEach {
            val device = it.key
            val value = it.value
            if (!device.getDroneSn().isNullOrEmpty() && device.getDroneSn() == sn) {
                hasCallBack = true
                value.setUASRegistrationNumber(sn, number, dataBlock, callback)
            }
        }
        if (!hasCallBack) {
            callback?.onFailure(IxtetoStatusCode.DEVICE_DISCONNECTED)
        }
    }

    /**
     * The same callback goes to every consumer, so it may be reached once per consumer, and never
     * when there are none.
     */
    override fun setUASPilotID(id: String, callback: CommonCallbacks.CompletionCallback?) {
        _uasPilotID = id
        consumers.forEach {
            it.value.setUASPilotID(id, callback)
        }
    }

    /**
     * Matches by drone serial number, and the first match wins; with no match the result is false.
     */
    override fun getDataBlockStatus(drone: IIxtetoDroneDevice): Boolean {
        consumers.forEach {
            if (it.key.getDroneSn() == drone.getDroneSn()) {
                return it.value.getDataBlockStatus(drone)
            }
        }
        return false
    }

    /**
     * Unlike getDataBlockStatus, this matches by device number; UNKNOWN when no consumer fits.
     */
    override fun getUASRemoteIDWorkStatus(droneDevice: IIxtetoDroneDevice): RemoteIdStatusEnum {
        consumers.forEach {
            if (it.key.getDeviceNumber() == droneDevice.getDeviceNumber()) {
                return it.value.getUASRemoteIDWorkStatus(droneDevice)
            }
        }
        return RemoteIdStatusEnum.UNKNOWN
    }

    override fun setUASRemoteIDEnable(enable: Boolean) {
        consumers.forEach {
            it.value.setUASRemoteIDEnable(enable)
        }
    }

    /**
     * An existing consumer is destroyed before it is replaced, which keeps a single consumer per
     * drone; the enable flag is read from the manager when the consumer is created.
     */
    override fun onMainServiceValid(valid: Boolean, drone: IIxtetoDroneDevice) {
        if (isMainRC && valid) {
            SDKLog.i("UASRemoteID", "onMainServiceValid valid ${getAreaStrategy()} drone :$drone")
            consumers.remove(drone)?.destroy()
            consumers[drone] = ModelXUASConsumer(drone, this, UASRemoteIDManager.get().isUASRemoteIDEnable()).apply {
                init()
            }
        }
    }

    /**
     * Only disconnects are handled here; consumers for connected drones come from init or
     * onMainServiceValid.
     */
    override fun onDroneChangedListener(connected: Boolean, drone: IIxtetoDroneDevice) {
        SDKLog.d("UASRemoteID", "onDroneChangedListener connected : $connected , drone : $drone")
        if (!connected) {
            consumers.remove(drone)?.destroy()
        }
    }

    /**
     * True as soon as any consumer reports enabled; false when there are no consumers.
     */
    override fun isUASRemoteIDEnable(): Boolean {
        val consumers = consumers.values
        if (!consumers.isNullOrEmpty()) {
            consumers.forEach {
                if (it.isUASRemoteIDEnable()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The drone argument is ignored; the shared cached value is returned.
     */
    override fun getUasRegistrationNumber(droneDevice: IIxtetoDroneDevice): String? {
        return _uasRegistrationNumber
    }

    override fun getDataBlock(droneDevice: IIxtetoDroneDevice): String? {
        return _dataBlock
    }

    override fun getUasPilotID(): String? {
        return _uasPilotID
    }

    /**
     * Fixed defaults from here down; EUStrategy overrides the area, isEnableRid and isVerify.
     */
    override fun getAreaStrategy(): AreaStrategy {
        return AreaStrategy.UNKNOWN
    }

    override fun getBroadMessageRate(): Int {
        return 1
    }

    override fun getBroadcastFrequency(): Int {
        return 1
    }

    override fun getBroadcastChannel(): Int {
        return 6
    }

    override fun getBroadcastMode(): Int {
        return 1
    }

    override fun needRCPosition(): Int {
        return 0
    }

    override fun isEnableRid(): Boolean {
        return false
    }

    override fun isVerify(droneDevice: IIxtetoDroneDevice): Boolean {
        return true
    }

}

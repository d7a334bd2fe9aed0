/*
 * Holds one drone's Remote ID settings for the IUASRemoteIDManager interface, seeded from an
 * IUASStrategy. The area starts as the strategy's own and the switch as passed to the constructor.
 * init() then copies the registration number, data block and pilot ID from the strategy. The
 * setters only replace values held in this object. Work status is read fresh from the drone's
 * reported flight-control state on each call. Until init() runs, the three strings are null and
 * getDataBlockStatus returns false. destroy() only logs.
 */
package com.ixteto.drone.sdk.vmodelx.module.uas.consumer

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IUASRemoteIDManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallback
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.RemoteIdStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.uas.AreaStrategy
import com.ixteto.drone.sdk.vmodelx.module.uas.IUASStrategy

/**
 * One connected drone's Remote ID under a strategy: the area, switch, registration and pilot ID
 * it broadcasts, and its work status from the drone's reports.
 */
class ModelXUASConsumer(
    private val drone: IIxtetoDroneDevice,
    private val strategy: IUASStrategy,
    private var enable: Boolean
) : IUASRemoteIDManager {

    /**
     * Starts as the strategy's own area. setUASRemoteIDAreaStrategy can replace it, and init()
     * logs whichever area is current.
     */
    private var areaStrategy: AreaStrategy = strategy.getAreaStrategy()
    /**
     * These three stay null until init() or a setter fills them.
     */
    private var registration: String? = null
    private var dataBlock: String? = null
    private var pilotId: String? = null

    /**
     * Calling this again overwrites anything stored earlier through setUASRegistrationNumber or
     * setUASPilotID with the strategy's values.
     */
    override fun init() {
        registration = strategy.getUasRegistrationNumber(drone)
        dataBlock = strategy.getDataBlock(drone)
        pilotId = strategy.getUasPilotID()
        SDKLog.i(IUASRemoteIDManager.TAG, "consumer init ${drone.getDroneSn()} area=$areaStrategy enable=$enable")
    }

    /**
     * True only for a non-null, non-empty data block. It is false before init() and when the
     * strategy supplies nothing.
     */
    override fun getDataBlockStatus(ixtetoDroneDevice: IIxtetoDroneDevice): Boolean = !dataBlock.isNullOrEmpty()

    override fun setUASRemoteIDAreaStrategy(areaStrategy: AreaStrategy) {
        this.areaStrategy = areaStrategy
    }

    override fun setUASRemoteIDEnable(enable: Boolean) {
        this.enable = enable
    }

    override fun getUASRemoteIDWorkStatus(ixtetoDroneDevice: IIxtetoDroneDevice): RemoteIdStatusEnum =
        drone.getDeviceStateData().flightControlData.remoteIdStatus

    override fun isUASRemoteIDEnable(): Boolean = enable

    /**
     * With the drone offline, this fails with DEVICE_DISCONNECTED and leaves the stored values as
     * they were. Otherwise it stores them and reports success at once.
     */
    override fun setUASRegistrationNumber(registration: String, registrationType: String, registrationMarker: String, callback: CompletionCallback?) {
        if (!drone.isConnected()) {
            callback?.onFailure(IxtetoStatusCode.DEVICE_DISCONNECTED)
            return
        }
        this.registration = registrationType
        this.dataBlock = registrationMarker
        callback?.onSuccess()
    }

    override fun setUASPilotID(pilotId: String, callback: CompletionCallback?) {
        this.pilotId = pilotId
    }

    /**
     * Only logs. The stored settings are not cleared.
     */
    override fun destroy() {
        SDKLog.i(IUASRemoteIDManager.TAG, "consumer destroy ${drone.getDroneSn()}")
    }
}

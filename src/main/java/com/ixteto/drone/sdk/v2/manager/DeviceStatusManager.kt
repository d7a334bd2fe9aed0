/*
 * Tracks a drone's warning state by subscribing to two key values on the drone's key manager at
 * construction and turning each incoming WarningAtom into an IxtetoDeviceStatus. The single
 * runtime warning replaces currentStatus and notifies listeners on every delivery. The warning
 * list replaces currentStatusList and notifies only when its set of atoms differs from the
 * previous value. The getters return the last converted values. destroy clears the listeners and
 * cancels both subscriptions.
 */
package com.ixteto.drone.sdk.v2.manager

import com.ixteto.drone.sdk.v2.bean.IxtetoDeviceStatus
import com.ixteto.drone.sdk.v2.callback.IxtetoDeviceStatusChangeListener
import com.ixteto.drone.sdk.v2.enum_.WarningLevel
import com.ixteto.drone.sdk.v2.interfaces.IDeviceStatusManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CommonKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.WarningAtom

/**
 * 设备状态子系统，用来描述设备当前的告警状态
 */
class DeviceStatusManager(val drone: IIxtetoDroneDevice) : IDeviceStatusManager {

    private val keyRuntime: IxtetoKey<WarningAtom> = KeyTools.createKey(
        CommonKey.KeyDroneRuntimeWarning
    )

    private val keyWarning: IxtetoKey<List<WarningAtom>> = KeyTools.createKey(
        CommonKey.KeyDroneWarning
    )

    /**
     * A set, so adding the same listener twice registers it only once. Every registered listener
     * is called on each notification.
     */
    private val listeners = mutableSetOf<IxtetoDeviceStatusChangeListener>()

    /**
     * Stays null until the first runtime warning is delivered.
     */
    private var currentStatus: IxtetoDeviceStatus? = null

    private var currentStatusList: List<IxtetoDeviceStatus> = emptyList()

    private val runtimeCallback = object : CommonCallbacks.KeyListener<WarningAtom> {
        override fun onValueChange(oldValue: WarningAtom?, newValue: WarningAtom) {
            // On the first delivery there is no previous atom, so listeners receive a null old
            // status.
            val begin = oldValue?.warningId?.let {
                IxtetoDeviceStatus(it.value.toString(), it.name, WarningLevel.findEnum(it.level))
            }
            currentStatus = with(newValue.warningId) {
                IxtetoDeviceStatus(value.toString(), name, WarningLevel.findEnum(level))
            }
            // Listeners are notified even when the warning id is unchanged. The non-null assertion
            // cannot fail because currentStatus was assigned just above.
            listeners.forEach {
                it.onDeviceStatusUpdate(begin, currentStatus!!)
            }
        }
    }

    private val warningCallback = object : CommonCallbacks.KeyListener<List<WarningAtom>> {
        override fun onValueChange(
            oldValue: List<WarningAtom>?,
            newValue: List<WarningAtom>
        ) {
            // Skips notification when only order or duplicates changed, e.g. old [A, B] and new
            // [B, A, A] compare equal. A null old value counts as empty, so an empty first list is
            // not reported.
            if (!collectionEquals(oldValue, newValue)) {
                val begin = oldValue?.map {
                    IxtetoDeviceStatus(
                        it.warningId.value.toString(),
                        it.warningId.name,
                        WarningLevel.findEnum(it.warningId.level)
                    )
                } ?: emptyList()

                currentStatusList = newValue.map {
                    IxtetoDeviceStatus(
                        it.warningId.value.toString(),
                        it.warningId.name,
                        WarningLevel.findEnum(it.warningId.level)
                    )
                }

                listeners.forEach {
                    it.onDeviceStatusListUpdate(begin, currentStatusList)
                }
            }
        }
    }

    /**
     * Listening starts before any listener can be added. Values delivered before that still update
     * the stored state but reach no listener.
     */
    init {
        drone.getKeyManager().listen(keyRuntime, runtimeCallback)
        drone.getKeyManager().listen(keyWarning, warningCallback)
    }

    override fun addIxtetoDeviceStatusChangeListener(listener: IxtetoDeviceStatusChangeListener) {
        listeners.add(listener)
    }

    override fun removeIxtetoDeviceStatusChangeListener(listener: IxtetoDeviceStatusChangeListener) {
        listeners.remove(listener)
    }

    override fun clearAllListeners() {
        listeners.clear()
    }

    override fun getCurrentDeviceStatus(): IxtetoDeviceStatus? {
        return currentStatus
    }

    override fun getCurrentDeviceStatusList(): List<IxtetoDeviceStatus> {
        return currentStatusList
    }

    /**
     * Cancels with the same key and callback instances that were passed to listen in init.
     */
    fun destroy() {
        listeners.clear()
        drone.getKeyManager().cancelListen(keyRuntime, runtimeCallback)
        drone.getKeyManager().cancelListen(keyWarning, warningCallback)
    }

    // Compares both lists as sets, ignoring order and duplicates
    fun collectionEquals(old: List<WarningAtom>?, new: List<WarningAtom>): Boolean {
        // Relies on WarningAtom equality. The lists match only when neither set difference has any
        // elements.
        val subtractOldFromNew = (old ?: emptyList()).toSet().subtract(new.toSet())
        val subtractNewFromOld = new.toSet().subtract((old ?: emptyList()).toSet())
        return subtractOldFromNew.isEmpty() && subtractNewFromOld.isEmpty()
    }
}

/*
 * Keeps the real-name registration state of each connected drone when this device is the main RC,
 * and tells registered listeners when a drone's state changes. The singleton subscribes itself to
 * drone connection, mesh and network events, and keeps one DroneUom per connected drone in drones.
 * Config changes, network reconnects and main-service changes call updateConfig, which refreshes
 * each drone on an IO coroutine and then notifies on the main thread. Drones that are not ready
 * are kept in notReadyDrones and retried through a delayed main-looper message.
 */
package com.ixteto.drone.sdk.vmodelx.manager.uas.uom

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.device.IIxtetoDroneListener
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IMeshDeviceChangedListener
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.NetMeshManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.DeviceNetworkStatusType
import com.ixteto.drone.sdk.vmodelx.manager.uas.uom.api.UASRepository
import com.ixteto.drone.sdk.vmodelx.manager.uas.uom.api.UASServiceApi
import com.ixteto.drone.sdk.vmodelx.utils.NetworkListener
import com.ixteto.drone.sdk.vmodelx.utils.NetworkUtil
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class UomHelper private constructor() : IIxtetoDroneListener, NetworkListener, IMeshDeviceChangedListener {

    companion object {
        private const val TAG = "UOM-UomHelper"
        private const val MSG_REFRESH = 1000
        /**
         * Readiness stops waiting for a position fix once this many checks have passed. The count
         * is shared by all drones and is never reset here, so after the limit is crossed no drone
         * is held back by missing coordinates.
         */
        private const val MAX_RETRY_TIME = 10
        val instance: UomHelper by lazy {
            UomHelper()
        }
    }

    /**
     * SupervisorJob keeps one failed refresh from cancelling the other drones' coroutines; the
     * handler only logs the failure.
     */
    private val coroutineScopeIO = CoroutineScope(
        Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
            SDKLog.e("MSDK_PROTO_ERROR", "[UomHelper coroutineScope]  $throwable")
            throwable.printStackTrace()
        }
    )
    private val realNameListeners = CopyOnWriteArrayList<RealNameRegistrationStatusListener>()
    private val repository: UASServiceApi = UASRepository.api

    private val drones = SafeHashMap<IIxtetoDroneDevice, DroneUom>()
    /**
     * Holds device numbers, not devices; while it is non-empty, refreshDrone keeps rescheduling
     * MSG_REFRESH.
     */
    private val notReadyDrones = mutableListOf<Int>()
    private var waitDroneReadyTimes = 0
    /**
     * Holds the last state sent for each device number (as a string key), so unchanged states are
     * not sent again.
     */
    private val notifyStatus = HashMap<String, RealNameRegistrationState>()

    /**
     * Runs on the main looper, so delayed retries call updateConfig on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper()) { msg ->
        when (msg.what) {
            MSG_REFRESH -> {
                updateConfig()
            }
        }
        true
    }

    internal var enableUom: Boolean = false
    private var lastIsChina: Boolean? = null

    init {
        val devices = DeviceManager.getDeviceManager().getDroneDevices()
        devices.toTypedArray().forEach {
            drones[it] = DroneUom(repository, it)
        }
        DeviceManager.getDeviceManager().addDroneListener(this)
        DeviceManager.getMultiDeviceOperator().addNetMeshChangeListener(this)
        NetworkUtil.registerListener(this)
    }

    override fun onNetConnectChanged(isConnected: Boolean) {
        SDKLog.i(TAG, "onNetConnectChanged=${isConnected}, enableUom=$enableUom")
        // Only a reconnect triggers a refresh, and only while enabled and acting as main RC.
        if (isConnected && enableUom && DeviceManager.get().isMainRC()) {
            updateConfig()
        }
    }

    override fun onMainServiceValid(serviceValid: Boolean, drone: IIxtetoDroneDevice) {
        SDKLog.i(TAG, "onMainServiceValid=$serviceValid, id=${drone.deviceNumber()}")
        if (DeviceManager.get().isMainRC()) {
            updateConfig()
        }
    }

    override fun onMeshStateChanged(status: DeviceNetworkStatusType) {
        if (!DeviceManager.get().isMainRC()) {
            return
        }
        // The pending retry is dropped and the last sent states are forgotten, so the next status
        // is sent again. Drones are not recreated here; they come back only through later connect
        // events.
        if (NetMeshManager.get().isNetMeshing() || status == DeviceNetworkStatusType.DISMISS) {
            //清理数据
            SDKLog.i(TAG, "onMeshStateChanged=${status}}， clear all data.")
            handler.removeCallbacksAndMessages(null)
            notifyStatus.clear()
            drones.forEach { _, value -> value.onDestroy() }
            drones.clear()
        }
    }

    override fun onDroneChangedListener(connected: Boolean, drone: IIxtetoDroneDevice) {
        val deviceNumber = drone.deviceNumber()
        SDKLog.i(TAG, "connected=${connected}, id=$deviceNumber, isMainRc=${DeviceManager.get().isMainRC()}")
        if (!DeviceManager.get().isMainRC()) {
            return
        }
        if (connected) {
            // A repeated connect destroys the old DroneUom before replacing it, so no stale
            // instance stays alive.
            if (drones.containsKey(drone)) {
                drones[drone]?.onDestroy()
                drones.remove(drone)
            }
            drones[drone] = DroneUom(repository, drone)
        } else {
            drones[drone]?.onDestroy()
            drones.remove(drone)
        }
    }

    private fun checkDroneReady(drone: IIxtetoDroneDevice?): Boolean {
        // A missing position reads as 0.0, which counts as not ready.
        val lat = drone?.getDeviceStateData()?.flightControlData?.droneLatitude ?: 0.0
        val lng = drone?.getDeviceStateData()?.flightControlData?.droneLongitude ?: 0.0
        waitDroneReadyTimes += 1

        // The drone must be connected, not destroyed and have a non-empty SN, plus non-zero
        // coordinates. For example, on the 11th check waitDroneReadyTimes is 11, which is greater
        // than 10, so lat 0.0 no longer blocks.
        return drone != null && drone.isConnected() && !drone.hasDestroy() && !TextUtils.isEmpty(drone.getDroneSn())
                && (lat != 0.0 && lng != 0.0 || waitDroneReadyTimes > MAX_RETRY_TIME)
    }

    internal fun setUomConfig(enable: Boolean, inChina: Boolean) {
        // Enabled only when both flags are true; enable=true with inChina=false gives false.
        enableUom = if (enable) inChina else false
        val last = lastIsChina
        // Only a real switch of region resets the drones; the first call (last is null) does not.
        if (last != null && last != inChina) {
            drones.forEach { _, value -> value.reset() }
        }
        lastIsChina = inChina
        updateConfig()
        SDKLog.i(TAG, "setUomConfig(enable=$enable, inChina=$inChina -> finalEnableUom=$enableUom)")
    }

    /**
     * 配置或其他更新，刷新数据
     */
    private fun updateConfig() {
        if (!DeviceManager.get().isMainRC()) {
            return
        }
        drones.forEach { key, value -> refreshDrone(key, value) }
    }

    private fun refreshDrone(device: IIxtetoDroneDevice, uom: DroneUom) {
        // When disabled, the readiness check is skipped and refresh(false) runs at once. When
        // enabled and not ready, removeMessages first merges several waiting drones into one
        // refresh 5 seconds later.
        if (enableUom && !checkCanRefresh(device)) {
            if (notReadyDrones.size > 0) {
                handler.removeMessages(MSG_REFRESH)
                handler.sendEmptyMessageDelayed(MSG_REFRESH, 5000L)
            }
            SDKLog.i(TAG, "drone(${device.getDeviceNumber()}) not ready $waitDroneReadyTimes")
            return
        }
        // The network work runs on IO, and notifying moves to Main so that listeners and the plain
        // HashMap notifyStatus are touched from the main thread.
        coroutineScopeIO.launch {
            uom.refresh(enableUom)
            withContext(Dispatchers.Main) {
                notifyUomStateChanged(device.getDeviceNumber(), uom.status)
            }
        }
    }

    private fun checkCanRefresh(device: IIxtetoDroneDevice): Boolean {
        return if (checkDroneReady(device) && enableUom) {
            notReadyDrones.remove(device.getDeviceNumber())
            true
        } else {
            // The contains check keeps each device number in the list only once.
            if (!notReadyDrones.contains(device.getDeviceNumber())) {
                notReadyDrones.add(device.getDeviceNumber())
            }
            false
        }
    }

    /**
     * 从服务端刷新数据
     */
    internal fun refreshUomFromServer() {
        // Queries the server for every tracked drone whatever enableUom, readiness or RC role;
        // results still pass through the duplicate filter.
        drones.forEach { key, value ->
            coroutineScopeIO.launch {
                value.checkUomActiveFromServer(true)
                withContext(Dispatchers.Main) {
                    this@UomHelper.notifyUomStateChanged(key.getDeviceNumber(), value.status)
                }
            }
        }
    }

    /**
     * 通知状态变化
     */
    fun notifyUomStateChanged(id: Int, status: RealNameRegistrationStatus) {
        //状态未改变不分发
        if (notifyStatus[id.toString()] === status.getRealNameRegistrationStateFromAircraft()) {
            // States are compared by reference (===), so only a different state object is sent on.
            SDKLog.i(TAG, "notifyUomStateChanged $id, the same status return")
            return
        }
        // Stored before dispatch, so a listener that triggers another notify with the same state
        // is filtered out.
        notifyStatus[id.toString()] = status.getRealNameRegistrationStateFromAircraft()

        // The CopyOnWriteArrayList iterator walks a snapshot, so listeners may unregister during
        // onUpdate without breaking the loop.
        val iterator: MutableIterator<RealNameRegistrationStatusListener> = realNameListeners.iterator()
        SDKLog.i(TAG, "notifyUomStateChanged $id, ${status.getRealNameRegistrationStateFromAircraft()}")
        while (iterator.hasNext()) {
            val listener: RealNameRegistrationStatusListener = iterator.next()
            listener.onUpdate(id, status)
        }
    }

    /**
     * 获取二维码
     */
    internal suspend fun getQrCodeString(deviceId: Int): String? {
        var uomDrone: DroneUom? = null
        // Linear scan; if several devices share a number, the last one visited wins, and null is
        // returned when none match.
        drones.forEach { key, value ->
            if (key.deviceNumber() == deviceId) {
                uomDrone = value
            }
        }
        return uomDrone?.getQrCodeString()
    }

    internal fun getRealNameRegisterStatus(deviceId: Int): RealNameRegistrationStatus? {
        var uomDrone: DroneUom? = null
        // Same lookup as getQrCodeString; null means no tracked drone has this number.
        drones.forEach { key, value ->
            if (key.deviceNumber() == deviceId) {
                uomDrone = value
            }
        }
        return uomDrone?.status
    }

    /**
     * 添加一个实名状态获取入口
     */
    internal fun registrationStatusListener(listener: RealNameRegistrationStatusListener) {
        // Prevents the same listener from being registered twice, which would make it receive
        // every update twice.
        if (!realNameListeners.contains(listener)) {
            realNameListeners.add(listener)
        }
    }

    /**
     * 移除一个实名状态获取后的回掉
     */
    internal fun unRegistrationStatusListener(listener: RealNameRegistrationStatusListener) {
        if (realNameListeners.contains(listener)) {
            realNameListeners.remove(listener)
        }
    }

    internal fun clearAllListener() {
        // Drops every registered listener at once; the last sent states in notifyStatus are kept.
        realNameListeners.clear()
    }
}

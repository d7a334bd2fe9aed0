/*
 * Keeps a single registry of every device the SDK talks to: drones, the local remote controller,
 * other remote controllers in the mesh, hidden-RC devices, a switch-mode device and an optional
 * base station. It routes incoming protocol messages to each device's processors and delivers
 * device events to listeners on the main thread. init must run first. It opens the local RC, then
 * either creates one fixed drone in single mode or starts the net-mesh manager, which in mesh mode
 * leaves drones and remotes to be built by onDeviceChange. Shared state includes the device lists,
 * last-state snapshots handed to netMeshManager, listener registrations replayed onto new drones,
 * and per-device message counts reported by a self-rescheduling handler.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.util.Log

import ixteto.protocol.MessageTypeOuterClass

import com.ixteto.drone.sdk.LogCfg
import com.ixteto.drone.sdk.SDKConfig
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.linkage.LinkageManager
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.pbprotocol.HeartbeatProcessor
import com.ixteto.drone.sdk.pbprotocol.MessageProcessor
import com.ixteto.drone.sdk.pbprotocol.interaction.listener.IProtoConnectListener
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.BaseProtoMsg
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.HeaderType
import com.ixteto.drone.sdk.statistics.StatisticsUtils
import com.ixteto.drone.sdk.vmodelx.device.BaseStationDevice
import com.ixteto.drone.sdk.vmodelx.device.IIxtetoCameraListener
import com.ixteto.drone.sdk.vmodelx.device.IIxtetoDroneListener
import com.ixteto.drone.sdk.vmodelx.device.ModelXDevice
import com.ixteto.drone.sdk.vmodelx.device.RCHiddenDevice
import com.ixteto.drone.sdk.vmodelx.device.RCHiddenForceDevice
import com.ixteto.drone.sdk.vmodelx.device.RCHiddenRedirectDevice
import com.ixteto.drone.sdk.vmodelx.device.RemoteDevice
import com.ixteto.drone.sdk.vmodelx.device.SwitchModeDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoRemoteDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IBaseDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IBaseStationDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IConfigManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IControlDroneListener
import com.ixteto.drone.sdk.vmodelx.interfaces.IDeviceManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IGroupMeshApi
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IMeshDeviceChangedListener
import com.ixteto.drone.sdk.vmodelx.interfaces.IMultiDeviceOperator
import com.ixteto.drone.sdk.vmodelx.interfaces.INetMeshManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IWatchDroneListener
import com.ixteto.drone.sdk.vmodelx.manager.data.ControlMode
import com.ixteto.drone.sdk.vmodelx.manager.data.GroupDeviceData
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums.ModemModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.ICameraSupport2
import com.ixteto.drone.sdk.vmodelx.module.camera.CameraJsonParser
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.GimbalTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.networking.bean.DeviceInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.utils.CalendarUtil
import com.ixteto.drone.sdk.vmodelx.utils.ITimeZoneChangeListener
import com.ixteto.drone.sdk.vmodelx.utils.SDKErrorUtil
import com.ixteto.drone.sdk.vmodelx.utils.TimeZoneUtils

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *@Description: 内部单例类，内部操作无需外部感知
 *@Notes: 作为Drone的容器
 */
class DeviceManager private constructor() : IDeviceManager, IMultiDeviceOperator, IProtoConnectListener,
    ITimeZoneChangeListener {
    companion object {
        private const val CLASS_NAME = "[DeviceManager]"
        /**
         * Id of the local remote controller; dispatchBaseProtoMsg sends messages whose target
         * equals this value to the local RC's AT protocol instead of to a drone.
         */
        private const val LOCAL_RC_ID = 2
        /**
         * Handler message codes: MSG_PRINT drives printStatistics about once a minute,
         * MSG_COUNT_PRINT drives messageSampleStatistics about every five seconds.
         */
        private const val MSG_COUNT_PRINT = 101
        private const val MSG_PRINT = 100
        private const val TAG = "MSDK_PROTO-DeviceManager"

        @JvmStatic
        fun getDeviceManager(): IDeviceManager {
            return deviceManager
        }

        @JvmStatic
        fun getMultiDeviceOperator(): IMultiDeviceOperator {
            return deviceManager as IMultiDeviceOperator
        }

        internal fun get(): DeviceManager {
            return deviceManager as DeviceManager
        }

        /**
         * Built by the private constructor when the companion initialises; get() and
         * getMultiDeviceOperator() cast it back, which works as long as this field holds a
         * DeviceManager.
         */
        private var deviceManager: IDeviceManager = DeviceManager()
        var costTime = 0
        /**
         * Written by onConnectChanged on a reconnect: milliseconds since the last abnormal
         * disconnect plus 5000.
         */
        var mDisconnectTimeInterval = 0L

        /**
         * Static shortcut to the instance method; in mesh mode that method prefers the controlled
         * drone over the first one.
         */
        fun getFirstDroneDevice(): IIxtetoDroneDevice? {
            return getDeviceManager().getFirstDroneDevice()
        }

        /**
         * Replaced wholesale by the background load in initGimbalList, so it stays an empty map
         * until that load finishes.
         */
        private var lensMap: MutableMap<GimbalTypeEnum, Map<LensTypeEnum, Int>> = HashMap()

    }

    /**
     * Copy-on-write, so listeners can be added or removed while a notification loop on the main
     * thread is iterating.
     */
    private val droneListenerList = CopyOnWriteArrayList<IIxtetoDroneListener>()
    /**
     * Current drones; changed by onDeviceChange, createDroneDevice and the remove methods, while
     * loops over it read a stable snapshot.
     */
    private val droneDeviceList = CopyOnWriteArrayList<IIxtetoDroneDevice>()
    private val remoteDeviceList = CopyOnWriteArrayList<IIxtetoRemoteDevice>()  //拓扑中其它rc

    /**
     * Copies of the drone and remote lists taken at the start of onDeviceChange; passed with the
     * new lists to netMeshManager so it can work out what changed.
     */
    private val lastDroneDeviceList = CopyOnWriteArrayList<IIxtetoDroneDevice>()
    private val lastRemoteDeviceList = ArrayList<IIxtetoRemoteDevice>()

    /**
     * The single local RC, built with id LOCAL_RC_ID; refreshLocalRcInfo later overwrites its
     * device number and info, and it goes into remoteDeviceList in single mode alone.
     */
    private val localRemoteDevice = RemoteDevice(LOCAL_RC_ID, true)//遥控本机 只需要一个
    private val switchModeDeviceList = CopyOnWriteArrayList<IBaseDevice>()
    /**
     * Each hidden-RC list holds at most one device, because createRCHiddenDevice adds to a list
     * only while it is empty.
     */
    private val rcHiddenDeviceList = CopyOnWriteArrayList<RCHiddenDevice>()
    private val rcHiddenRedirectDeviceList = CopyOnWriteArrayList<RCHiddenRedirectDevice>()
    private val rcHiddenForceDeviceList = CopyOnWriteArrayList<RCHiddenForceDevice>()

    /**
     * Non-null only after init with an appType containing "dragonfish"; also the fallback target
     * for upgrade messages.
     */
    private var baseStationDevice: BaseStationDevice? = null
    /**
     * Plain list with no copy-on-write; addCameraListener keeps entries unique by equals.
     */
    private val cameraListenerList = mutableListOf<IIxtetoCameraListener>()
    private val netMeshManager = NetMeshManager.get()
    private var context: Context? = null
    /**
     * Once true, later init calls log and return without touching context or devices.
     */
    @Volatile
    private var isInit: Boolean = false
    /**
     * Elapsed-realtime of the last app-performance dump; starting at 0, the first printStatistics
     * call dumps as soon as device uptime exceeds five minutes.
     */
    var last = 0L

    /**
     * Pairs initRCHidden with unInitRCHidden so repeating either call is a logged no-op.
     */
    private val rcHiddenInited = AtomicBoolean(false)

    /**
     * Runs on the main looper for MSG_PRINT. Statistics are logged every call, app performance at
     * most once per 5 * 60000 = 300000 ms, and the method then queues itself again 60000 ms later,
     * so after init's 20 s delay it repeats every minute with no stop.
     */
    private fun printStatistics() {
        StatisticsUtils.get().printStatistics()
        if (SystemClock.elapsedRealtime() - last > 5 * 60000) {
            StatisticsUtils.get().printAppPerformance(context)
            last = SystemClock.elapsedRealtime()
        }
        mHandler.sendEmptyMessageDelayed(
            MSG_PRINT,
            60000
        )
    }

    /**
     * Main-looper handler for both periodic jobs; runOnUiThread also posts listener callbacks
     * through it. Returning true marks each message handled.
     */
    private val mHandler = Handler(Looper.getMainLooper()) {
        when (it.what) {
            MSG_PRINT -> {
                printStatistics()
            }

            MSG_COUNT_PRINT -> {
                messageSampleStatistics()
            }
        }
        return@Handler true
    }
    /**
     * Wall-clock time in ms of the last abnormal disconnect (state 2); while it is 0 the reconnect
     * interval is not computed.
     */
    private var mDisconnectTime: Long = 0

    @SuppressLint("LongLogTag")
    internal fun init(ctx: Context, appType: String?) {
        SDKLog.i(
            TAG,
            "${CLASS_NAME}init isInit=$isInit, appType=$appType isSingle=${SDKConfig.isSingle()}, runOn8475=${SDKConfig.isRunOnDrone()}"
        )
        Log.i(
            TAG,
            "${CLASS_NAME}init isInit=$isInit, appType=$appType isSingle=${SDKConfig.isSingle()}, runOn8475=${SDKConfig.isRunOnDrone()}"
        )
        if (isInit) return
        this.context = ctx
        isInit = true
        initGimbalList()
        LinkageManager.get().initLinkage(ctx, appType)
        initLocalRemoteDevice()
        initDroneDevice()
        // Case-insensitive test on appType; a null appType never creates a base station.
        if (isDragonFish(appType)){
            createBaseStationDevice()
        }
        // Registers for time-zone changes so onTimeZoneChanged can push the new zone to every
        // drone.
        TimeZoneUtils.registerListener(this)
        // First statistics print 20 s after init; from then on printStatistics keeps itself
        // scheduled.
        mHandler.sendEmptyMessageDelayed(
            MSG_PRINT,
            20000
        )
        // Message counting runs in mesh mode alone: first report 10 s after init, then
        // messageSampleStatistics reschedules every 5 s.
        if (!SDKConfig.isSingle()) {
            mHandler.sendEmptyMessageDelayed(
                MSG_COUNT_PRINT,
                10000
            )
        }
    }

    /**
     * Casts each drone to ModelXDevice to call setTimeZone; any exception ends the loop for the
     * remaining drones and is printed and logged.
     */
    override fun onTimeZoneChanged() {
        SDKLog.i(TAG, "onTimeZoneChanged ${TimeZone.getDefault()}")
        try {
            droneDeviceList.forEach {
                (it as ModelXDevice).setTimeZone()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SDKLog.i(TAG, "onTimeZoneChanged ${Unit}")
        }

    }

    /**
     * Single mode creates one fixed drone right away; mesh mode starts netMeshManager, and drones
     * are then created through onDeviceChange.
     */
    private fun initDroneDevice() {
        if (SDKConfig.isSingle()) {
            createDroneDevice()
        } else {
            netMeshManager.initialize()
        }
    }

    /**
     * 根据appType判断是不是龙鱼
     */
    private fun isDragonFish(appType: String? = null): Boolean {
        // Example: an appType of "XDragonFishY" lowercases to "xdragonfishy", which contains
        // "dragonfish", so the result is true; null stays false.
        var isDragonFish = false
        appType?.lowercase(Locale.getDefault())?.let {
            isDragonFish = it.contains("dragonfish")
        }
        return isDragonFish
    }

    /**
     * 龙鱼的基站
     */
    private fun createBaseStationDevice() {
        // Created and initialised once, since init returns early on later calls.
        baseStationDevice = BaseStationDevice()
        baseStationDevice?.initialize()
    }

    override fun getBaseStationDevice(): IBaseStationDevice? {
        return baseStationDevice
    }

    /**
     * 隐藏遥控逻辑，获取旧版隐藏遥控控制权
     */
    override fun initRCHidden() {
        // The flag is set before the devices are created, so a second call logs "has inited" and
        // returns.
        if (rcHiddenInited.get()) {
            SDKLog.i(TAG, "${CLASS_NAME}initRCHidden has inited.")
            return
        }
        SDKLog.i(TAG, "${CLASS_NAME}initRCHidden")
        rcHiddenInited.set(true)
        createRCHiddenDevice()
    }

    /**
     * 隐藏遥控逻辑, 关闭隐藏RC的权限
     */
    override fun unInitRCHidden() {
        // Clears the flag and deletes every hidden device, emptying the lists so a later
        // initRCHidden builds fresh ones.
        if (!rcHiddenInited.get()) {
            SDKLog.i(TAG, "${CLASS_NAME}unInitRCHidden not inited.")
            return
        }
        SDKLog.i(TAG, "${CLASS_NAME}unInitRCHidden")
        rcHiddenInited.set(false)
        releaseRCHiddenDevice()
    }

    private fun initGimbalList() {
        // Parses gimbal data on an IO thread; lensMap is swapped in when parsing ends, and the log
        // reports how many gimbal entries were loaded.
        CoroutineScope(Dispatchers.IO).launch {
            lensMap =  CameraJsonParser.get().loadGimbalData()
            SDKLog.i(TAG, "[DeviceManager]gimbal-init deviceManager finish(size = ${lensMap.size})")
        }
    }


    override fun getNetMeshManager(): INetMeshManager {
        return netMeshManager
    }

    private fun initLocalRemoteDevice() {
        localRemoteDevice.apply {
            // The main protocol is opened in both modes; the AT protocol, which
            // dispatchBaseProtoMsg uses for LOCAL_RC_ID traffic, is opened in mesh mode alone.
            getProtoProtocol()?.open()
            if (!SDKConfig.isSingle()) {
                getATProtoProtocol()?.open()
            }

        }
        // The local RC joins remoteDeviceList in single mode; in mesh mode that list holds the
        // other RCs from the topology.
        if (SDKConfig.isSingle()) {
            addRemoteDevice(localRemoteDevice)
        }
        localRemoteDevice.startRemoterSync()
    }


    private fun createRCDevice(infoBean: DeviceInfoBean): IIxtetoRemoteDevice{
        // Non-local RemoteDevice whose id and device number both come from the bean; the return
        // inside apply hands back the configured instance.
        RemoteDevice(infoBean.getIDeviceID(), false).apply {
            setDeviceNumber(infoBean.getIDeviceID())
            setDeviceInfoBean(infoBean)
            return this
        }

    }

    /**
     * Each of the three hidden devices is created once, with its protocol opened before it is
     * registered; a list that is not empty is left as it is.
     */
    private fun createRCHiddenDevice() {
        if (rcHiddenDeviceList.isEmpty()) {
            RCHiddenDevice(3).apply {
                getProtoProtocol().open()
                adRCHiddenDevice(this)
            }
        }

        if (rcHiddenRedirectDeviceList.isEmpty()) {
            RCHiddenRedirectDevice(4).apply {
                getProtoProtocol()?.open()
                adRCHiddenRedirectDevice(this)
            }
        }

        if (rcHiddenForceDeviceList.isEmpty()) {
            RCHiddenForceDevice(5).apply {
                getProtoProtocol()?.open()
                adRCHiddenForceDevice(this)
            }
        }

    }

    private fun releaseRCHiddenDevice() {
        // Each device gets onDeviceDelete before its list is cleared.
        for (device in rcHiddenDeviceList) {
            device.onDeviceDelete()
        }
        rcHiddenDeviceList.clear()

        for (device in rcHiddenRedirectDeviceList) {
            device.onDeviceDelete()
        }
        rcHiddenRedirectDeviceList.clear()

        for (device in rcHiddenForceDeviceList) {
            device.onDeviceDelete()
        }
        rcHiddenForceDeviceList.clear()
    }

    /**
     * Creates the switch-mode device at most once; init does not call this, so getSwitchModeDevice
     * returns null until it runs.
     */
    fun createSwitchModeDevice() {
        if (switchModeDeviceList.isEmpty()) {
            SwitchModeDevice(10).apply {
                getProtoProtocol()?.open()
                addSwitchModeDevice(this)
            }
        }
    }

    /**
     * 2相同逻辑，3 删除逻辑，4 增加逻辑
     * @3/4逻辑中rc改变对响应的拓扑产生影响
     */
    fun onDeviceChange(drones: List<DeviceInfoBean>, remotes: List<DeviceInfoBean>) {
        // Order matters: snapshots first so the last lists hold the pre-change state, local RC
        // info before the remote diff so the local bean is applied, and netMeshManager is notified
        // only after both lists are updated.
        SDKLog.i(
            TAG,
            "[====onDeviceChange] [Drone device already=${droneDeviceList.size}][come drone=${drones.size}][come remote=${remotes.size}]"
        )

        //get last list
        getLastDeviceList()

        //1 重新赋值拓扑信息
        refreshLocalRcInfo(remotes)

        //2 遍历droneList ,deletedrone,
        updateDroneDevices(drones)

        //3 判断rc
        updateRemoterDevices(remotes)

        //4 回调netMesh
        netMeshManager.notifyDroneDeviceChange(droneDeviceList, lastDroneDeviceList)
        netMeshManager.notifyRemoteDeviceChange(remoteDeviceList, lastRemoteDeviceList)
    }

    /**
     * Two-pass diff by device number. Example: existing drones [7, 8] and incoming beans [8, 9]
     * delete 7, refresh 8's info and create 9. If a bean id appears twice, the later bean's info
     * wins in the first pass, and the second pass creates one drone, because the first creation is
     * already in the list.
     */
    private fun updateDroneDevices(deviceInfo: List<DeviceInfoBean>) {
        // CopyOnWriteArrayList iterates a snapshot, so deleteDroneDevice can remove entries inside
        // this loop.
        for (iIxtetoDroneDevice in droneDeviceList) {
            var isExist = false
            for (infoBean in deviceInfo) {
                if (iIxtetoDroneDevice.getDeviceNumber() == infoBean.getIDeviceID()) {
                    iIxtetoDroneDevice.setDeviceInfoBean(infoBean)
                    isExist = true
                }
            }
            if (!isExist) {
                deleteDroneDevice(iIxtetoDroneDevice)
            }
        }


        for (infoBean in deviceInfo) {
            var isExist = false
            for (iIxtetoDroneDevice in droneDeviceList) {
                if (iIxtetoDroneDevice.getDeviceNumber() == infoBean.getIDeviceID()) {
                    isExist = true
                }
            }
            if (!isExist) {
                SDKLog.e(
                    TAG,
                    "[====onDeviceChange] Create Drone Device=${infoBean.getIDeviceID()} "
                )
                // createDroneDevice adds the drone at once, so the membership check for any later
                // bean with the same id finds it.
                createDroneDevice(infoBean.getIDeviceID(), infoBean)
            }
        }
    }

    private fun updateRemoterDevices(deviceInfo: List<DeviceInfoBean>) {
        // Local-RC beans are dropped, so this diff never adds or replaces the local remote; it
        // only reconciles other RCs by device number, like updateDroneDevices.
        val remoteInfoList = deviceInfo.filter { !it.isLocalRc() }
        for (baseDevice in remoteDeviceList) {
            var isExist = false
            for (infoBean in remoteInfoList) {
                if (baseDevice.getDeviceNumber() == infoBean.getIDeviceID()) {
                    baseDevice.setDeviceInfoBean(infoBean)
                    isExist = true
                }
            }
            if (!isExist) {
                // Safe inside the loop for the same snapshot-iteration reason as the drone diff.
                removeRemoteDevice(baseDevice.getDeviceNumber())
            }
        }

        for (infoBean in remoteInfoList) {
            var isExist = false
            for (remoteDevice in remoteDeviceList) {
                if (remoteDevice.getDeviceNumber() == infoBean.getIDeviceID()) {
                    isExist = true
                }
            }
            if (!isExist && !infoBean.isLocalRc()) {
                SDKLog.e(
                    TAG,
                    "[====onDeviceChange] Create Remote Device=${infoBean.getIDeviceID()}${
                        if (LogCfg.DEBUG) infoBean.toString() else ""
                    }"
                )
                val device: IIxtetoRemoteDevice = createRCDevice(infoBean)
                addRemoteDevice(device)
            }
        }
    }

    private fun getLastDeviceList() {
        // Plain copies: later changes to the live lists do not reach these snapshots.
        lastDroneDeviceList.clear()
        lastDroneDeviceList.addAll(droneDeviceList)

        lastRemoteDeviceList.clear()
        lastRemoteDeviceList.addAll(remoteDeviceList)
    }

    private fun refreshLocalRcInfo(rInfo: List<DeviceInfoBean>?) {
        // The first bean marked as local RC wins; null input or no such bean leaves the local RC
        // unchanged.
        rInfo?.filter { it.isLocalRc() }?.firstOrNull()?.let {
            localRemoteDevice.apply {
                this.setDeviceNumber(it.getIDeviceID())
                this.setDeviceInfoBean(it)
                if (LogCfg.DEBUG) {
                    SDKLog.i(
                        TAG,
                        "NetMesh-Discover update localRC info=[$it]"
                    )
                }
            }
        }
    }

    /**
     * Null until initRCHidden runs, and again after unInitRCHidden.
     */
    override fun getFirstRCHiddenDevice(): RCHiddenDevice? {
        return rcHiddenDeviceList.firstOrNull()
    }

    override fun getFirstRCHiddenRedirectDevice(): RCHiddenRedirectDevice? {
        return rcHiddenRedirectDeviceList.firstOrNull()
    }

    override fun getFirstRCHiddenForceDevice(): RCHiddenForceDevice? {
        return rcHiddenForceDeviceList.firstOrNull()
    }


    override fun getLocalRemoteDevice(): RemoteDevice {
        return localRemoteDevice
    }

    override fun addCameraListener(listener: IIxtetoCameraListener) {
        // Adding a listener that is already present does nothing.
        if (!cameraListenerList.contains(listener)) {
            cameraListenerList.add(listener)
        }
    }

    override fun removeCameraListener(listener: IIxtetoCameraListener) {
        cameraListenerList.remove(listener)
    }


    override fun isPreFlightOK(): Boolean {
        // False when there is no drone or its check does not return true; uses the same drone
        // choice as getFirstDroneDevice.
        return getFirstDroneDevice()?.isPreFlightOK() == true
    }

    /**
     * The connect listener is set before open so connection events reach onConnectChanged.
     * readDroneDeviceListener replays the key listeners registered earlier, then the drone is
     * added and listeners hear onDroneCreate on the main thread.
     */
    private fun createDroneDevice(id: Int, infoBean: DeviceInfoBean) {
        val droneDevice = ModelXDevice(id)
        droneDevice.setDeviceInfoBean(infoBean)
        SDKLog.i(
            TAG,
            "$CLASS_NAME[createDroneDevice] id =$id ip=${infoBean.getIP()}"
        )
        droneDevice.getProtoProtocol().apply {
            setConnectListener(this@DeviceManager)
            open()
            readDroneDeviceListener(droneDevice)
        }

        addDroneDevice(droneDevice)
        onDroneCreateNotify(droneDevice)
        SDKLog.i(
            TAG,
            "$CLASS_NAME[createDroneDevice end] id =$id localIP =$${infoBean.getIP()} config:${droneDevice.getProtoProtocol().mConfig}"
        )

    }

    /**
     * On the main thread the runnable runs inline and synchronously; from any other thread it is
     * posted to mHandler and runs later.
     */
    private fun runOnUiThread(r: Runnable) {
        // 如果我们不在主线程中，则应该将运行的内容提交到消息队列主线程处理程序。否则，我们可以直接运行它
        if (isMainThread())
            r.run()
        else
            mHandler.post(r)
    }

    // 是不是主线程
    private fun isMainThread(): Boolean {
        return Thread.currentThread() === Looper.getMainLooper().getThread()
    }

    /**
     * Single-mode drone: no info bean, no replay of registered key listeners and no onDroneCreate
     * notification.
     */
    private fun createDroneDevice() {
        ModelXDevice(7).also { droneDevice ->
            droneDevice.getProtoProtocol().apply {
                setConnectListener(this@DeviceManager)
                open()

            }
            addDroneDevice(droneDevice)
        }
    }


    override fun addDroneListener(listener: IIxtetoDroneListener) {
        // Duplicates are blocked by contains, and each call is logged with whether the listener
        // was already present.
        val alreadyAdd = droneListenerList.contains(listener)
        SDKLog.i(
            TAG,
            "addDroneListener === alreadyAdd =${alreadyAdd}, $listener"
        )
        if (!alreadyAdd) {
            droneListenerList.add(listener)
        }
    }

    override fun removeDroneListener(listener: IIxtetoDroneListener) {
        droneListenerList.remove(listener)
    }

    override fun getDroneDevices(): List<IIxtetoDroneDevice> {
        // Returns the live list, so later additions and removals show up in later reads.
        return droneDeviceList
    }

    @Deprecated("毁弃，使用getRemoteInfoList方法")
    override fun getRemoteDevices(): List<IIxtetoRemoteDevice> {
        return remoteDeviceList
    }

    private fun addDroneDevice(droneDevice: IIxtetoDroneDevice) {
        droneDeviceList.add(droneDevice)
    }

    private fun addRemoteDevice(baseDevice: IIxtetoRemoteDevice) {
        remoteDeviceList.add(baseDevice)
    }

    private fun adRCHiddenDevice(device: RCHiddenDevice) {
        rcHiddenDeviceList.add(device)
    }

    private fun adRCHiddenRedirectDevice(device: RCHiddenRedirectDevice) {
        rcHiddenRedirectDeviceList.add(device)
    }

    private fun adRCHiddenForceDevice(device: RCHiddenForceDevice) {
        rcHiddenForceDeviceList.add(device)
    }

    private fun addSwitchModeDevice(device: IBaseDevice) {
        switchModeDeviceList.add(device)
    }

    override fun getDroneDeviceById(id: Int): IIxtetoDroneDevice? {
        // Looks up by device number; null when absent.
        return droneDeviceList.find { it.getDeviceNumber() == id }
    }

    fun getRemoteDeviceById(id: Int): IIxtetoRemoteDevice? {
        return remoteDeviceList.find { it.getDeviceNumber() == id }
    }

    override fun getDroneDeviceByNodeId(id: Int): IIxtetoDroneDevice? {
        // Looks up by node id, not device number.
        return droneDeviceList.find { it.getNodeId() == id }
    }

    override fun getFirstDroneDevice(): IIxtetoDroneDevice? {
        // Single mode gives the first drone; mesh mode gives the first controlled drone, else the
        // first one, and null when the list is empty.
        if (SDKConfig.isSingle()) {
            return droneDeviceList.firstOrNull()
        } else {
            return droneDeviceList.find { it.isControlled() } ?: droneDeviceList.firstOrNull()
        }
    }

    override fun getFirstRemoteDevice(): IIxtetoRemoteDevice {
        // Always the local RC, never null.
        return localRemoteDevice
    }

    override fun getSwitchModeDevice(): IBaseDevice? {
        return switchModeDeviceList.firstOrNull()
    }

    override fun getConnectedDeviceIds(): List<Int> {
        // Device numbers of connected drones, in list order; empty when none are connected.
        return droneDeviceList.filter { it.isConnected() }.map { it.getDeviceNumber() }
    }

    override fun isConnected(): Boolean {
        // True as soon as one drone reports connected; an empty list gives false.
        if (droneDeviceList.isNotEmpty()) {
            for (drone in droneDeviceList) {
                if (drone.isConnected()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The device is torn down and removed before listeners hear a disconnect and then a destroy,
     * both through runOnUiThread.
     */
    private fun deleteDroneDevice(droneDevice: IIxtetoDroneDevice) {
        droneDevice.onDeviceDelete()
        droneDeviceList.remove(droneDevice)
        onDroneConnectChangeNotify(false, droneDevice)
        onDroneDestroyNotify(droneDevice)
        SDKLog.e(
            TAG,
            "[====onDeviceChange] Delete Drone Device=[${droneDevice.getDeviceNumber()}]"
        )
    }

    fun onMeshDisband() {
        // 移除所有无人机和远端遥控设备
        SDKLog.i(TAG, "onMeshDisband ")
        // Snapshot iteration lets each removal change the list mid-loop; each drone gets the full
        // delete path with notifications.
        droneDeviceList.forEach {
            removeDroneDevice(it.deviceNumber())
        }
        remoteDeviceList.forEach {
            removeRemoteDevice(it.deviceNumber())
        }
    }

    /**
     * An unknown id does nothing but log the current total.
     */
    fun removeDroneDevice(id: Int) {
        val droneDevice = droneDeviceList.find { it.getDeviceNumber() == id }
        droneDevice?.let { deleteDroneDevice(droneDevice) }
        SDKLog.i(
            TAG,
            "removeDroneDevice($id)[total=${droneDeviceList.size}"
        )
    }


    /**
     * Unlike drones, remote removal sends no listener notification.
     */
    fun removeRemoteDevice(id: Int) {
        val remoteDevice = remoteDeviceList.find { it.getDeviceNumber() == id }
        remoteDevice?.let {
            it.onDeviceDelete()
            remoteDeviceList.remove(it)
            SDKLog.i(
                TAG,
                "[====onDeviceChange] Delete Remote Device=[$id]"
            )
        }
        SDKLog.i(
            TAG,
            "removeRemoteDevice($id)[total=${remoteDeviceList.size}"
        )
    }

    private fun onDroneCreateNotify(droneDevice: IIxtetoDroneDevice) {
        SDKLog.i(
            TAG,
            "onDroneCreateNotify mesh- =${droneDevice.deviceNumber()}"
        )
        // Listeners are called on the main thread, inline when already on it.
        runOnUiThread(Runnable {
            droneListenerList.forEach {
                it.onDroneCreate(droneDevice)
            }
        })
    }

    private fun onDroneDestroyNotify(droneDevice: IIxtetoDroneDevice) {
        SDKLog.i(
            TAG,
            "onDroneDestroyNotify mesh- =${droneDevice.deviceNumber()}"
        )
        runOnUiThread(Runnable {
            droneListenerList.forEach {
                it.onDroneDestroy(droneDevice)
            }
        })
    }

    /**
     * Each listener receives both overloads, first with the IBaseDevice-typed argument, then with
     * the drone-typed one.
     */
    private fun onDroneConnectChangeNotify(connected: Boolean, droneDevice: IIxtetoDroneDevice) {
        runOnUiThread(Runnable {
            SDKLog.i(
                TAG,
                "onDroneConnectChangeNotify listener size = ${droneListenerList.size} connected=$connected"
            )
            droneListenerList.forEach {
                it.onDroneChangedListener(connected, droneDevice as IBaseDevice)
                it.onDroneChangedListener(connected, droneDevice)
            }
        })
    }

    fun onModemModeChangeNotify(modeEnum: com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums.ModemModeEnum) {
        runOnUiThread(Runnable {
            droneListenerList.forEach {
                it.onModemModeChange(modeEnum)
            }
        })
    }

    fun onMainServiceValidNotify(valid: Boolean, drone: IIxtetoDroneDevice) {
        runOnUiThread(Runnable {
            // hasDestroy is checked when the runnable runs, so an event queued before a drone was
            // deleted is dropped and logged.
            if (!drone.hasDestroy()) {
                droneListenerList.forEach {
                    it.onMainServiceValid(valid, drone as IBaseDevice)
                    it.onMainServiceValid(valid, drone)
                }
            } else {
                SDKLog.i(
                    TAG,
                    "onMainServiceValidNotify not exist =$drone"
                )
            }

        })
    }

    fun onCameraStatusNotify(flag: Boolean, camIndex: Int, drone: IBaseDevice) {
        runOnUiThread(Runnable {
            // Camera listeners are iterated on the main thread.
            cameraListenerList.forEach {
                it.onCameraChangedListener(flag, camIndex, drone)
            }
        })
    }

    fun onMeshCameraAbilityFetchNotify(
        valid: Boolean,
        bySDK: Boolean,
        drone: IIxtetoDroneDevice
    ) {
        runOnUiThread(Runnable {
            // Same destroyed-drone guard as onMainServiceValidNotify; live listeners get both the
            // single-argument and the three-argument callback.
            if (!drone.hasDestroy()) {
                droneListenerList.forEach {
                    it.onCameraAbilityFetchListener(valid)
                    it.onCameraAbilityFetchListener(valid, bySDK, drone)
                }
            } else {
                SDKLog.i(
                    TAG,
                    "onMeshCameraAbilityFetchNotify not exist =$drone"
                )
            }
        })
    }

    fun onSDKErrorNotify(errorInfo: SDKErrorUtil) {
        runOnUiThread(Runnable {
            droneListenerList.forEach {
                it.onSDKErrorListener(errorInfo)
            }
        })
    }

    /**
     * State 1 means connected and 2 abnormal disconnect; other states are logged and ignored. An
     * unknown deviceId updates only the connection statistics.
     */
    override fun onConnectChanged(state: Int, deviceId: Int, msg: BaseProtoMsg?) {
        val droneDevice = getDroneDeviceById(deviceId)
        SDKLog.i(
            TAG,
            "[====onConnectChanged] [connect=${state == 1}] ${droneDevice?.toSampleString()}, ${CalendarUtil.getCurrentTime()}) pid=${Process.myPid()}"
        )


        when (state) {
            // 已连接
            1 -> {
                StatisticsUtils.get().onConnectChange(true)
                if (null != droneDevice) {
                    // Example: disconnect at 100000 ms and reconnect at 103000 ms give 3000 + 5000
                    // = 8000 ms.
                    if (mDisconnectTime > 0) {
                        mDisconnectTimeInterval = System.currentTimeMillis() - mDisconnectTime
                        mDisconnectTimeInterval += 5000
                    }
                    // A repeated connect first sets the state to false and then to true, so the
                    // device sees a disconnect before the reconnect; listeners get only the true
                    // notification.
                    if (droneDevice.isConnected()) {
                        SDKLog.i(
                            TAG,
                            "[====onConnectChanged] already connected device($deviceId), disconnect call."
                        )
                        (droneDevice as ModelXDevice).setConnectState(false)
                    }
                    (droneDevice as ModelXDevice).setConnectState(true)
                    onDroneConnectChangeNotify(true, droneDevice)
                }
            }

            2 -> {//异常断开
                StatisticsUtils.get().onConnectChange(false)
                if (null != droneDevice) {
                    mDisconnectTime = System.currentTimeMillis()
                    (droneDevice as ModelXDevice).setConnectState(false)
                    onDroneConnectChangeNotify(false, droneDevice)
                    // Listeners get an error of type 2 whose content is the device number followed
                    // by "off line".
                    SDKErrorUtil().apply {
                        errorContent = "${droneDevice.getDeviceNumber()}off line"
                        errorType = 2
                        onSDKErrorNotify(this)
                    }
                }
            }
        }
    }

    /**
     * Linear search by device number; null for an unknown id.
     */
    private fun getHeartBeatProcess(deviceId: Int): HeartbeatProcessor? {
        droneDeviceList.forEach {
            if (it.getDeviceNumber() == deviceId)
                return it.getProtoProtocol().heartBeatProcess
        }
        return null
    }

    //Upgrade
    private fun getUpgradeMessageProcess(deviceId: Int): MessageProcessor? {
        // Casts to ModelXDevice to reach its separate upgrade protocol.
        droneDeviceList.forEach {
            if (it.getDeviceNumber() == deviceId)
                return (it as ModelXDevice).getUpgradeProtoProtocol().messageProcess
        }
        return null
    }
    //Upgrade
    private fun getBSUpgradeMessageProcess(deviceId: Int): MessageProcessor? {
        // Returns the base station's upgrade processor whatever the id; it serves as the fallback
        // in dispatchUpgradeBaseProtoMsg.
        return baseStationDevice?.getUpgradeProtoProtocol()?.messageProcess
    }

    private fun getMessageProcess(deviceId: Int): MessageProcessor? {
        droneDeviceList.forEach {
            if (it.getDeviceNumber() == deviceId)
                return it.getProtoProtocol().messageProcess
        }
        return null
    }

    //control drone
    override fun getControlledDroneList(): List<IIxtetoDroneDevice> {
        // Single mode treats every drone as controlled; mesh mode asks NetMeshManager.
        return if (SDKConfig.isSingle()) {
            //返回list
            droneDeviceList
        } else {
            NetMeshManager.get().getControlDevices()
        }
    }

    override fun getWatchedDroneList(): MutableList<IIxtetoDroneDevice> {
        // A new mutable list, so the caller can change it without touching droneDeviceList.
        return droneDeviceList.filter { it.isWatched() }.toMutableList()
    }

    override fun getCenterDroneDevice(): IIxtetoDroneDevice? {
        return droneDeviceList.firstOrNull { it.isCenter() }
    }

    override fun generateKeyManagerList(deviceIdList: List<Int>): List<IKeyManager> {
        // Follows droneDeviceList order, not the order of deviceIdList; unknown ids are skipped
        // and duplicate ids give one key manager.
        val droneList = droneDeviceList.filter { deviceIdList.contains(it.deviceNumber()) }
        val keyManagerList = mutableListOf<IKeyManager>()
        droneList.forEach {
            keyManagerList.add(it.getKeyManager())
        }
        return keyManagerList
    }

    /**
     * Pairs a changed key value with the drone it came from.
     */
    data class DeviceListenerResult<Result>(
        val drone: IIxtetoDroneDevice,
        val result: Result
    )

    interface KeyManagerListenerCallBack {
        fun onListenerValueChanged(result: DeviceListenerResult<*>);
    }

    /**
     * One key per callback: registering the same callback again replaces its key. The entries are
     * replayed onto drones created later through addDroneDeviceListener.
     */
    private val listenerMap = hashMapOf<KeyManagerListenerCallBack, IxtetoKey<*>>()

    private fun readDroneDeviceListener(drone: ModelXDevice) {
        listenerMap.forEach {
            drone.addDroneDeviceListener(it.value, it.key)
        }
    }

    /**
     * Synchronized so the fan-out to drones and the map update are not interleaved with other
     * registrations; only ModelXDevice drones are registered.
     */
    @Synchronized
    override fun <Result> addDroneDevicesListener(
        key: IxtetoKey<Result>,
        callbacks: KeyManagerListenerCallBack
    ) {
        droneDeviceList.forEach {
            if (it is ModelXDevice) {
                it.addDroneDeviceListener(key, callbacks)
            }
        }
        listenerMap[callbacks] = key
    }

    @Synchronized
    override fun <Result> addDroneDevicesChannelListener(
        key: IxtetoKey<Result>,
        callbacks: KeyManagerListenerCallBack
    ) {
        droneDeviceList.forEach {
            if (it is ModelXDevice) {
                it.addDroneDevicesChannelListener(key, callbacks)
            }
        }
        listenerMap[callbacks] = key
    }

    /**
     * Removes the map entry by callback alone, whichever key it had.
     */
    @Synchronized
    override fun <Result> removeDroneDevicesListener(
        key: IxtetoKey<Result>,
        callbacks: KeyManagerListenerCallBack
    ) {
        droneDeviceList.forEach {
            if (it is ModelXDevice) {
                it.removeDroneDeviceListener(key, callbacks)
            }
        }
        listenerMap.remove(callbacks)
    }

    /**
     * Per-device completion callback used by performActionList.
     */
    interface CompletionCallbackWithParam<T> {
        fun onSuccess(result: T?)
        fun onFailure(error: DeviceActionFailure?)
    }

    data class DeviceActionFailure(val deviceId: Int, val error: IIxtetoCode, val msg: String?)
    data class DeviceActionResult<Result>(val deviceId: Int, val result: Result?)

    /**
     * 传入的多个drone均执行操作
     */
    override fun <Param, Result> performActionList(
        deviceIdList: List<Int>,
        key: IxtetoKey.ActionKey<Param, Result>,
        param: Param,
        callback: CompletionCallbackWithParam<DeviceActionResult<Result>>?
    ) {
        val keyManagerList = generateKeyManagerList(deviceIdList)
        SDKLog.i(TAG, "[DeviceManager] [performActionList] size=${keyManagerList.size}")
        keyManagerList.forEach { keyManager ->
            keyManager.performAction(key, param, object :
                CommonCallbacks.CompletionCallbackWithParam<Result> {
                override fun onSuccess(result: Result?) {
                    callback?.onSuccess(DeviceActionResult(keyManager.deviceId, result))
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    callback?.onFailure(
                        DeviceActionFailure(
                            keyManager.deviceId,
                            error,
                            msg
                        )
                    )
                }
            })
        }
    }

    /**
     * Counts of received messages per target id, keyed by the id as a string; cleared at each
     * report.
     */
    private val msgMap = HashMap<String, Int>()

    /**
     * LOCAL_RC_ID traffic goes to the local RC's AT processor. For any other id, every message
     * resets the drone's heartbeat timer, and all but HEARTBEAT_PHONE go to its message processor;
     * unknown ids are dropped without a log. Responses are always logged, other messages only in
     * debug.
     */
    fun dispatchBaseProtoMsg(msg: BaseProtoMsg) {
        val deviceId = msg.targetDeviceId
        if (deviceId == LOCAL_RC_ID) {
            localRemoteDevice.getATProtoProtocol().messageProcess.handleRead(msg)
        } else {
            // Any message counts as a sign of life, so the heartbeat timer is reset before the
            // type check.
            getHeartBeatProcess(deviceId)?.resetTimerChecker()
            if (msg.msgType != MessageTypeOuterClass.MessageType.HEARTBEAT_PHONE.number) {
                getMessageProcess(deviceId)?.handleRead(msg)
            }
        }


        if (msg.headType == HeaderType.RESPONSE) {
            SDKLog.i(
                TAG,
                "[DeviceManager] [sendMsg-receive][id=${deviceId}] msg=${msg}"
            )
        } else {
            if (LogCfg.DEBUG) {
                printReportDebugLog(msg)
            }
        }
        try {
            // Example: three messages for id 7 leave the entry "7" -> 3 until the next report.
            var msgCount = msgMap.get(deviceId.toString()) ?: 0
            msgCount += 1
            msgMap.put(deviceId.toString(), msgCount)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds one "[id=7,cnt=3] " segment per entry, clears the counts and logs them with the drone
     * count. Removing pending MSG_COUNT_PRINT before queuing a new one keeps a single 5 s cycle;
     * exceptions are printed, which also skips the rescheduling.
     */
    private fun messageSampleStatistics(){
        try {
            if (msgMap.isNotEmpty()) {
                var countText = ""
                msgMap.forEach {
                    val deviceId = it.key
                    val msgCount = it.value

                    countText += "[id=$deviceId,cnt=$msgCount] "
                }
                msgMap.clear()
                SDKLog.i(
                    TAG,
                    "[DeviceManager] receive $countText, droneCnt=${droneDeviceList.size}"
                )
            } else {
                SDKLog.i(
                    TAG,
                    "[DeviceManager] receive 0, droneCnt=${droneDeviceList.size}"
                )
            }
            mHandler.removeMessages(MSG_COUNT_PRINT)
            mHandler.sendEmptyMessageDelayed(
                MSG_COUNT_PRINT,
                5000
            )
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun dispatchUpgradeBaseProtoMsg(msg: BaseProtoMsg) {
        // A drone with this id takes the message; otherwise the base station's upgrade processor
        // does, and with neither the message is dropped.
        val messageProcess = getUpgradeMessageProcess(msg.targetDeviceId)
        if (messageProcess != null) {
            messageProcess.handleRead(msg)
        } else {
            getBSUpgradeMessageProcess(msg.targetDeviceId)?.handleRead(msg)
        }



        if (msg.headType == HeaderType.RESPONSE) {
            SDKLog.i(
                TAG,
                "[DeviceManager] [sendMsg-receive-upgrade][id=${msg.targetDeviceId}] msg=${msg}"
            )
        } else {
            if (LogCfg.DEBUG) {
                SDKLog.i(
                    TAG,
                    "[DeviceManager] [sendMsg-receive-upgrade][id=${msg.targetDeviceId}] msg=${msg}"
                )
            }
        }
    }


    /**
     * Picks a debug log line by message type: mission waypoint, video-record and photo status
     * reports get labels, others log the full message with its type and version.
     */
    private fun printReportDebugLog(msg: BaseProtoMsg) {
        if (msg.msgType == MessageTypeOuterClass.MessageType.MISSION_WAYPOINT_STATUS_REPORT_NTFY_VALUE) {
            SDKLog.i(
                TAG,
                "ProtoDispatcher- :${CLASS_NAME}MissionReport- deviceId=${msg.targetDeviceId} receive and dispatch"
            )
        } else if (msg.msgType == MessageTypeOuterClass.MessageType.CAMERA_RECORD_VIDEO_STAUE_NTFY_VALUE) {
            SDKLog.i(
                TAG,
                "ProtoDispatcher- :${CLASS_NAME}RecordStatusReport- deviceId=${msg.targetDeviceId} receive and dispatch"
            )
        } else if (msg.msgType == MessageTypeOuterClass.MessageType.CAMERA_TAKE_PHOTO_STAUE_NTFY_VALUE) {
            SDKLog.i(
                TAG,
                "ProtoDispatcher- :${CLASS_NAME}TakePhoto- deviceId=${msg.targetDeviceId} receive and dispatch"
            )
        } else {
            SDKLog.i(
                TAG,
                "ProtoDispatcher- :${CLASS_NAME}deviceId=${msg.targetDeviceId}" +
                        "  msgType=${msg.msgType}" +
                        "  version=${msg.version}" +
                        "  msg = $msg receive and dispatch"
            )
        }
    }

    override fun isNetMesh(): Boolean {
        // Mesh mode is simply any configuration that is not single.
        return !SDKConfig.isSingle()
    }

    override fun isSingleControl(): Boolean {
        //是否当前是单控方式
        return SDKConfig.isSingle() || netMeshManager.getControlMode() == ControlMode.SINGLE
    }

    override fun isMainRC(): Boolean {
        //多/单控下当前遥控是否是主控制权
        return SDKConfig.isSingle() || netMeshManager.isMainRC()
    }

    //老版本获取方案 albumPort
    @Deprecated("use IIxtetoDevice method")
    override fun getActiveDroneAlbumPort(): Int {
        // Uses the controlled drone alone; returns 0 when none is controlled.
        val activeDrone = droneDeviceList.find { it.isControlled() }
        return activeDrone?.getAlbumPort() ?: 0
    }

    //老版本获取方案 fileServicePort
    @Deprecated("use IIxtetoDevice method")
    override fun getActiveFileServicePort(): Int {
       val activeDrone = droneDeviceList.find { it.isControlled() }
        return activeDrone?.getFileServicePort() ?: 0
    }

    //老版本获取方案 albumBaseUrl
    @Deprecated("use IIxtetoDevice method")
    override fun getActiveAlbumBaseUrl(): String {
        // The URL getters return an empty string when no drone is controlled.
        val activeDrone = droneDeviceList.find { it.isControlled() }
        return activeDrone?.getAlbumBaseUrl() ?: ""
    }

    //老版本获取方案 fileBaseUrl
    @Deprecated("use IIxtetoDevice method")
    override fun getActiveFileBaseUrl(): String {
        val activeDrone = droneDeviceList.find { it.isControlled() }
        return activeDrone?.getFileBaseUrl() ?: ""
    }

    //老版本获取方案 otaUploadUrl
    @Deprecated("use IIxtetoDevice method")
    override fun getActiveOtaUploadUrl(): String {
        val activeDrone = droneDeviceList.find { it.isControlled() }
        return activeDrone?.getOtaUploadUrl() ?: ""
    }

    //老版本获取方案 otaProgressUrl
    @Deprecated("use IIxtetoDevice method")
    override fun getActiveOtaProgressUrl(): String {
        val activeDrone = droneDeviceList.find { it.isControlled() }
        return activeDrone?.getProgressQueryUrl() ?: ""
    }

    override fun getGroupList(): List<GroupDeviceData> {
        return netMeshManager.getGroups()
    }

    override fun getSingleDeviceList(): List<IIxtetoDroneDevice> {
        return netMeshManager.getSingleDevices()
    }

    override fun getControlMode(): ControlMode {
        return netMeshManager.getControlMode()
    }

    override fun hasGroupMesh(): Boolean {
        return netMeshManager.hasGroupMesh()
    }

    override fun getGroupMeshApi(): IGroupMeshApi {
        return netMeshManager.getGroupMeshApi()
    }

    override fun addNetMeshChangeListener(listener: IMeshDeviceChangedListener) {
        netMeshManager.addChangedListener(listener)
    }

    override fun removeNetMeshChangeListener(listener: IMeshDeviceChangedListener) {
        netMeshManager.removeChangedListener(listener)
    }

    override fun addControlChangeListener(listener: IControlDroneListener) {
        netMeshManager.addControlChangedListener(listener)
    }

    override fun removeControlChangeListener(listener: IControlDroneListener) {
        netMeshManager.removeControlChangedListener(listener)
    }

    override fun addWatchChangeListener(listener: IWatchDroneListener) {
        netMeshManager.addWatchChangedListener(listener)
    }

    override fun removeWatchChangeListener(listener: IWatchDroneListener) {
        netMeshManager.removeWatchChangedListener(listener)
    }

    override fun getLensMap(): MutableMap<GimbalTypeEnum, Map<LensTypeEnum, Int>> {
        // May be empty if called before the gimbal load started in init has finished.
        return lensMap
    }

    override fun getCameraSupport(gimbalType: GimbalTypeEnum, callback: (ICameraSupport2?) -> Unit) {
        // The callback runs on an IO-dispatcher thread, not the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            callback(CameraJsonParser.get().getCameraSupport(gimbalType))
        }
    }

    override fun getMaxDroneNum(): Int {
        return NetMeshManager.get().getMaxDroneCount()
    }

    override fun getMaxRcNum(): Int {
        return NetMeshManager.get().getMaxRcCount()
    }

    override fun getModemMode(): ModemModeEnum {
        return NetMeshManager.get().getModemMode()
    }

    override fun getConfigManager(): IConfigManager {
       return ConfigManager.get()
    }

    /**
     * Read from NetMeshManager, not from remoteDeviceList.
     */
    override fun getRemoteInfoList(): List<DeviceInfoBean> {
        return NetMeshManager.get().getRemoterList()
    }
}

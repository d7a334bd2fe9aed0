/*
 * Keeps this controller's view of a mesh of drones and remote controllers and tells registered
 * listeners when it changes. Reports from MeshDeviceDiscover are filtered on the callback thread,
 * then applied on the main-looper handler. There the device maps and id lists are rebuilt,
 * DeviceManager gets the new lists, and startNotify compares each value with a "last" snapshot so
 * most listeners hear only real changes. Status reports from the matching listener and the result
 * callbacks drive meshState and the meshDisband flag, and several of them wipe the state through
 * clearAllDevices. Nothing arrives until initialize registers both listeners.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.ixteto.drone.sdk.LogCfg
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.store.SDKStorage
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoRemoteDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IControlDroneListener
import com.ixteto.drone.sdk.vmodelx.interfaces.IGroupChangeListener
import com.ixteto.drone.sdk.vmodelx.interfaces.IGroupMeshApi
import com.ixteto.drone.sdk.vmodelx.interfaces.IMeshDeviceChangedListener
import com.ixteto.drone.sdk.vmodelx.interfaces.IWatchDroneListener
import com.ixteto.drone.sdk.vmodelx.manager.base.NetMeshApi
import com.ixteto.drone.sdk.vmodelx.manager.data.ControlMode
import com.ixteto.drone.sdk.vmodelx.manager.data.GroupDeviceData
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums.ModemModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.DeviceNetworkBeanStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.DeviceNetworkStatusType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.EditDeviceNameReq
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.GroupDeviceInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.GroupInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.MeshDeviceBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.MeshPairStateEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.SingleDeviceBean
import com.ixteto.drone.sdk.vmodelx.module.networking.MeshDeviceDiscover
import com.ixteto.drone.sdk.vmodelx.module.networking.bean.DeviceInfoBean
import com.ixteto.drone.sdk.vmodelx.module.networking.callback.IMeshDiscoverListener
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds all mesh state as mutable fields of one shared instance, reached through get().
 */
class NetMeshManager : NetMeshApi() {

    companion object {
        private const val TAG = "NetMesh-Manager"

        /**
         * Holder.instance is created on the first access to Holder, so every caller of get()
         * shares that single instance.
         */
        fun get(): NetMeshManager {
            return Holder.instance
        }
    }

    /**
     * Bound to the main looper: discovery results are applied through it, and runOnUiThread posts
     * listener calls to it when called from another thread.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    object Holder {
        val instance = NetMeshManager()
    }

    /**
     * Set from status reports and from a discovery report whose meshStatus is SUCCESS;
     * isNetMeshing reports true only while it is STARTED.
     */
    private var meshState: DeviceNetworkStatusType? = null

    private var meshDeviceChangedListener: CopyOnWriteArrayList<IMeshDeviceChangedListener> = CopyOnWriteArrayList()

    // 组网主遥控机
    private var isMain = false

    // 主遥控机名称
    private var mainRCName: String? = null

    /**
     * A node id, not a device id, resolved through DeviceManager.getDroneDeviceByNodeId; it is
     * reset to 0 when the mesh is cleared.
     */
    private var mainRcWatchNodeId = 0

    //组网类型
    private var controlMode = ControlMode.SINGLE

    // 遥控设备的Id
    private var mainRCId: Int? = null

    //本地遥控设备名称
    private var localRCName: String? = null

    //本地遥控设备Id
    private var localRCId: Int? = null

    /**
     * The last* fields are snapshots of what listeners were last told; the notify methods compare
     * against them, and clearAllDevices resets them so the next report fires again.
     */
    private var lastMeshState: DeviceNetworkStatusType? = null
    private var lastModemMode: ModemModeEnum? = null
    private var lastMainWatchId = 0
    /**
     * Node id of the first reported device flagged isMeshCenterDrone, or null when no device has
     * that flag.
     */
    private var lastCenterNodeId: Int? = null
    private var centerNodeId: Int? = null

    private var mWatchChangedListeners: CopyOnWriteArrayList<IWatchDroneListener> = CopyOnWriteArrayList()
    private val groupChangeListeners: CopyOnWriteArrayList<IGroupChangeListener> = CopyOnWriteArrayList()
    private val controlChangeListeners: CopyOnWriteArrayList<IControlDroneListener> = CopyOnWriteArrayList()

    /**
     * Both maps are keyed by iDeviceID and only hold devices whose id is not 0, because they are
     * filled from the filtered drone and remote lists.
     */
    private val allDroneDevices = HashMap<Int, DeviceInfoBean>()
    private val allRemoteDevices = HashMap<Int, DeviceInfoBean>()

    /**
     * Unlike the maps, these lists also keep devices with id 0. The getters return the live lists,
     * so callers see later clears and refills.
     */
    private val droneInfoList = CopyOnWriteArrayList<DeviceInfoBean>()

    private val remoterInfoList = CopyOnWriteArrayList<DeviceInfoBean>()

    //拆散标志
    private val meshDisband = AtomicBoolean(false)

    /**
     * Replaced by each report's group list; getGroups maps it to GroupDeviceData.
     */
    private var groupList: MutableList<GroupInfoBean> = arrayListOf()

    /**
     * Drones with a nonzero id whose groupID is 0 or below.
     */
    private var singleList: List<DeviceInfoBean> = arrayListOf()

    /**
     * Holds iDeviceID values of drones flagged watched; controlIdList holds those flagged active.
     * Both are matched against getDeviceNumber when resolving devices.
     */
    private val watchIdList: ArrayList<Int> = arrayListOf()

    private val lastWatchIdList: ArrayList<Int> = arrayListOf()

    private val controlIdList: ArrayList<Int> = arrayListOf()

    private val lastControlIdList: ArrayList<Int> = arrayListOf()

    private var lastControlMode: ControlMode? = null

    /**
     * Collects devices reported in STARTED status while matching. Every notifyDeviceAdd re-sends
     * the whole collection, which is emptied on SUCCESS and on clear.
     */
    private val newDeviceList = ArrayList<DeviceInfoBean>()

    /**
     * Starts at UNKNOWN. A change from MESH_MODE to P2P_MASTER_SLAVE_MODE is handled as a
     * dismissal in onDiscover.
     */
    private var modemMode: ModemModeEnum = ModemModeEnum.UNKNOWN

    internal fun initialize() {
        SDKLog.i(TAG, "initialize")
        // Baseline role from stored ids, so notifyRCRoleChange only fires when a later check gives
        // a different answer.
        isMain = isMainRC()
        MeshDeviceDiscover.get().addDiscoverListener(object : IMeshDiscoverListener {
            override fun onDiscover(meshDevices: MeshDeviceBean) {
                if (meshDisband.get()) {
                    SDKLog.e(TAG, "[onDiscover] meshDisband true")
                    return
                }
                // Moving from mesh to P2P master-slave clears everything and reports DISMISS on
                // the main thread. modemMode is updated at once on the callback thread, so the
                // next P2P report skips this branch and is handled normally. The limits and
                // devices of this report are ignored.
                if (modemMode == ModemModeEnum.MESH_MODE && meshDevices.modemMode == ModemModeEnum.P2P_MASTER_SLAVE_MODE) {
                    mHandler.post {
                        clearAllDevices("ModemMode-P2P")
                        notifyMeshStateChange(DeviceNetworkStatusType.DISMISS)
                    }
                    modemMode = meshDevices.modemMode
                    return
                }
                // These scalars are written on the callback thread before the post. Device id 0 is
                // excluded from the drone and remote lists. Example: a report with three drones,
                // one of them with id 0, gives allDroneDevices two entries and droneInfoList
                // three.
                maxDroneNum = meshDevices.maxDroneNum
                maxRcNum = meshDevices.maxRcNum
                modemMode = meshDevices.modemMode
                val allDevices = meshDevices.deviceList
                centerNodeId = allDevices.firstOrNull { it.isMeshCenterDrone }?.nodeId
                val droneDevices = allDevices.filter { it.isDrone && it.iDeviceID != 0 }
                val remoterDevices = allDevices.filter { it.isRc && it.iDeviceID != 0 }
                SDKLog.i(TAG, "[onDiscover] real drones=${droneDevices.size}, real remotes=${remoterDevices.size}, total device=${allDevices.size} ")
                // All list and map changes happen inside this post, on the main thread.
                mHandler.post {
                    val startTime = SystemClock.elapsedRealtime()
                    droneInfoList.clear()
                    droneInfoList.addAll(allDevices.filter { it.isDrone })
                    remoterInfoList.clear()
                    remoterInfoList.addAll(allDevices.filter { it.isRc })
                    mainRcWatchNodeId = meshDevices.mainRcWatchId
                    controlMode = ControlMode.find(meshDevices.controlType)
                    groupList = meshDevices.groupList
                    singleList = droneDevices.filter { it.groupID <= 0 }.toMutableList()
                    watchIdList.clear()
                    watchIdList.addAll(droneDevices.filter { it.watched }.map { it.iDeviceID })
                    controlIdList.clear()
                    controlIdList.addAll(droneDevices.filter { it.active }.map { it.iDeviceID })
                    // The maps are pruned first, removing stale devices from DeviceManager.
                    // DeviceManager then gets the new lists, and only after that does startNotify
                    // run, so its lookups use the updated devices.
                    onDroneDiscover(droneDevices)
                    onRemoterDiscover(remoterDevices)
                    DeviceManager.get().onDeviceChange(droneDevices.toMutableList(), remoterDevices.toMutableList())
                    startNotify()
                    // A report carrying SUCCESS takes the same steps as a SUCCESS status report.
                    // Since notifyMeshStateChange drops repeats, only the first of the two reaches
                    // listeners.
                    if (meshDevices.meshStatus == MeshPairStateEnum.SUCCESS) {
                        meshDisband.set(false)
                        callStartMatch = false
                        meshState = DeviceNetworkStatusType.SUCCESS
                        notifyMeshStateChange(DeviceNetworkStatusType.SUCCESS)
                        newDeviceList.clear()
                        notifyRCRoleChange()
                    }
                    // Logs how long the main-thread work took, in debug builds only.
                    print(startTime, "onDiscover")
                }
            }
        })
        // Handles status reports from the matching process. Unlike discovery, these branches
        // change state directly on whatever thread delivers the report.
        setNetMeshMatchingListener(object : CommonCallbacks.KeyListener<DeviceNetworkBeanStatus> {
            override fun onValueChange(oldValue: DeviceNetworkBeanStatus?, newValue: DeviceNetworkBeanStatus) {
                val status = newValue.status
                val id = newValue.device.iDeviceID
                SDKLog.e(TAG, "组网状态上报-NetMeshState=$status, id=${id}")
                when (status) {
                    DeviceNetworkStatusType.OUT_GROUP -> {
                        // A report with device id 0 is handled as the local device leaving: the
                        // mesh is cleared and its state reported. For any other id the report is
                        // only logged.
                        if (newValue.device.iDeviceID == 0){
                            callStartMatch = false
                            meshState = newValue.status
                            meshDisband.set(true)
                            clearAllDevices("OUT_GROUP")
                            notifyMeshStateChange(newValue.status)
                            SDKLog.i(TAG, "自己被踢了")
                        }
                        else {
                            SDKLog.i(TAG, "别人被踢了")
                        }
                    }
                    // The state reaches listeners only when callStartMatch is set. A device with a
                    // nonzero id is added to newDeviceList, and the whole collection is announced.
                    DeviceNetworkStatusType.STARTED -> {
                        meshDisband.set(false)
                        if (callStartMatch) {
                            meshState = newValue.status
                            notifyMeshStateChange(newValue.status)
                        }
                        if (newValue.device.iDeviceID != 0){
                            notifyDeviceAdd(newValue.device)
                        }
                    }
                    // clearAllDevices resets lastMeshState to null, so the DISMISS that follows
                    // always reaches listeners.
                    DeviceNetworkStatusType.DISMISS -> {
                        callStartMatch = false
                        meshState = newValue.status
                        meshDisband.set(true)
                        clearAllDevices("DISMISS")
                        notifyMeshStateChange(newValue.status)
                    }
                    // The list of new devices is emptied after the state is reported, and the
                    // main/local role is checked again.
                    DeviceNetworkStatusType.SUCCESS -> {
                        meshDisband.set(false)
                        callStartMatch = false
                        meshState = newValue.status
                        notifyMeshStateChange(newValue.status)
                        newDeviceList.clear()
                        notifyRCRoleChange()
                    }
                    else -> {
                        meshState = newValue.status
                        notifyMeshStateChange(newValue.status)
                    }
                }

            }
        })

        // Calls resetDeviceNetMesh(null) on the main thread one second after initialization.
        mHandler.postDelayed({
            resetDeviceNetMesh(null)
        }, 1000)
    }

    /**
     * notifyDiscoverReport always fires, and notifyDeviceAdd(null) fires whenever newDeviceList is
     * not empty. The other calls fire only when their value differs from its last snapshot.
     */
    fun startNotify() {
        notifyDiscoverReport()
        notifyWatchDroneChange()
        notifyControlModeChange()
        notifyMainWatchChanged()
        notifyDeviceAdd(null)
        notifyModemModeChange()
        notifyCenterNodeChange()
    }

    override fun hasNoWatchDevice(): Boolean {
        return watchIdList.isEmpty()
    }

    internal fun getControlMode(): ControlMode {
        return controlMode
    }

    /**
     * True when more than one drone with a nonzero id is known.
     */
    internal fun hasGroupMesh() = allDroneDevices.size > 1

    override fun isNetMeshing(): Boolean {
        return meshState == DeviceNetworkStatusType.STARTED
    }

    override fun isMeshDisband(): Boolean {
        return meshDisband.get()
    }

    internal fun getMaxDroneCount() = maxDroneNum

    internal fun getMaxRcCount() = maxRcNum

    internal fun getModemMode(): ModemModeEnum {
        return modemMode
    }

    /**
     * Returns a new list of the map's values, in HashMap order, so changes to it do not touch the
     * map.
     */
    fun getRemoterList(): List<DeviceInfoBean> {
        val infoList: MutableList<DeviceInfoBean> = ArrayList()
        infoList.addAll(allRemoteDevices.values)
        return infoList
    }

    /**
     * Looks the drone up by node id; the result is null when DeviceManager has no drone for
     * mainRcWatchNodeId.
     */
    override fun getMainRcWatchDrone(): IIxtetoDroneDevice? {
        return DeviceManager.get().getDroneDeviceByNodeId(mainRcWatchNodeId)
    }

    /**
     * Also persisted, so getLocalRCName can restore the name after a restart.
     */
    private fun refreshLocalRCName(deviceName: String) {
        localRCName = deviceName
        SDKStorage.setStringValue("mineRcDeviceName", deviceName)
    }

    /**
     * Loaded from storage on first use. If storage has no value, the field stays null and storage
     * is read again on the next call.
     */
    override fun getLocalRCName(): String? {
        if (localRCName == null) {
            localRCName = SDKStorage.getStringValue("mineRcDeviceName")
        }
        return localRCName
    }

    /**
     * Falls back to -1 when no id was stored; isMainRC treats -1 in the main id as unknown.
     */
    private fun getLocalRCId(): Int? {
        if (localRCId == null) {
            localRCId = SDKStorage.getIntValue("mineRcDeviceId", -1)
        }
        return localRCId
    }

    /**
     * Same lazy load as getLocalRCId, with -1 meaning no main controller was stored.
     */
    override fun getMainRcDeviceId(): Int? {
        if (mainRCId == null) {
            mainRCId = SDKStorage.getIntValue("mainRcDeviceId", -1)
        }
        return mainRCId
    }

    override fun getMainRCName(): String? {
        if (mainRCName == null) {
            mainRCName = SDKStorage.getStringValue("mainRcDeviceName")
        }
        return mainRCName
    }

    /**
     * Does nothing for an id that is not a known drone. The bean is the same object held in
     * droneInfoList, so the new name shows there too until the next report.
     */
    private fun refreshDroneName(deviceName: String, deviceId: Int) {
        val deviceInfo = allDroneDevices[deviceId] ?: return
        deviceInfo.deviceName = deviceName
    }

    /**
     * Inserts or updates every reported drone, then removes drones that are no longer reported.
     * After the inserts, equal sizes mean the map holds exactly the reported ids, so pruning is
     * skipped. Example: map {1,2,3} and report {1,2} give sizes 2 and 3, so id 3 is removed here
     * and from DeviceManager.
     */
    private fun onDroneDiscover(deviceList: List<DeviceInfoBean>) {
        for (device in deviceList) {
            allDroneDevices[device.iDeviceID] = device
        }
        if (deviceList.size != allDroneDevices.size) {
            val deviceIds = deviceList.map { it.iDeviceID }
            val removeIt = allDroneDevices.iterator()
            while (removeIt.hasNext()) {
                val key = removeIt.next().key
                if (!deviceIds.contains(key)) {
                    SDKLog.e(TAG, "[checkToDeleteDroneDevice] device=${key}")
                    removeIt.remove()
                    DeviceManager.get().removeDroneDevice(key)
                }
            }
        }
    }

    /**
     * Records and persists the main and local controllers. If several devices carry the flag, the
     * last one wins. Unlike onDroneDiscover, pruning always runs.
     */
    private fun onRemoterDiscover(deviceList: List<DeviceInfoBean>) {
        for (device in deviceList) {
            allRemoteDevices[device.iDeviceID] = device
            if (device.isMainRc) {
                mainRCName = device.deviceName
                mainRCId = device.iDeviceID
                SDKStorage.setStringValue("mainRcDeviceName", mainRCName)
                if (mainRCId != null) SDKStorage.setIntValue("mainRcDeviceId", mainRCId!!)
            }
            if (device.isLocalRc) {
                localRCName = device.deviceName
                localRCId = device.iDeviceID
                SDKStorage.setStringValue("mineRcDeviceName", localRCName)
                if (localRCId != null) SDKStorage.setIntValue("mineRcDeviceId", localRCId!!)
            }
        }
        SDKLog.i(TAG, "onRemoterDiscover mainRC($mainRCName, $mainRCId), localRC($localRCName, $localRCId)")
        val deviceIds = deviceList.map { it.iDeviceID }
        val removeIt = allRemoteDevices.iterator()
        while (removeIt.hasNext()) {
            val entry = removeIt.next()
            val key = entry.key
            if (!deviceIds.contains(key)) {
                SDKLog.e(TAG, "[checkToDeleteRemoteDevice] device=${entry}")
                removeIt.remove()
                DeviceManager.get().removeRemoteDevice(key)
            }
        }
    }

    /**
     * Resets devices, id lists, snapshots, groups and the main-controller identity. The local
     * controller identity, modemMode and meshState are kept. Drone and remote listeners receive
     * empty lists, and DeviceManager is told about the disband.
     */
    private fun clearAllDevices(from: String) {
        SDKLog.e(TAG, "[clearAllDevices}[$from]")
        allDroneDevices.clear()
        allRemoteDevices.clear()
        watchIdList.clear()
        controlIdList.clear()
        newDeviceList.clear()
        droneInfoList.clear()
        remoterInfoList.clear()
        lastControlIdList.clear()
        lastControlIdList.clear()
        lastControlMode = null
        lastWatchIdList.clear()
        lastMeshState = null
        lastModemMode = null
        lastMainWatchId = 0
        lastCenterNodeId = null
        centerNodeId = null
        groupList.clear()
        mainRCName = null
        mainRCId = null
        controlMode = ControlMode.UNKNOWN
        mainRcWatchNodeId = 0
        notifyWatchDroneChange()
        notifyDroneDeviceChange(arrayListOf(), arrayListOf())
        notifyRemoteDeviceChange(arrayListOf(), arrayListOf())
        DeviceManager.get().onMeshDisband()
    }

    /**
     * Keys equal iDeviceID, so at most one entry per map matches; the id is removed from both the
     * drone and remote maps.
     */
    private fun deleteDevice(deviceId: Int) {
        val removeDrone = allDroneDevices.iterator()
        while (removeDrone.hasNext()) {
            val element = removeDrone.next()
            if (element.value.iDeviceID == deviceId) {
                removeDrone.remove()
                DeviceManager.get().removeDroneDevice(deviceId)
            }
        }

        val removeRemote = allRemoteDevices.iterator()
        while (removeRemote.hasNext()) {
            val element = removeRemote.next()
            if (element.value.iDeviceID == deviceId) {
                removeRemote.remove()
                DeviceManager.get().removeRemoteDevice(deviceId)
            }
        }
    }

    /**
     * The flag is held true during the clear so onDiscover ignores reports, then reset so that new
     * reports are accepted.
     */
    override fun onStartNetMeshMatchResult() {
        SDKLog.e(TAG, "onStartNetMeshMatchResult success")
        meshDisband.set(true)
        clearAllDevices("startMesh")
        meshDisband.set(false)
    }

    /**
     * Checks the role again; listeners hear about it only if the main/local answer changed.
     */
    override fun onCompleteNetMeshMatch() {
        SDKLog.i(TAG, "onCompleteNetMeshMatch")
        notifyRCRoleChange()
    }

    override fun onDeleteDeviceResult(deviceId: Int) {
        SDKLog.e(TAG, "onDeleteDeviceResult success")
        deleteDevice(deviceId)
    }

    /**
     * Lets discovery reports apply again after a device joins.
     */
    override fun onJoinDeviceResult() {
        SDKLog.e(TAG, "onJoinDeviceResult success")
        meshDisband.set(false)
    }

    override fun onMeshDisbandResult() {
        SDKLog.i(TAG, "onMeshDisbandResult success")
        meshDisband.set(true)
        clearAllDevices("DisbandMesh")
    }

    override fun onExitNetMeshResult() {
        SDKLog.i(TAG, "onExitNetMeshResult success")
        meshDisband.set(true)
        clearAllDevices("ExitMesh")
    }

    /**
     * Id 0 or the local controller's id renames the local controller; any other id renames a known
     * drone. A null req changes nothing, because every branch it can reach returns when req?.value
     * is null.
     */
    override fun onRenameDeviceResult(req: EditDeviceNameReq?) {
        if (req?.deviceId == getLocalRCId() || req?.deviceId == 0) {
            req?.value ?: return
            refreshLocalRCName(req.value)
        } else if (req?.deviceId == 0) {
            return
        } else {
            req?.value ?: return
            refreshDroneName(req.value, req.deviceId)
        }
    }

    /**
     * Drones come first, then remotes, in a new list.
     */
    override fun getAllMeshDeviceList(): List<DeviceInfoBean> {
        val allDevices = ArrayList<DeviceInfoBean>()
        allDevices.addAll(allDroneDevices.values)
        allDevices.addAll(allRemoteDevices.values)
        return allDevices
    }

    override fun getDroneDeviceInfoList(): CopyOnWriteArrayList<DeviceInfoBean> {
        return droneInfoList
    }

    override fun getRemoterDeviceInfoList(): CopyOnWriteArrayList<DeviceInfoBean> {
        return remoterInfoList
    }

    /**
     * Counts as main when the main id is -1 or null, or when the local id is null. Example: local
     * 5 and main -1 gives true; local 5 and main 7 gives false; local 5 and main 5 gives true.
     */
    fun isMainRC(): Boolean {
        val localId = getLocalRCId()
        val mainRcId = getMainRcDeviceId()
        if (mainRcId == -1 || mainRcId == null || localId == null) {
            return true
        }
        return localId == mainRcId
    }

    /**
     * Copies the listener list before looping, so listeners may add or remove themselves during
     * dispatch. Each call runs on the main thread.
     */
    internal fun notifyDroneDeviceChange(
        newList: List<IIxtetoDroneDevice>?,
        oldList: List<IIxtetoDroneDevice>?
    ) {
        SDKLog.i(TAG, "notifyDroneDeviceChange new=${newList?.size}, oldList=${oldList?.size}")
        for (listener in CopyOnWriteArrayList(meshDeviceChangedListener)) {
            runOnUiThread {
                listener.onDroneDeviceChanged(newList, oldList)
            }
        }
    }

    internal fun notifyRemoteDeviceChange(
        newList: List<IIxtetoRemoteDevice>?,
        oldList: List<IIxtetoRemoteDevice>?
    ) {
        SDKLog.i(TAG, "notifyRemoteDeviceChange new=${newList?.size}, oldList=${oldList?.size}")
        for (listener in CopyOnWriteArrayList(meshDeviceChangedListener)) {
            runOnUiThread {
                listener.onRemoteDeviceChanged(newList, oldList)
            }
        }
    }

    /**
     * Drops repeats of the last state sent. clearAllDevices resets that state to null, so the
     * first state after a clear always fires.
     */
    private fun notifyMeshStateChange(state: DeviceNetworkStatusType) {
        SDKLog.i(TAG, "notifyMeshStateChange state=$state, lastMeshState=$lastMeshState")
        if (lastMeshState != state) {
            lastMeshState = state
            for (listener in CopyOnWriteArrayList(meshDeviceChangedListener)) {
                runOnUiThread {
                    listener.onMeshStateChanged(state)
                }
            }
        }
    }

    /**
     * Each bean is resolved through DeviceManager by id, and beans it does not know yet are
     * skipped. Listeners can therefore get empty lists even when newDeviceList is not empty. Any
     * bean that is not a drone is treated as a remote.
     */
    private fun notifyDeviceAdd(bean: DeviceInfoBean?) {
        bean?.let {
            newDeviceList.add(bean)
        }
        val size = newDeviceList.size
        SDKLog.i(TAG, "notifyDeviceAdd $bean,  size=${size}")
        if (newDeviceList.isNotEmpty()) {
            val droneList: MutableList<IIxtetoDroneDevice> = ArrayList()
            val remoterList: MutableList<IIxtetoRemoteDevice> = ArrayList()
            newDeviceList.forEach {
                if (it.isDrone) {
                    val device = DeviceManager.get().getDroneDeviceById(it.iDeviceID)
                    device?.let { drone -> droneList.add(drone) }
                } else {
                    val device = DeviceManager.get().getRemoteDeviceById(it.iDeviceID)
                    device?.let { remote -> remoterList.add(remote) }
                }
            }
            for (listener in CopyOnWriteArrayList(meshDeviceChangedListener)) {
                runOnUiThread {
                    listener.onDeviceAdd(droneList, remoterList)
                }
            }
        }
    }

    /**
     * The new mode goes to DeviceManager, not to mesh listeners, and only when it differs from the
     * last one sent.
     */
    private fun notifyModemModeChange() {
        val lastMode = lastModemMode
        if (lastModemMode != modemMode) {
            SDKLog.i(TAG, "notifyModemModeChange last=$lastMode, cur=$modemMode")
            lastModemMode = modemMode
            DeviceManager.get().onModemModeChangeNotify(modemMode)
        }
    }

    /**
     * A change to null is not reported, and lastCenterNodeId keeps the old node until a non-null
     * id arrives.
     */
    private fun notifyCenterNodeChange() {
        if (lastCenterNodeId != centerNodeId) {
            val node = centerNodeId
            if (node != null) {
                SDKLog.i(TAG, "notifyCenterNodeChange last=$lastCenterNodeId, cur=$node")
                lastCenterNodeId = node
                val centerNode = DeviceManager.get().getDroneDeviceByNodeId(node)
                for (listener in CopyOnWriteArrayList(meshDeviceChangedListener)) {
                    runOnUiThread {
                        listener.onCenterDroneChange(centerNode)
                    }
                }
            }
        }
    }

    private fun notifyDiscoverReport() {
        for (listener in CopyOnWriteArrayList(meshDeviceChangedListener)) {
            runOnUiThread {
                listener.onDiscoverReport()
            }
        }
    }

    /**
     * When the node cannot be resolved, the snapshot becomes -1, so the next call fires again and
     * retries. Example: node 4 unknown gives null to listeners; once DeviceManager knows node 4, 4
     * ≠ -1 and the drone is sent.
     */
    private fun notifyMainWatchChanged() {
        SDKLog.i(TAG, "notifyMainWatchChanged last=$lastMainWatchId, cur=${mainRcWatchNodeId}")
        if (lastMainWatchId != mainRcWatchNodeId) {
            val drone = DeviceManager.get().getDroneDeviceByNodeId(mainRcWatchNodeId)
            SDKLog.i(TAG, "notifyMainWatchChanged changed=true, $drone")
            lastMainWatchId = mainRcWatchNodeId
            if (drone == null) lastMainWatchId = -1
            for (listener in CopyOnWriteArrayList(meshDeviceChangedListener)) {
                runOnUiThread {
                    listener.onMainWatchChanged(drone)
                }
            }
        }
    }

    /**
     * Compares the current role with isMain and fires onRemoterRoleChange only when it flips.
     */
    private fun notifyRCRoleChange() {
        val curIsMain = isMainRC()
        SDKLog.i(TAG, "notifyRCRoleChange isMain=$isMain, curIsMain=$curIsMain")
        if (isMain != curIsMain) {
            isMain = curIsMain
            for (listener in CopyOnWriteArrayList(meshDeviceChangedListener)) {
                runOnUiThread {
                    listener.onRemoterRoleChange(curIsMain)
                }
            }
        }
    }

    private fun notifyGroupChange(infoBean: List<GroupDeviceInfoBean>, singleBeanList: List<SingleDeviceBean>) {
        for (listener in CopyOnWriteArrayList(groupChangeListeners)) {
            runOnUiThread {
                listener.onGroupListChange(infoBean, singleBeanList)
            }
        }
    }

    /**
     * Order does not matter because the lists are sorted before comparing. Example: last [3,1] and
     * current [1,3] is no change. Listeners get the drones whose device number is in watchIdList.
     */
    private fun notifyWatchDroneChange() {
        val startTime = SystemClock.elapsedRealtime()
        val watchChange = lastWatchIdList.size != watchIdList.size || lastWatchIdList.sorted() != watchIdList.sorted()
        SDKLog.i(TAG, "notifyWatchDroneChange: watchChange=$watchChange, lastIds=$lastWatchIdList, curIds=$watchIdList ")
        if (!watchChange) return
        lastWatchIdList.clear()
        lastWatchIdList.addAll(watchIdList)
        val watchDeviceList = getWatchDroneDevices()
        for (listener in CopyOnWriteArrayList(mWatchChangedListeners)) {
            runOnUiThread {
                listener.onWatchChange(watchDeviceList)
            }
        }
        print(startTime, "notifyWatchDroneChange")
    }

    /**
     * Fires when the control mode changes or when the set of active ids changes, compared in
     * sorted order.
     */
    private fun notifyControlModeChange() {
        val controlChange =
            lastControlMode != controlMode ||
                    lastControlIdList.size != controlIdList.size ||
                    lastControlIdList.sorted() != controlIdList.sorted()
        SDKLog.i(TAG,
            "notifyControlModeChange change=$controlChange, lastMode=$lastControlMode," +
                    "curMode=$controlMode,lastIds=$lastControlIdList,curIds=$controlIdList")
        if (controlChange) {
            lastControlMode = controlMode
            lastControlIdList.clear()
            lastControlIdList.addAll(controlIdList)
            val controlDeviceList = getControlDevices()
            for (listener in CopyOnWriteArrayList(controlChangeListeners)) {
                runOnUiThread {
                    listener.onControlChange(controlMode, controlDeviceList)
                }
            }
        }
    }

    /**
     * Matches each DeviceManager drone's getDeviceNumber against the watched iDeviceID values.
     */
    private fun getWatchDroneDevices(): MutableList<IIxtetoDroneDevice> {
        return DeviceManager.get().getDroneDevices()
            .filter { device -> watchIdList.any { item -> item == device.getDeviceNumber() } }.toMutableList()
    }

    internal fun getControlDevices(): MutableList<IIxtetoDroneDevice> {
        return DeviceManager.get().getDroneDevices()
            .filter { device -> controlIdList.any { item -> item == device.getDeviceNumber() } }
            .toMutableList()
    }

    /**
     * Asks each drone through isSingle rather than reading singleList.
     */
    internal fun getSingleDevices(): List<IIxtetoDroneDevice> {
        return DeviceManager.get().getDroneDevices()
            .filter {
                it.isSingle()
            }
    }

    /**
     * Groups hold node ids. The leader is the first drone in the group that reports isLeader, or
     * null if none does, and the children list includes the leader.
     */
    internal fun getGroups(): List<GroupDeviceData> {
        val droneList = DeviceManager.get().getDroneDevices()
        return groupList.map {
            val groupNodeIds = it.deviceNodeIds
            val leaderDrone = droneList.firstOrNull { drone -> groupNodeIds.contains(drone.getNodeId()) && drone.isLeader() }
            val childrenDevice = droneList.filter { item -> groupNodeIds.contains(item.getNodeId()) }
            GroupDeviceData(it.id, it.name, it.active, leaderDrone, childrenDevice)
        }
    }

    /**
     * Adds a listener only if it is not already there, so each listener is notified once per
     * event.
     */
    internal fun addChangedListener(listener: IMeshDeviceChangedListener) {
        if (!meshDeviceChangedListener.contains(listener)) {
            meshDeviceChangedListener.add(listener)
        }
    }

    internal fun removeChangedListener(listener: IMeshDeviceChangedListener) {
        meshDeviceChangedListener.remove(listener)
    }

    internal fun addWatchChangedListener(listener: IWatchDroneListener) {
        if (!mWatchChangedListeners.contains(listener)) {
            mWatchChangedListeners.add(listener)
        }
    }

    internal fun removeWatchChangedListener(listener: IWatchDroneListener) {
        mWatchChangedListeners.remove(listener)
    }

    internal fun addControlChangedListener(listener: IControlDroneListener) {
        if (!controlChangeListeners.contains(listener)) {
            controlChangeListeners.add(listener)
        }
    }

    internal fun removeControlChangedListener(listener: IControlDroneListener) {
        controlChangeListeners.remove(listener)
    }

    internal fun addGroupMeshChangeListener(listener: IGroupChangeListener) {
        if (!groupChangeListeners.contains(listener)) {
            groupChangeListeners.add(listener)
        }
    }

    internal fun removeGroupChangeListener(listener: IGroupChangeListener) {
        groupChangeListeners.remove(listener)
    }

    /**
     * Returns this instance itself, so it must implement IGroupMeshApi through its base class.
     */
    internal fun getGroupMeshApi(): IGroupMeshApi {
        return this
    }

    /**
     * On the main thread the listener runs before the notify method returns; from any other thread
     * it is posted and runs later.
     */
    private fun runOnUiThread(run: Runnable) {
        if (isMainThread()) {
            run.run()
        } else {
            mHandler.post(run)
        }
    }

    /**
     * Logs the time since startTime under the tag, only when LogCfg.DEBUG is set.
     */
    private fun print(startTime: Long, tag: String) {
        if (LogCfg.DEBUG) {
            val endTime = SystemClock.elapsedRealtime()
            SDKLog.d("TimeLog", "[$tag][spend=${endTime - startTime}]")
        }
    }

    /**
     * Compares the current thread with the main looper's thread.
     */
    private fun isMainThread(): Boolean {
        return Thread.currentThread() == Looper.getMainLooper().thread
    }
}

/*
 * Represents one drone: it lazily builds the protocol channels, key managers and feature managers
 * that talk to it, and tracks its connection, identity, type and camera readiness. setConnectState
 * drives the lifecycle. Connecting starts getInitData, whose completion runs initData to fetch
 * device info, upgrade ability, time zone, flight parameters and activation state, and to start
 * GPS reporting, camera and RTK setup; each step retries through a main-thread Handler.
 * Disconnecting clears cached data and removes every pending Handler task, which stops those
 * retries. Two UDP channels, main and upgrade, take their send ports from the device info's IP
 * when one is set, and onDeviceDelete tears everything down.
 */
package com.ixteto.drone.sdk.vmodelx.device

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils

import com.ixteto.drone.sdk.LogCfg
import com.ixteto.drone.sdk.SDKConfig
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.linkage.common.Type
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.pbprotocol.ProtoProtocol
import com.ixteto.drone.sdk.pbprotocol.interaction.config.Config
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload.ChannelTopicMessageBean
import com.ixteto.drone.sdk.v2.interfaces.IDeviceStatusManager
import com.ixteto.drone.sdk.v2.manager.DeviceStatusManager
import com.ixteto.drone.sdk.vmodelx.dronestate.CameraStateMachineBean
import com.ixteto.drone.sdk.vmodelx.dronestate.DroneStateData
import com.ixteto.drone.sdk.vmodelx.dronestate.DroneStateMachineBean
import com.ixteto.drone.sdk.vmodelx.interfaces.IADSBManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IAbilitySetManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IAccurateRetakeManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IAlbumManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.ICameraAbilitySetManager
import com.ixteto.drone.sdk.vmodelx.interfaces.ICameraFetcher
import com.ixteto.drone.sdk.vmodelx.interfaces.IDeviceDataManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IMissionManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IRTKManager
import com.ixteto.drone.sdk.vmodelx.interfaces.ITrackMissionManager
import com.ixteto.drone.sdk.vmodelx.manager.AbilitySetManager
import com.ixteto.drone.sdk.vmodelx.manager.AccurateRetakeManager
import com.ixteto.drone.sdk.vmodelx.manager.AdsbManager
import com.ixteto.drone.sdk.vmodelx.manager.AlbumManager2
import com.ixteto.drone.sdk.vmodelx.manager.CameraAbilitySetManager
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.DroneDataManager
import com.ixteto.drone.sdk.vmodelx.manager.EmptyDataManager
import com.ixteto.drone.sdk.vmodelx.manager.FileServiceManager
import com.ixteto.drone.sdk.vmodelx.manager.KeyManager
import com.ixteto.drone.sdk.vmodelx.manager.NetMeshManager
import com.ixteto.drone.sdk.vmodelx.manager.RTKManager
import com.ixteto.drone.sdk.vmodelx.manager.TrackMissionManager
import com.ixteto.drone.sdk.vmodelx.manager.WaypointMissionManager2
import com.ixteto.drone.sdk.vmodelx.manager.base.CameraFetcher
import com.ixteto.drone.sdk.vmodelx.manager.base.UrlProvider
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CameraKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CommonKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.FlightControlKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.FlightMissionKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.FlightPropertyKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.UpgradeServiceKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneVersionItemBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.SystemTimeInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneComponentEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneComponentIdEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneCommonParamSetBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneSystemStateHFNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.SystemInfoData
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.PerFlightCheckResultEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.ReportDroneGpsBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeDiffAbility
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.GimbalTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileConstants
import com.ixteto.drone.sdk.vmodelx.module.networking.bean.DeviceInfoBean
import com.ixteto.drone.sdk.vmodelx.module.record.impl.ModelXFlightRecordHelper
import com.ixteto.drone.sdk.vmodelx.module.record.interfaces.IFlightRecordHelper
import com.ixteto.drone.sdk.vmodelx.module.record.manager.FlightLogManager
import com.ixteto.drone.sdk.vmodelx.utils.CalendarUtil
import com.ixteto.drone.sdk.vmodelx.utils.IpToPortUtil
import com.ixteto.drone.sdk.vmodelx.utils.MapGeoUtils

import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ModelXDevice(var id: Int) : IIxtetoDroneDevice {

    /**
     * Elapsed-realtime stamp of the last GPS report check; the report listener compares against it
     * so a report is considered at most once every 5000 ms.
     */
    private var lastReportTime: Long = 0
    private var droneDataManager: IDeviceDataManager? = null
    private var cameraFetcher: ICameraFetcher? = null
    private var waypointMissionManager: IMissionManager? = null
    private var trackMissionManager: ITrackMissionManager? = null
    private var abilitySetManager: IAbilitySetManager? = null
    private var cameraAbilityManager: ICameraAbilitySetManager? = null
    private var keyManager: IKeyManager? = null
    private var upgradeKeyManager: IKeyManager? = null
    private var accurateRetakeManager: IAccurateRetakeManager? = null
    private var fileServiceManager: FileServiceManager? = null
    private var albumManager: IAlbumManager? = null
    private var protoProtocol: ProtoProtocol? = null
    /**
     * Second protocol channel bound to the upgrade ports; it is created and opened as a side
     * effect of getProtoProtocol, and only releaseUpgradeKyeManager clears it.
     */
    private var upgradeProtoProtocol: ProtoProtocol? = null

    private var rtkManager: IRTKManager? = null
    private var adsbManager: IADSBManager? = null
    private var deviceStatusManager: IDeviceStatusManager? = null
    /**
     * Last GPS bean actually sent; needReport compares each new candidate with it, and while it is
     * null the first candidate is always reported.
     */
    private var lastReportInfo: ReportDroneGpsBean? = null

    //是否支持差分升级
    private var supportDiffAbility: Boolean? = null

    /**
     * Teardown order: the destroyed flag is set first, then ADS-B and RTK are told, then the data
     * manager stops listening and drops cached values before the protocol loses its listeners and
     * is released. setConnectState(false) then runs the disconnect path, which also clears all
     * pending Handler tasks, before key listeners and the upgrade channel are dropped and the
     * status manager is destroyed.
     */
    override fun onDeviceDelete() {
        SDKLog.i(TAG, "onDeviceDelete =$this")
        hasDestroy = true
        getAdsbManager().onDeviceDestroy()
        getRtkManager().onDeviceDestroy()
        droneDataManager?.unRegisterListenData(getKeyManager() as KeyManager)
        droneDataManager?.resetAllKeyData()
        getProtoProtocol().removeConnectListener()
        getProtoProtocol().removeAllReceiveListener()
        getProtoProtocol().release()
        setConnectState(false)
        removeCameraStatusListen()
        cleanDroneDeviceListener()
        stopCameraTimer()
        releaseUpgradeKyeManager()
        (deviceStatusManager as DeviceStatusManager?)?.destroy()
    }

    /**
     * Releases the upgrade protocol, removes its key manager's listeners and nulls both, so a
     * later getUpgradeKeyManager or getProtoProtocol call builds and opens a fresh upgrade
     * channel.
     */
    private fun releaseUpgradeKyeManager() {
        SDKLog.d(TAG, "releaseUpgradeKyeManager")
        upgradeProtoProtocol?.release()
        upgradeKeyManager?.removeAllListen()
        upgradeKeyManager = null;
        upgradeProtoProtocol = null;

    }

    /**
     * Created lazily from the main protocol and the drone data manager; building it also forces
     * the upgrade protocol into existence, because getProtoProtocol creates that too.
     */
    override fun getKeyManager(): IKeyManager {
        return keyManager ?: KeyManager(getProtoProtocol(), getDeviceDataManager()).also {
            keyManager = it
        }
    }

    /**
     * Same key manager type, but wired to the upgrade protocol and an EmptyDataManager instead of
     * the drone data manager.
     */
    override fun getUpgradeKeyManager(): IKeyManager {
        return upgradeKeyManager ?: KeyManager(getUpgradeProtoProtocol(), EmptyDataManager()).also {
            upgradeKeyManager = it
        }
    }

    /**
     * Lazily created; the cast holds because this getter is the only place droneDataManager is
     * assigned.
     */
    override fun getDeviceDataManager(): IDeviceDataManager {
        if (droneDataManager == null) {
            droneDataManager = DroneDataManager(this)
        }
        return droneDataManager as DroneDataManager
    }

    private fun getCameraFetcher(): ICameraFetcher {
        return cameraFetcher ?: CameraFetcher(this).also {
            cameraFetcher = it
        }
    }

    /**
     * Coroutines launched here run on the main dispatcher; initData uses it to start RTK
     * initialisation.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)


    override fun type(): Type {
        return Type.DEV_DRONE
    }

    override fun deviceNumber(): Int {
        return id
    }

    @Deprecated("替换接口 getDeviceStateData")
    override fun getStateMachine(): DroneStateMachineBean {
        return machineBean
    }


    override fun getDeviceStatusManager(): IDeviceStatusManager {
        return deviceStatusManager ?: DeviceStatusManager(this).also {
            deviceStatusManager = it
        }
    }

    override fun getDeviceNumber(): Int {
        return id
    }

    /**
     * Pushes the new number into the key manager, creating the key manager and both protocol
     * channels first if they do not exist yet.
     */
    override fun setDeviceNumber(id: Int) {
        this.id = id
        getKeyManager().setDeviceId(id)
    }

    private var sdkSourceId = 3

    override fun setSdkSourceId(sdkSourceId: Int) {
        this.sdkSourceId = sdkSourceId
    }

    override fun getSdkSourceId(): Int {
        return sdkSourceId
    }

    override fun getAlbumManager(): IAlbumManager {
        if (albumManager == null) {
            albumManager = AlbumManager2(this)
        }
        return albumManager!!
    }

    override fun getWayPointMissionManager(): IMissionManager {
        if (waypointMissionManager == null) {
            waypointMissionManager = WaypointMissionManager2(this)
        }
        return waypointMissionManager!!
    }

    override fun getTrackMissionManager(): com.ixteto.drone.sdk.vmodelx.interfaces.ITrackMissionManager {
        if (trackMissionManager == null) {
            trackMissionManager = TrackMissionManager(getKeyManager())
        }
        return trackMissionManager!!
    }

    override fun getAbilitySetManager(): IAbilitySetManager {
        if (abilitySetManager == null) {
            abilitySetManager = AbilitySetManager(this)
        }
        return abilitySetManager!!
    }

    override fun getCameraAbilitySetManger(): ICameraAbilitySetManager {
        return cameraAbilityManager ?: CameraAbilitySetManager(this).also {
            cameraAbilityManager = it
        }
    }

    override fun getAccurateRetakeManager(): IAccurateRetakeManager {
        return accurateRetakeManager ?: AccurateRetakeManager(this).also {
            accurateRetakeManager = it
        }
    }


    override fun getDeviceCapabilitiesManager() {

    }

    override fun getGimbalDeviceType(): GimbalTypeEnum {
        return getCameraFetcher().getGimbalTypeEnum()
    }

    override fun getFileServiceManager(): FileServiceManager {
        return fileServiceManager ?: FileServiceManager(this).also {
            fileServiceManager = it
        }
    }

    override fun getRtkManager(): IRTKManager {
        return rtkManager ?: RTKManager(this).also {
            rtkManager = it
        }
    }

    override fun getAdsbManager(): IADSBManager {
        return adsbManager ?: AdsbManager(this).also {
            adsbManager = it
        }
    }

    /**
     * Builds the main channel on first call from getConfig, so its send port reflects whatever
     * device info is set at that moment; later IP changes reach it through setDeviceInfoBean.
     */
    override fun getProtoProtocol(): ProtoProtocol {
        if (protoProtocol == null) {
            protoProtocol = ProtoProtocol(this.type(), this.getDeviceNumber(), this.getConfig())
        }
        // Called for its side effect: ensures the upgrade channel exists and is open whenever the
        // main one is requested.
        getUpgradeProtoProtocol()
        return protoProtocol!!
    }

    /**
     * Unlike the main channel, this one is opened right after construction.
     */
    internal fun getUpgradeProtoProtocol(): ProtoProtocol {
        if (upgradeProtoProtocol == null) {
            upgradeProtoProtocol =
                ProtoProtocol(Type.DEV_DRONE, this.getDeviceNumber(), this.getUpgradeConfig()).also {
                    it.open()
                }
        }
        return upgradeProtoProtocol!!
    }

    /**
     * Running on the drone uses the fixed drone send port; otherwise the port comes from
     * droneSendPort, which depends on whether device info with an IP has been set.
     */
    override fun getConfig(): Config {
        val localIp = if (SDKConfig.isRunOnDrone()) {
            "192.168.1.1"
        } else {
            "127.0.0.1"
        }
        return Config(
            "UDP",
            localIp,
            Config.DRONE_PORT,
            if (SDKConfig.isRunOnDrone()) Config.DRONE_SEND_PORT else droneSendPort(mDeviceInfoBean),
            Config.PACKAGE_SIZE_DEFAULT
        )
    }

    private fun getUpgradeConfig(): Config {
        val localIp = "127.0.0.1"
        return Config(
            "UDP",
            localIp,
            Config.UPGRADE_DRONE_PORT,
            upgradeDroneSendPort(mDeviceInfoBean),
            Config.PACKAGE_SIZE_DEFAULT
        )
    }

    /**
     * With a bound node (device info whose ip is non-empty) the port is computed from that IP by
     * IpToPortUtil; with no info or an empty ip it falls back to the default drone send port.
     */
    private fun droneSendPort(bean: DeviceInfoBean?): Int {
        if (bean != null && !TextUtils.isEmpty(bean.ip)) {
            //绑定节点
            return IpToPortUtil.droneSendPort(bean.ip ?: "")
        }
        return Config.DRONE_SEND_PORT //绑定飞机
    }

    /**
     * Same choice as droneSendPort but for the upgrade channel: an IP-derived port when an IP is
     * known, else the default upgrade send port.
     */
    private fun upgradeDroneSendPort(bean: DeviceInfoBean?): Int {
        if (bean != null && !TextUtils.isEmpty(bean.ip)) {
            //绑定节点
            return IpToPortUtil.droneUpgradePort(bean.ip ?: "")
        }
        return Config.UPGRADE_DRONE_SEND_PORT //绑定飞机
    }

    private var isConnect = false
    override fun isConnected(): Boolean {
        return isConnect
    }

    /**
     * Starts as UNKNOWN and is changed only by updateDroneType.
     */
    private var droneType: DroneType = DroneType.UNKNOWN
    private var droneTypeStr: String? = null
    override fun getDroneType(): DroneType {
        return droneType
    }

    /**
     * In single mode every device counts as controlled; otherwise it is controlled only when
     * device info exists and its active flag is true, so null info gives false.
     */
    override fun isControlled(): Boolean {
        return if (SDKConfig.isSingle()) {
            true
        } else {
            mDeviceInfoBean?.active == true
        }
    }

    /**
     * Connecting starts getInitData with 20 retries, begins listening for data and camera status,
     * and resets camera slot 0 in the deprecated state machine. Disconnecting undoes the
     * listeners, clears cached values and state, and removes every callback and message on
     * mHandler. In both cases the new state is cached under the connection key, so readers of that
     * key see it.
     */
    internal fun setConnectState(isConnect: Boolean) {
        SDKLog.i(TAG, "$CLASS_NAME[setConnectState=$isConnect]")
        this.isConnect = isConnect
        if (FlightLogManager.get().getFlightRecordEnable()) {
            flightRecordHelper.onConnectChange(this.isConnect)
        }
        if (isConnect) {
            // Each failed attempt waits 500 ms, so 20 retries span roughly ten seconds plus
            // request time before initData runs anyway.
            getInitData(20)
            getDeviceDataManager().registerListenData(getKeyManager() as KeyManager)
            addCameraStatusListen()
            getAdsbManager().updateDroneConnected(true)
            getRtkManager().updateDroneConnected(true)
            getStateMachine().cameraStateMachineList[0] =
                CameraStateMachineBean(0)
        } else {
            removeCameraStatusListen()
            clearCache()
            getDeviceStateData().clear()
            getCameraFetcher().reset()
            // Removing with a null token drops all pending runnables on this handler, including
            // the camera timeout and any queued retry of getInitData, getDroneDeviceInfo,
            // setTimeZone or initDiffAbility.
            mHandler.removeCallbacksAndMessages(null)
            getAdsbManager().updateDroneConnected(false)
            getRtkManager().updateDroneConnected(false)
            protoProtocol?.clearSequenceCache()
            upgradeProtoProtocol?.clearSequenceCache()
        }
        (getKeyManager() as KeyManager).keepCacheKeyValue(
            KeyTools.createKey(FlightControlKey.KeyConnection), isConnect
        )
    }

    private val droneStateData = DroneStateData()


    override fun getDeviceStateData(): DroneStateData {
        return droneStateData
    }

    private var mDeviceInfoBean: DeviceInfoBean? = null
    /**
     * Replaces the device info. Only when a previous IP existed and differs from the new one are
     * the existing channels' send ports recomputed. The first call with no previous IP changes no
     * port, so channels built before it keep the ports chosen at construction.
     */
    override fun setDeviceInfoBean(bean: DeviceInfoBean) {
        val nowIp = mDeviceInfoBean?.ip
        mDeviceInfoBean = bean
        if (nowIp != null && nowIp != bean.ip) {
            SDKLog.i(TAG, "$CLASS_NAME [id:${id}] IP changed")
            //IP 发生变化 更新发送端口
            protoProtocol?.updateSendPort(droneSendPort(mDeviceInfoBean))
            upgradeProtoProtocol?.updateSendPort(upgradeDroneSendPort(mDeviceInfoBean))
        }
    }

    override fun getDeviceInfoBean(): DeviceInfoBean? {
        return mDeviceInfoBean
    }

    override fun getNodeId(): Int? {
        return mDeviceInfoBean?.nodeId
    }

    private var hasDestroy = false
    override fun hasDestroy(): Boolean {
        return hasDestroy
    }

    /**
     * Guards initDroneDeviceReport so the GPS report listener is registered at most once per
     * device object, even though initData runs again on every reconnect.
     */
    private val hasListenReport = AtomicBoolean(false)

    private fun initDroneDeviceReport() {
        if (hasListenReport.get()) {
            return
        }
        hasListenReport.set(true)
        getKeyManager().listen(
            KeyTools.createKey(CommonKey.KeyDroneSystemStatusHFNtfy),
            object : CommonCallbacks.KeyListener<DroneSystemStateHFNtfyBean> {
                override fun onValueChange(
                    oldValue: DroneSystemStateHFNtfyBean?,
                    newValue: DroneSystemStateHFNtfyBean
                ) {
                    val currentTime = SystemClock.elapsedRealtime()
                    // Throttle: any notification within 5000 ms of the last check is ignored. For
                    // example, with lastReportTime at 10000, a notification at 14000 is skipped
                    // and one at 15001 is evaluated.
                    if (currentTime - lastReportTime > 5000) {
                        // No bean is built when device info or its sDeviceID is missing, and
                        // nothing is reported then.
                        val gpsBean = getDeviceInfoBean()?.sDeviceID?.let {
                            ReportDroneGpsBean(
                                it,
                                newValue.droneLatitude,
                                newValue.droneLongitude,
                                newValue.altitude,
                                newValue.distance,
                                newValue.flightMode.value
                            )
                        }
                        if (gpsBean != null && needReport(gpsBean)) {
                            NetMeshManager.get().reportDroneDeviceGPS(gpsBean)
                            lastReportInfo = gpsBean
                        }
                        // The stamp moves even when nothing was sent, so the next evaluation is
                        // again at least 5000 ms away.
                        lastReportTime = SystemClock.elapsedRealtime()
                    }
                }
            })
    }

    /**
     * A report is due when any of three things changed since the last sent bean: height by more
     * than 10, flight mode, or position by more than 10 as measured by MapGeoUtils.getDistance.
     * Example: last height 50 and new height 58, with the same mode and a distance of 4, gives
     * false; a new height of 61 gives true.
     */
    private fun needReport(bean: ReportDroneGpsBean): Boolean {
        if (lastReportInfo != null) {
            val altitude = abs(lastReportInfo!!.height - bean.height) > 10
            val mode = lastReportInfo!!.flt_mode != bean.flt_mode
            val moveDistance = MapGeoUtils.getDistance(
                lastReportInfo!!.b_latitude, lastReportInfo!!.b_longitude,
                bean.b_latitude, bean.b_longitude
            ) > 10f
            return altitude || mode || moveDistance
        }
        return true
    }

    /**
     * Asks the drone for its component list and derives the type, gimbal type, version and SN from
     * it. It retries every 1000 ms while connected, up to retryCount more times (default 10, so at
     * most 11 requests), on failure or when parseDeviceInfo reports a missing SN or model.
     */
    private fun getDroneDeviceInfo(retryCount: Int = RETRY_MAX_COUNTS) {
        SDKLog.i(TAG, "$CLASS_NAME[getDroneDeviceInfo start][id:$id][isConnect=$isConnect][retryCount=$retryCount]")
        if (!isConnect) {
            return
        }
        // Shared retry step: before scheduling, any type string already held in droneInfoData is
        // applied, so droneType is set from that source even if this request keeps failing.
        val retryFlow = fun() {
            droneStateData.droneInfoData.droneTypeStr?.let {
                updateDroneType(it)
            }
            if (retryCount > 0 && isConnect) {
                mHandler.postDelayed({
                    getDroneDeviceInfo(retryCount - 1)
                }, 1000)
            } else {
                SDKLog.e(TAG, "$CLASS_NAME[getDroneDeviceInfo] [id:$id] droneType=$droneType")
            }
        }
        getKeyManager().performAction(KeyTools.createKey(CommonKey.KeyGetDroneDevicesInfo),
            null,
            object : CommonCallbacks.CompletionCallbackWithParam<List<DroneVersionItemBean>> {
                override fun onSuccess(t: List<DroneVersionItemBean>?) {
                    // Per-entry pass: the system pack entry gives the drone type and the camera
                    // entry gives the gimbal type; parseDeviceInfo then scans the same list again
                    // for the version and SN.
                    t?.forEach { info ->
                        when (info.componentID) {
                            DroneComponentIdEnum.SYSTEM_PACK -> {
                                updateDroneType(info.strComponentModel)
                            }
                            DroneComponentIdEnum.CAMERA -> {
                                info.strComponentModel?.apply {
                                    //获取云台类型
                                    getCameraFetcher().setGimbalType(this)
                                }
                                SDKLog.i(TAG, "$CLASS_NAME[getDroneDeviceInfo][device=$id] [gimbalType=${info.strComponentModel}]")
                            }
                            else -> {}
                        }
                    }
                    // True from parseDeviceInfo means the info is incomplete and triggers a retry;
                    // a null or empty list returns false and ends the loop without a retry.
                    if (parseDeviceInfo(t)) {
                        SDKLog.e(TAG, "$CLASS_NAME[getDroneDeviceInfo] retry, info not full.")
                        retryFlow()
                        return
                    }
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.e(TAG, "$CLASS_NAME[getDroneDeviceInfo onFailure][device=$id][error=$error,$msg] retryCount $retryCount")
                    retryFlow()
                }
            })
    }

    /**
     * Returns true when the list is non-empty but lacks an SN or model, telling the caller to
     * retry, and false when both were found or the list is null or empty. Version and model come
     * from the system pack entry, and the SN from the entry whose component type is TARGET_FCS;
     * later matching entries overwrite earlier ones. Example: a list with only a system pack entry
     * stores the version and type, leaves mSn unchanged and returns true.
     */
    fun parseDeviceInfo(list: List<DroneVersionItemBean>?): Boolean {
        var sVersion: String? = null
        var sn: String? = null
        var modelType: String? = null
        if (list.isNullOrEmpty()) {
            return false
        }
        for (bean in list) {
            when (bean.componentID) {
                DroneComponentIdEnum.SYSTEM_PACK -> {
                    sVersion = bean.softwareVersion
                    modelType = bean.strComponentModel
                }
                else -> {}
            }
            when (bean.componentType) {
                DroneComponentEnum.TARGET_FCS -> sn = bean.componentSN
                else -> {}
            }

        }
        SDKLog.i(TAG, "$CLASS_NAME[onGetDroneDeviceInfoFinish][modelType:$modelType][sVersion:$sVersion][sn:$sn]")
        // Stored fields are overwritten only by non-null values, so a partial list never erases an
        // SN or version learned earlier.
        if (sVersion != null) {
            mVersion = sVersion
        }
        if (sn != null) {
            mSn = sn
        }
        if (modelType != null) {
            updateDroneType(modelType)
        }
        //如果有任何一个不符合则返回失败
        if (sn.isNullOrEmpty() || modelType.isNullOrEmpty()) {
            return true
        }
        return false
    }

    private var mSn: String? = null
    private var mVersion: String? = null

    override fun getDroneSn(): String? {
        return mSn
    }

    override fun getDroneVersion(): String? {
        return mVersion
    }

    /**
     * Sets droneTypeStr and droneType and publishes the type to FileConstants on every call; a
     * null string is looked up as empty. This method fills droneInfoData's SN and type string only
     * while they are empty and never overwrites them.
     */
    private fun updateDroneType(typeStr: String?) {
        droneTypeStr = typeStr
        droneType = DroneType.findEnum(typeStr ?: "")
        FileConstants.setDroneType(droneType)
        if (TextUtils.isEmpty(droneStateData.droneInfoData.sn)) {
            droneStateData.droneInfoData.sn = mSn
        }
        if (TextUtils.isEmpty(droneStateData.droneInfoData.droneTypeStr)) {
            droneStateData.droneInfoData.droneTypeStr = droneTypeStr
        }
        SDKLog.i(TAG, "$CLASS_NAME[updateDroneType][componentModel=$typeStr][droneType=$droneType]")
    }


    /**
     * Sends the current UTC time and time zone to the drone. On failure it retries every 3000 ms
     * while connected, up to retryCount more times (default 5); success is only logged.
     */
    internal fun setTimeZone(retryCount: Int = RETRY_MAX_COUNTS_5) {
        SDKLog.i(
            TAG,
            "${CLASS_NAME}[setTimeZone start][id:$id][retryCount:$retryCount]  ${CalendarUtil.getCurrentTime()}"
        )
        if (!isConnect) {
            return
        }
        val bean = SystemTimeInfoBean(CalendarUtil.getUtcTimeMillis(),
            CalendarUtil.getTimeZone())
        getKeyManager().performAction(KeyTools.createKey(CommonKey.KeySetSystemDataTime),
            bean,
            object : CommonCallbacks.CompletionCallbackWithParam<Void> {
                override fun onSuccess(t: Void?) {
                    SDKLog.i(TAG, "$CLASS_NAME[setTimeZone success][id:$id][bean:$bean]")
                    return
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.e(TAG, "$CLASS_NAME[setTimeZone onFailure][id:$id][error:$error,$msg]")
                    if (retryCount > 0 && isConnect) {
                        mHandler.postDelayed({
                            setTimeZone(retryCount - 1)
                        }, 3000)
                    }
                    return
                }
            })
    }

    /**
     * Reads the activation value through the key manager; the result is only logged here.
     */
    private fun getDroneDeviceActivateInfo() {
        SDKLog.i(TAG, "$CLASS_NAME[getDroneActivate start][id:$id]")
        getKeyManager().getValue(KeyTools.createKey(FlightPropertyKey.KeyAircraftActivation),
            object : CommonCallbacks.CompletionCallbackWithParam<Boolean> {
                override fun onSuccess(t: Boolean?) {
                    SDKLog.i(TAG, "$CLASS_NAME[getDroneActivate onSuccess][id:$id][t:$t]")
                    return
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.e(TAG, "$CLASS_NAME[getDroneActivate onFailure][id:$id][error:$error,$msg")
                    return
                }
            }, 10
        )
    }

    /**
     * Requests the common flight parameters through the key manager; the result is only logged
     * here.
     */
    private fun getFlightStatusParams() {
        SDKLog.i(TAG, "$CLASS_NAME[getFlightStatusParams start][id:$id]")
        getKeyManager().performAction(KeyTools.createKey(FlightControlKey.KeyGetCommonParams),
            null,
            object : CommonCallbacks.CompletionCallbackWithParam<DroneCommonParamSetBean> {
                override fun onSuccess(t: DroneCommonParamSetBean?) {
                    SDKLog.i(TAG, "$CLASS_NAME[getFlightStatusParams onSuccess][id:$id][bean:$t]")
                    return
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.e(TAG, "$CLASS_NAME[getFlightStatusParams onFailure][id:$id][error:$error,$msg]")
                    return
                }
            }, 10
        )
    }

    /**
     * First step after connecting. On success it stores the system info, copies the SN and type,
     * then runs initData and reports the main service as valid. On failure it retries every 500 ms
     * while connected; once retries run out or the link is gone, it still runs initData but
     * reports the service as invalid.
     */
    fun getInitData(retryCount: Int = RETRY_MAX_COUNTS) {
        SDKLog.i(
            TAG,
            "$CLASS_NAME[getInitData start][id:$id][isConnect=$isConnect][retryCount=$retryCount]"
        )
        if (!isConnect) {
            return
        }
        getKeyManager().performAction(KeyTools.createKey(CommonKey.KeyGetSystemInitData),
            null,
            object : CommonCallbacks.CompletionCallbackWithParam<SystemInfoData> {
                override fun onSuccess(t: SystemInfoData?) {
                    SDKLog.i(TAG, "$CLASS_NAME[getInitData success][id:$id]=$t]")
                    t?.let {
                        droneStateData.systemInfoData = t
                        // droneInfoData.sn is overwritten here even with a null or empty SN,
                        // unlike mSn just below.
                        droneStateData.droneInfoData.sn = t.droneSN
                        if (!TextUtils.isEmpty(t.droneSN)) {
                            mSn = t.droneSN
                        }
                        t.droneTypeStr?.apply {
                            updateDroneType(this)
                        }
                    }
                    initData()
                    DeviceManager.get().onMainServiceValidNotify(true, this@ModelXDevice)
                    return
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.e(TAG, "$CLASS_NAME[getInitData onFailure][id:$id][error:$error,$msg]")
                    if (retryCount > 0 && isConnect) {
                        mHandler.postDelayed({
                            getInitData(retryCount - 1)
                        }, 500)
                        return
                    }
                    initData()
                    DeviceManager.get().onMainServiceValidNotify(false, this@ModelXDevice)
                    return
                }
            })
    }

    /**
     * Runs at the end of each getInitData chain, so every reconnect repeats it; only the GPS
     * report registration is guarded against repeats. getDroneDeviceInfo, initDiffAbility and
     * setTimeZone return at once if the link has dropped in the meantime.
     */
    private fun initData() {
        getDroneDeviceInfo()
        initDiffAbility()
        setTimeZone()
        initDroneDeviceReport()
        getFlightStatusParams()
        getDroneDeviceActivateInfo()
        getCameraFetcher().startInit()
        // RTK initialisation is launched on the main-dispatcher scope rather than being called
        // directly.
        coroutineScope.launch {
            getRtkManager().initRtk()
        }
        // Called only so that the ADS-B manager is created if it does not exist yet.
        getAdsbManager()
    }


    /**
     * groupID is converted with toInt; with no device info the group is 0.
     */
    override fun getGroupId(): Int {
        return mDeviceInfoBean?.groupID?.toInt() ?: 0
    }

    /**
     * As with isControlled, isWatched, isCenter and isSingle, single mode answers true regardless
     * of device info, and missing info answers false otherwise.
     */
    override fun isLeader(): Boolean {
        return if (SDKConfig.isSingle()) {
            true
        } else {
            mDeviceInfoBean?.isLeader == true
        }

    }

    override fun isWatched(): Boolean {
        return if (SDKConfig.isSingle()) {
            true
        } else {
            mDeviceInfoBean?.isWatchedAircraft == true
        }
    }

    override fun isCenter(): Boolean {
        return if (SDKConfig.isSingle()) {
            true
        } else {
            mDeviceInfoBean?.isMeshCenterDrone == true
        }
    }

    override fun getName(): String {
        return mDeviceInfoBean?.deviceName ?: ""
    }

    override fun getIp(): String {
        return mDeviceInfoBean?.ip ?: ""
    }

    /**
     * The URL and port getters all delegate to urlProvider, which is built with this device.
     */
    override fun getAlbumPort(): Int {
        return urlProvider.getAlbumPort()
    }

    override fun getFileServicePort(): Int {
        return urlProvider.getFileServicePort()
    }

    override fun getAlbumBaseUrl(): String {
        return urlProvider.getAlbumBaseUrl()
    }

    override fun getProgressQueryUrl(): String {
        return urlProvider.getProgressQueryUrl()
    }

    override fun getOtaUploadUrl(): String {
        return urlProvider.getOtaUrl()
    }

    override fun getMissionUploadUrl(): String {
        return urlProvider.getMissionUploadUrl()
    }

    override fun getImageTranceUploadUrl(): String {
        return urlProvider.getImageTranceUploadUrl()
    }

    override fun getMissionBaseUrl(): String {
        return urlProvider.getMissionBaseUrl()
    }

    override fun getFileBaseUrl(): String {
        return urlProvider.getFileBaseUrl()
    }

    override fun getCameraAbilityUrl(): String {
        return urlProvider.getCameraAbilityUrl()
    }

    override fun getProductDroneType(): String? {
        return droneTypeStr
    }

    override fun isSingle(): Boolean {
        return if (SDKConfig.isSingle()) {
            true
        } else {
            mDeviceInfoBean?.isSingle == true
        }
    }

    /**
     * False when flight control data is absent or its check result is anything other than
     * CAN_FLIGHT.
     */
    override fun isPreFlightOK(): Boolean {
        return droneStateData.flightControlData?.preflightCheckResult == PerFlightCheckResultEnum.CAN_FLIGHT
    }

    private var hasFPV = false
    override fun hasFPV(): Boolean {
        return hasFPV
    }

    /**
     * Resets only the cached key values in the data manager, if it exists; droneStateData is
     * cleared separately by setConnectState(false).
     */
    override fun clearCache() {
        droneDataManager?.resetAllKeyData()
    }

    /**
     * Tracks whether camera status has arrived within the timeout; the ready notification fires
     * only on the change from false to true.
     */
    private var cameraReady: Boolean = false
    /**
     * Every status update restarts the 5000 ms timeout and refreshes hasFPV. Example: updates
     * every second keep cameraReady true with a single ready notification; if they stop, the
     * timeout fires 5000 ms after the last one.
     */
    private val cameraStatusCallback = object : CommonCallbacks.KeyListener<CameraStatusBean> {
        override fun onValueChange(oldValue: CameraStatusBean?, newValue: CameraStatusBean) {
            resetCameraTimer()
            hasFPV = newValue.isFPV()
            if (!cameraReady) {
                cameraReady = true
                SDKLog.i(TAG, "$CLASS_NAME[cameraStatusCallback][id=$id] cameraReady")
                DeviceManager.get().onCameraStatusNotify(true, 0, this@ModelXDevice)
            }
        }
    }

    /**
     * Fires when no camera status has arrived for TIMEOUT_CAMERA. It re-arms itself, so while the
     * camera stays silent a not-ready notification is sent every 5000 ms until status returns or
     * stopCameraTimer runs.
     */
    private val cameraTimeoutTask = object : Runnable {
        override fun run() {
            SDKLog.e(TAG, "$CLASS_NAME[cameraStatusCallback][id=$id] camera not ready")
            cameraReady = false
            DeviceManager.get().onCameraStatusNotify(false, 0, this@ModelXDevice)
            resetCameraTimer()
        }
    }

    /**
     * The wrapper is stored per callbacks object, so removeDroneDeviceListener can cancel the same
     * listener instance. Registering the same callbacks again cancels the stored wrapper on the
     * given key and replaces it.
     */
    internal fun <Result> addDroneDeviceListener(
        key: IxtetoKey<Result>,
        callbacks: DeviceManager.KeyManagerListenerCallBack,
    ) {
        // Wraps each value in a DeviceListenerResult that carries this device, so one callbacks
        // object shared across devices can tell which drone the value came from.
        val callback = object : CommonCallbacks.KeyListener<Result> {
            override fun onValueChange(oldValue: Result?, newValue: Result) {
                val result =
                    DeviceManager.DeviceListenerResult(this@ModelXDevice, newValue)
                callbacks.onListenerValueChanged(result)
                if (LogCfg.DEBUG && key.keyInfo.keyName == FlightMissionKey.KeyStatusReportNtfy.keyName) {
                    SDKLog.i("MissionReport-", "${CLASS_NAME}Device: deviceId=$id  callbacks= $callbacks")
                }
            }
        }
        listenerMap[callbacks]?.let { getKeyManager().cancelListen(key, it) }
        listenerMap[callbacks] = callback
        getKeyManager().listen(key, callback)
    }

    /**
     * Same registration and replacement rules as addDroneDeviceListener, but the listener also
     * forwards channel topic messages, wrapped with this device, to the same callbacks; the
     * message may be null.
     */
    internal fun <Result> addDroneDevicesChannelListener(
        key: IxtetoKey<Result>,
        callbacks: DeviceManager.KeyManagerListenerCallBack,
    ) {
        val callback = object : CommonCallbacks.KeyListener<Result> {
            override fun onValueChange(oldValue: Result?, newValue: Result) {
                val result =
                    DeviceManager.DeviceListenerResult(this@ModelXDevice, newValue)
                callbacks.onListenerValueChanged(result)
                if (LogCfg.DEBUG && key.keyInfo.keyName == FlightMissionKey.KeyStatusReportNtfy.keyName) {
                    SDKLog.i("MissionReport-", "${CLASS_NAME}Device: deviceId=$id  callbacks= $callbacks")
                }
            }

            override fun onChannelTopicMessageReceive(msg: ChannelTopicMessageBean?) {
                val result =
                    DeviceManager.DeviceListenerResult(this@ModelXDevice, msg)
                callbacks.onListenerValueChanged(result)
            }
        }
        listenerMap[callbacks]?.let { getKeyManager().cancelListen(key, it) }
        listenerMap[callbacks] = callback
        getKeyManager().listen(key, callback)
    }

    /**
     * Cancels the listener stored for these callbacks on the given key; nothing happens if these
     * callbacks were never registered.
     */
    internal fun <Result> removeDroneDeviceListener(
        key: IxtetoKey<Result>,
        callbacks: DeviceManager.KeyManagerListenerCallBack,
    ) {
        val listener = listenerMap[callbacks]
        if (listener != null) {
            getKeyManager().cancelListen(key, listener)
            if (LogCfg.DEBUG && key.keyInfo.keyName == FlightMissionKey.KeyStatusReportNtfy.keyName) {
                SDKLog.i("MissionReport-", "${CLASS_NAME}Device: deviceId=$id  unRegister= $callbacks")
            }
        }
    }

    /**
     * Holds one wrapper per callbacks object, is shared by both add methods and is not keyed by
     * the key, so a callbacks object maps to at most one stored wrapper.
     */
    private val listenerMap: MutableMap<DeviceManager.KeyManagerListenerCallBack, CommonCallbacks.KeyListener<*>> =
        HashMap()

    /**
     * Empties the wrapper map and removes every listener on the main key manager, which includes
     * the camera status and GPS report listeners registered by this class.
     */
    private fun cleanDroneDeviceListener() {
        listenerMap.clear()
        getKeyManager().removeAllListen()
    }

    /**
     * Created with the id held at construction; setConnectState replaces slot 0 of its camera list
     * on each connect.
     */
    @Deprecated("see #droneStateData")
    private val machineBean = DroneStateMachineBean(id)

    /**
     * Created the first time a connection change happens while flight recording is enabled.
     */
    private val flightRecordHelper: IFlightRecordHelper by lazy {
        ModelXFlightRecordHelper(this)
    }
    /**
     * Main-looper handler that runs every retry and the camera timeout, so those delayed steps
     * execute on the main thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Arms the timeout before listening, so a camera that never reports is flagged not ready after
     * 5000 ms.
     */
    private fun addCameraStatusListen() {
        resetCameraTimer()
        getKeyManager().listen(
            KeyTools.createKey(CameraKey.KeyCameraStatus),
            cameraStatusCallback
        )
    }

    /**
     * Stopping the timer also resets cameraReady, so the first status after listening again
     * triggers a fresh ready notification.
     */
    private fun removeCameraStatusListen() {
        stopCameraTimer()
        getKeyManager().cancelListen(
            KeyTools.createKey(CameraKey.KeyCameraStatus),
            cameraStatusCallback
        )
    }

    /**
     * Removes any pending timeout before posting, so at most one timeout is queued at a time.
     */
    private fun resetCameraTimer() {
        mHandler.removeCallbacks(cameraTimeoutTask)
        mHandler.postDelayed(cameraTimeoutTask, ModelXDevice.TIMEOUT_CAMERA)
    }

    private fun stopCameraTimer() {
        cameraReady = false
        mHandler.removeCallbacks(cameraTimeoutTask)
    }


    private var urlProvider: UrlProvider = UrlProvider(this)


    override fun toString(): String {
        return "ModelXDevice{" +
                "id=" + id + "-" + mDeviceInfoBean?.deviceName +
                ", hCode=${hashCode()}" +
                ", camera=" + cameraReady +
                ", connected=" + isConnected() +
                ", watch=" + isWatched() +
                ", active=" + isControlled() +
                '}'
    }

    override fun toSampleString(): String {
        return "ModelX[id=" + id + "-" + mDeviceInfoBean?.deviceName +
                ",connected=" + isConnected() +
                "]}"
    }


    /**
     * Asks the upgrade service, over the upgrade key manager, whether differential upgrade is
     * supported. A positive answer sets true at once; a negative or null answer, or a failure,
     * retries every 5000 ms up to retryCount more times (default 4), after which the flag becomes
     * false. Example: four negative answers followed by a positive one set true on the fifth
     * request. If the link drops, the chain stops at the next attempt and the flag stays as it
     * was.
     */
    private fun initDiffAbility(retryCount: Int = 4) {
        SDKLog.i(
            ModelXDevice.TAG,
            "${ModelXDevice.CLASS_NAME} performUpgradeDiffAbility retryCount=${retryCount}"
        )
        if (!isConnect) {
            return
        }
        getUpgradeKeyManager().performAction(
            KeyTools.createKey(UpgradeServiceKey.KeyUpgradeDiffAbilityCheckMsg),
            null,
            object : CommonCallbacks.CompletionCallbackWithParam<UpgradeDiffAbility> {
                override fun onSuccess(t: UpgradeDiffAbility?) {
                    SDKLog.i(
                        ModelXDevice.TAG,
                        "${ModelXDevice.CLASS_NAME} performUpgradeDiffAbility onSuccess  ${t}, retryCount=${retryCount}"
                    )
                    if (t != null && t.diffUpgrade) {
                        supportDiffAbility = true
                    } else {
                        if (retryCount <= 0) {
                            supportDiffAbility = false
                            return
                        }
                        mHandler.postDelayed({
                            initDiffAbility(retryCount - 1)
                        }, 5000)
                    }
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    if (retryCount <= 0) {
                        SDKLog.e(
                            ModelXDevice.TAG,
                            "${ModelXDevice.CLASS_NAME} performUpgradeDiffAbility onFailure retryCount=${retryCount}"
                        )
                        supportDiffAbility = false
                        return
                    }
                    mHandler.postDelayed({
                        initDiffAbility(retryCount - 1)
                    }, 5000)
                }
            },
            0
        )
    }

    //是否支持差分升级
    override fun isSupportDiff(): Boolean? {
        // Null means the check has not finished or never ran; true or false is the outcome of
        // initDiffAbility.
        return supportDiffAbility
    }

    companion object {
        var TAG: String = "MSDK_PROTO" + "-" + ModelXDevice::class.java.simpleName
        var CLASS_NAME: String = "[${ModelXDevice::class.java.simpleName}]"
        /**
         * Camera status silence, in milliseconds, before the device is reported not ready.
         */
        private const val TIMEOUT_CAMERA = 5 * 1000L //5秒超时
        /**
         * Default retry budgets: getDroneDeviceInfo and getInitData default to 10, though
         * connecting passes 20 to getInitData explicitly, and setTimeZone uses 5.
         */
        private const val RETRY_MAX_COUNTS = 10
        private const val RETRY_MAX_COUNTS_5 = 5
    }
}

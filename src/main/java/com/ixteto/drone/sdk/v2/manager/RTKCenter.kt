/*
 * Coordinates the aircraft's RTK positioning through one shared instance: it switches the RTK
 * module on or off, and picks the correction source and starts it. Sources are QX or drone-network
 * managers, or a direct NTRIP caster connection. Each start or stop moves currentFlow, and
 * notifyRTKSystemState uses that value to choose which callback every registered
 * RTKSystemStateListener receives. For NTRIP, the aircraft's GGA positions are sent up to the
 * caster through key listeners. Correction bytes coming back are split into RTCM frames, cut into
 * chunks of at most 1024 bytes and posted to the aircraft through the RTCM-sent key. init must run
 * before switchRTKSignalType, because the cached module flag and signal type it fills decide
 * whether a switch is allowed and whether the type key is written.
 */
package com.ixteto.drone.sdk.v2.manager

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.ArrayMap
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.store.SDKStorage
import com.ixteto.drone.sdk.v2.bean.RtkSystemStatusBean
import com.ixteto.drone.sdk.v2.enum_.RtkSystemFlowEnum
import com.ixteto.drone.sdk.v2.interfaces.IRTKCenter
import com.ixteto.drone.sdk.v2.interfaces.RTKSystemStateListener
import com.ixteto.drone.sdk.v2.manager.rtk.DroneNetworkSourceRTKManager
import com.ixteto.drone.sdk.v2.manager.rtk.NetWorkRTKConfig
import com.ixteto.drone.sdk.v2.manager.rtk.QXSourceRTKManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CommonKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.RtkPropertKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.ext.getKeyManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneSystemStateLFNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.NtripStatusEnumm
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkGpggaInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkReportBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkRtcmDataBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKSignalEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKSignalModeEnum
import com.ixteto.drone.sdk.vmodelx.rtk.and
import com.ixteto.drone.sdk.vmodelx.rtk.ntrip.NtripRTKManager
import com.google.protobuf.ByteString

/**
 * The constructor is private, so the only instance is the one held by Holder, which is created
 * when get() is first called.
 */
class RTKCenter private constructor() : IRTKCenter {

    private object Holder {
        val INSTANCE = RTKCenter()
    }


    companion object {
        const val TAG = "RTKCenter"

        @JvmStatic
        fun get(): IRTKCenter {
            return Holder.INSTANCE
        }
    }

    /**
     * Source managers are created lazily in init or in the start helpers, and reused after that;
     * destroy only calls onDestroy on them and keeps the references.
     */
    private var droneNetworkRTKManager: DroneNetworkSourceRTKManager? = null
    private var qxSourceRtkManager: QXSourceRTKManager? = null
    /**
     * Cached copy of the aircraft's RTK enable key, changed only when a set or get of that key
     * succeeds; switchRTKSignalType refuses to run while it is false.
     */
    private var isRTKModuleEnable = false
    /**
     * NTRIP client, built on first connectMountPoint for the current drone and set to null again
     * by destroyNtripServer.
     */
    private var ntripRTKManager: NtripRTKManager? = null
    private var rtkConfig: NetWorkRTKConfig? = null
    /**
     * True while a correction source counts as logged in; the GGA listener forwards positions only
     * while it is set.
     */
    private var loginSuccess = false
    private val rtkSysSteteListeners: MutableList<RTKSystemStateListener> = mutableListOf()
    private var reportBean: RtkReportBean? = null
    /**
     * Counts calls that ended on an incomplete RTCM frame; at the fifth such call without a full
     * drain in between, uploadDiffData reconnects NTRIP.
     */
    private var noDataCount: Int = 0
    /**
     * Tail of correction data that did not yet hold a whole frame, kept so the next uploadDiffData
     * call can prepend it.
     */
    private var catchByteArray: ByteArray? = null

    /**
     * Largest chunk, in bytes, that one RtkRtcmDataBean carries; bigger frames are split by
     * upLoadBigPkg.
     */
    private val minPkgMaxLength = 1024
    /**
     * Serial shared by all chunks of one frame, kept in the range 1..1000.
     */
    private var packagesId = 1

    private var currentSignalMode: RTKSignalModeEnum = RTKSignalModeEnum.ALL_SINGLE_MODE
    private var currentSignalType: RTKSignalEnum = RTKSignalEnum.UNKNOWN
    /**
     * Selects the listener callback used by notifyRTKSystemState, so every step sets it before it
     * notifies.
     */
    private var currentFlow: RtkSystemFlowEnum = RtkSystemFlowEnum.RTK_INIT

    /**
     * Needs a connected drone; otherwise it reports a failed init and stops. Enabling the module
     * is asynchronous, so the success status at the end is sent before the aircraft answers, and
     * an enable failure may arrive later as a second status. The two reads with empty callbacks
     * are there for their side effects: they refresh isRTKModuleEnable and currentSignalType from
     * the aircraft.
     */
    override fun init() {
        currentFlow = RtkSystemFlowEnum.RTK_INIT
        // Initialize RTK system
        if (!isConnected()) {
            SDKLog.e(TAG, "[init]-> failed,drone is disconnect")
            notifyRTKSystemState(RtkSystemStatusBean(0, "failed:drone is disconnect"))
            return
        }
        // 打开RTK模块
        setAircraftRTKModuleEnabled(true, {
            SDKLog.i(TAG, "[init][setAircraftRTKModuleEnabled]-> onSuccess")
        }, { errorCode, msg ->
            SDKLog.i(TAG, "[init][setAircraftRTKModuleEnabled]-> failed:can't open rtk module:[code:${errorCode.code};msg:$msg]")
            notifyRTKSystemState(RtkSystemStatusBean(0, "failed:can't open rtk module:[code:${errorCode.code};msg:$msg]"))
        })
        // A new init always starts logged out and with no report, whatever the previous session
        // left behind.
        loginSuccess = false
        SDKLog.i(TAG, "RTKCenter start init()")
        reportBean = null
        if (qxSourceRtkManager == null) {
            qxSourceRtkManager = QXSourceRTKManager(this)
        }
        if (droneNetworkRTKManager == null) {
            droneNetworkRTKManager = DroneNetworkSourceRTKManager(this)
        }
        getAircraftRTKModuleEnabled({
        }, { _, _ ->
        })
        getRTKSignalType({
        }, { _, _ ->
        })
        // Registers the report listener; any earlier registration is cancelled first, so calling
        // init again does not add a duplicate.
        listenRTKReportInfo()
        notifyRTKSystemState(RtkSystemStatusBean(1, "success"))
    }

    /**
     * currentFlow is set to RTK_DESTORY before notifying, so listeners receive onDestory and not a
     * status bean. The cached report is then cleared both here and in the device state data.
     */
    override fun destroy() {
        loginSuccess = false
        currentFlow = RtkSystemFlowEnum.RTK_DESTORY
        notifyRTKSystemState(RtkSystemStatusBean(1, "success"))
        cancelListenRTKReportInfo()
        qxSourceRtkManager?.onDestroy()
        droneNetworkRTKManager?.onDestroy()
        destroyNtripServer()
        reportBean = null
        getCurrentDroneDevice()?.getDeviceStateData()?.rtkReportData = null
    }


    /**
     * Listeners are kept in a plain list without duplicates and are called in the order they were
     * added.
     */
    override fun addRTKSystemStateListener(listener: RTKSystemStateListener) {
        if (!rtkSysSteteListeners.contains(listener)) {
            rtkSysSteteListeners.add(listener)
        }
    }


    override fun removeRTKSystemStateListener(listener: RTKSystemStateListener) {
        if (rtkSysSteteListeners.contains(listener)) {
            rtkSysSteteListeners.remove(listener)
        }
    }

    override fun clearAllRTKSystemStateListener() {
        if (!rtkSysSteteListeners.isNullOrEmpty()) {
            rtkSysSteteListeners.clear()
        }
    }

    /**
     * Writes 1 or 0 to the enable key. The cached flag changes only after the write succeeds, and
     * only after the caller's onSuccess has run. If no key manager exists for the key, onFailure
     * gets UNKNOWN and a null message.
     */
    override fun setAircraftRTKModuleEnabled(
        isEnabled: Boolean,
        onSuccess: () -> Unit,
        onFailure: (IIxtetoCode, String?) -> Unit
    ) {
        val key = KeyTools.createKey(RtkPropertKey.KeyRTKLocationEnable)
        getKeyManager(key)
            ?.setValue(
                key,
                if (isEnabled) 1 else 0,
                object : CommonCallbacks.CompletionCallback {
                    override fun onSuccess() {
                        onSuccess()
                        isRTKModuleEnable = isEnabled
                        SDKLog.i(TAG, "[setAircraftRTKModuleEnabled]->isEnabled:$isEnabled onSuccess")
                    }

                    override fun onFailure(code: IIxtetoCode, msg: String?) {
                        onFailure(code, msg)
                        SDKLog.i(TAG, "[setAircraftRTKModuleEnabled]->isEnabled:$isEnabled onFailure:[code:${code.code},msg:${msg}]")
                    }
                }) ?: run {
            onFailure(IxtetoStatusCode.UNKNOWN, null)
            SDKLog.e(TAG, "[setAircraftRTKModuleEnabled]->can't setValue()")
        }
    }

    /**
     * Only a value of exactly 1 counts as enabled, so a null or any other number gives false. A
     * disabled reading also cancels the GGA and NTRIP-status listeners, which stops position
     * upload.
     */
    override fun getAircraftRTKModuleEnabled(
        onSuccess: (Boolean) -> Unit,
        onFailure: (IIxtetoCode, String?) -> Unit
    ) {
        val key = KeyTools.createKey(RtkPropertKey.KeyRTKLocationEnable)
        getKeyManager(key)
            ?.getValue(
                key,
                object : CommonCallbacks.CompletionCallbackWithParam<Int> {
                    override fun onSuccess(t: Int?) {

                        onSuccess(t == 1)
                        isRTKModuleEnable = t == 1
                        if (!isRTKModuleEnable) {
                            cancelListenRTKGppgaInfo()
                            cancelListenNtripStatusInfo()
                        }
                        SDKLog.i(TAG, "[getAircraftRTKModuleEnabled]->t:$t")
                    }

                    override fun onFailure(error: IIxtetoCode, msg: String?) {
                        onFailure(error, msg)
                        SDKLog.e(TAG, "[getAircraftRTKModuleEnabled]->code:${error.code};msg:$msg")
                    }
                }) ?: run {
            onFailure(IxtetoStatusCode.UNKNOWN, null)
            SDKLog.e(TAG, "[getAircraftRTKModuleEnabled]->can't getValue()")
        }
    }

    /**
     * Writes the mode's value to the switch-mode key; currentSignalMode is updated only on
     * success.
     */
    override fun switchRTKSignalMode(
        rtkSignalMode: RTKSignalModeEnum,
        onSuccess: () -> Unit,
        onFailure: (IIxtetoCode, String?) -> Unit
    ) {
        val key = KeyTools.createKey(RtkPropertKey.KeyRTKSwitchMode)
        getKeyManager(key)
            ?.setValue(
                key,
                rtkSignalMode.value,
                object : CommonCallbacks.CompletionCallback {
                    override fun onSuccess() {
                        onSuccess()
                        currentSignalMode = rtkSignalMode
                        SDKLog.i(TAG, "[switchRTKSignalMode]->rtkSignalMode:${rtkSignalMode.name} onSuccess")
                    }

                    override fun onFailure(code: IIxtetoCode, msg: String?) {
                        onFailure(code, msg)
                        SDKLog.e(TAG, "[switchRTKSignalMode]->rtkSignalMode:${rtkSignalMode.name} onFailure:[code:${code.code};msg:${msg}]")
                    }
                }) ?: run {
            onFailure(IxtetoStatusCode.UNKNOWN, null)
            SDKLog.e(TAG, "[switchRTKSignalMode]->can't getValue()")
        }
    }

    /**
     * An unknown or null raw value reaches the caller as null, while the cache falls back to
     * ALL_SINGLE_MODE.
     */
    override fun getRTKSignalMode(
        onSuccess: (RTKSignalModeEnum?) -> Unit,
        onFailure: (IIxtetoCode, String?) -> Unit
    ) {
        val key = KeyTools.createKey(RtkPropertKey.KeyRTKSwitchMode)
        getKeyManager(key)
            ?.getValue(key,
                object : CommonCallbacks.CompletionCallbackWithParam<Int> {
                    override fun onSuccess(t: Int?) {
                        val signalMode = if (t != null) RTKSignalModeEnum.findEnum(t) else null
                        currentSignalMode = signalMode ?: RTKSignalModeEnum.ALL_SINGLE_MODE
                        onSuccess(signalMode)
                        SDKLog.i(TAG, "[getRTKSignalMode]->onSuccess[t:${t};mode:${signalMode?.name}]")
                    }

                    override fun onFailure(error: IIxtetoCode, msg: String?) {
                        onFailure(error, msg)
                        SDKLog.e(TAG, "[getRTKSignalMode]->onFailure:[code:${error.code};msg:${msg}]")

                    }
                }) ?: run {
            onFailure(IxtetoStatusCode.UNKNOWN, null)
            SDKLog.e(TAG, "[getRTKSignalMode]->can't getValue()")
        }
    }

    /**
     * Order matters here: it checks the connection and the cached module flag, stores the config,
     * stops whatever service runs for the old signal type, and only then starts the new one. A
     * successful type-key write happens before startRTKService, so the start reads the new type.
     */
    override fun switchRTKSignalType(
        rtkSignal: RTKSignalEnum,
        rtkConfig: NetWorkRTKConfig,
        onSuccess: () -> Unit,
        onFailure: (IIxtetoCode, String?) -> Unit
    ) {
        if (!isConnected()) {
            SDKLog.e(TAG, "[switchRTKSignalType]->failed:drone is disconnected")
            onFailure(IxtetoStatusCode.DEVICE_DISCONNECTED, null)
            return
        }
        // Here isRTKModuleEnable is only the cached value from an earlier set or get, not a fresh
        // read from the aircraft.
        if (!isRTKModuleEnable) {
            SDKLog.e(TAG, "[switchRTKSignalType]->failed:rtk module closed")
            onFailure(IxtetoStatusCode.SYSTEM_ERROR, "rtk module closed")
            return
        }
        // The config is stored before closeRTKService runs, so the close path makes its isQianXun
        // choice from this new config.
        this.rtkConfig = rtkConfig
        closeRTKService()
        // If the cached type already matches, the key is not written again and the service
        // restarts straight away, still under the new config.
        if (currentSignalType != rtkSignal) {
            val key = KeyTools.createKey(RtkPropertKey.KeyRTKSignalType)
            getKeyManager(key)
                ?.setValue(key, rtkSignal, object : CommonCallbacks.CompletionCallback {
                    override fun onSuccess() {
                        onSuccess()
                        currentSignalType = rtkSignal
                        SDKLog.i(TAG, "[switchRTKSingleType]->onSuccess[rtkSignal:$rtkSignal]")
                        startRTKService()
                    }

                    override fun onFailure(code: IIxtetoCode, msg: String?) {
                        SDKLog.e(TAG, "[switchRTKSingleType]->onFailure:[code:${code.code};msg:${msg}]")
                        onFailure(code, msg)
                    }
                })
                ?: run {
                    onFailure(IxtetoStatusCode.UNKNOWN, null)
                    SDKLog.e(TAG, "[switchRTKSingleType]->can't setValue()")
                }
        } else {
            onSuccess()
            startRTKService()
        }
    }

    /**
     * A null value is mapped to UNKNOWN, and that is both cached and returned, so the caller never
     * gets null.
     */
    override fun getRTKSignalType(
        onSuccess: (RTKSignalEnum) -> Unit,
        onFailure: (IIxtetoCode, String?) -> Unit
    ) {
        val key = KeyTools.createKey(RtkPropertKey.KeyRTKSignalType)
        getKeyManager(key)?.getValue(
            key,
            object : CommonCallbacks.CompletionCallbackWithParam<RTKSignalEnum> {
                override fun onSuccess(t: RTKSignalEnum?) {
                    val rtkSignalType = t ?: RTKSignalEnum.UNKNOWN
                    currentSignalType = rtkSignalType
                    onSuccess(rtkSignalType)
                    SDKLog.i(TAG, "[getRTKSignalType]->onSuccess[type:$rtkSignalType]")
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    onFailure(error, msg)
                    SDKLog.e(TAG, "[getRTKSignalType]->onFailure:[code:${error.code};msg:${msg}]")
                }

            }) ?: run {
            onFailure(IxtetoStatusCode.UNKNOWN, null)
            SDKLog.e(TAG, "[getRTKSignalType]->can't getValue()")
        }
    }


    /**
     * Sets currentFlow to RTK_LOGIN, so login results reach onLoginStatus. QX and drone-network
     * logins report through their lambdas. NTRIP reports later through ntripRTKCallback, and its
     * lambda only logs, because startNtripRTKService already notifies when the parameters are bad.
     * Signal types other than the two handled ones start nothing.
     */
    private fun startRTKService() {
        currentFlow = RtkSystemFlowEnum.RTK_LOGIN
        SDKLog.i(TAG, "[startRTKService]->{signalType:${currentSignalType},rtkConfig:${rtkConfig}}")
        when (currentSignalType) {
            RTKSignalEnum.NETWORK -> {
                // Only an explicit true selects QX; a null config or a false flag both take the
                // NTRIP branch.
                if (rtkConfig?.isQianXun == true) {
                    startQxRTKService({
                        SDKLog.i(TAG, "[startRTKService]->{signalType:${currentSignalType},isQianXun:true}->login success")
                        loginSuccess = true
                        notifyRTKSystemState(RtkSystemStatusBean(1, "success"))

                    }, { code, msg ->
                        loginSuccess = false
                        SDKLog.e(TAG, "[startRTKService]->{signalType:$currentSignalType,isQianXun:true}->login failed:[code:${code.code};msg:${msg}]")
                        notifyRTKSystemState(RtkSystemStatusBean(0, "failed:[code:${code.code};msg:${msg}]"))
                    })
                } else {
                    startNtripRTKService { code, msg ->
                        SDKLog.e(TAG, "[startRTKService]->startNtripRTKService failed:[code:${code.code};msg:${msg}]")
                    }
                }
            }

            RTKSignalEnum.MOBILE_NETWORK_SERVICES -> {
                startDroneNetworkRTKService({
                    SDKLog.i(TAG, "[startRTKService]->{signalType:${currentSignalType}}->login success")
                    notifyRTKSystemState(RtkSystemStatusBean(1, "success"))
                    loginSuccess = true
                }, { code, msg ->
                    SDKLog.e(TAG, "[startRTKService]->{signalType:$currentSignalType}->login failed:[code:${code.code};msg:${msg}]")
                    notifyRTKSystemState(RtkSystemStatusBean(0, "failed:[code:${code.code};msg:${msg}]"))
                    loginSuccess = false
                })

            }

            else -> {

            }
        }
    }

    /**
     * Gives the manager the current rtkConfig before starting, so each start uses the config last
     * stored by switchRTKSignalType.
     */
    private fun startQxRTKService(onSuccess: () -> Unit, onFailure: (IIxtetoCode, String?) -> Unit) {
        if (qxSourceRtkManager == null) {
            qxSourceRtkManager = QXSourceRTKManager(this)
        }
        qxSourceRtkManager?.setNetWorkConfig(rtkConfig)
        qxSourceRtkManager?.startNetworkRtk(onSuccess, onFailure)
    }


    /**
     * Missing config fields fall back to empty strings, port 0 and the "AUTO" mount point. An
     * empty host, user name or password, or port 0, gives PARAMS_INVALID and a failed status, and
     * no connection is tried. uploadDiffData also calls this to reconnect with the stored config.
     */
    private fun startNtripRTKService(onFailure: (IIxtetoCode, String?) -> Unit) {
        val host = rtkConfig?.commonConfig?.host ?: ""
        val port = rtkConfig?.commonConfig?.port ?: 0
        val username = rtkConfig?.commonConfig?.userName ?: ""
        val password = rtkConfig?.commonConfig?.passWord ?: ""
        val mountPoint = rtkConfig?.commonConfig?.mountPoint ?: "AUTO"
        SDKLog.i(TAG, "[startNtripRTKService]->host:$host;port:$port;userName:$username;password:***;mountPoint:$mountPoint")
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(username) || TextUtils.isEmpty(password) || port == 0) {
            onFailure(IxtetoStatusCode.PARAMS_INVALID, "failed：传递参数无效")
            notifyRTKSystemState(RtkSystemStatusBean(0, "failed:[传递参数无效]"))
            SDKLog.e(TAG, "[startNtripRTKService]->failed：传递参数无效")
            return
        }
        connectMountPoint(host, port, username, password, mountPoint)
    }

    /**
     * Same lazy creation and config hand-off as the QX path, with the drone-network manager
     * instead.
     */
    private fun startDroneNetworkRTKService(onSuccess: () -> Unit, onFailure: (IIxtetoCode, String?) -> Unit) {
        if (droneNetworkRTKManager == null) {
            droneNetworkRTKManager = DroneNetworkSourceRTKManager(this)
        }
        droneNetworkRTKManager?.setNetWorkConfig(rtkConfig)
        droneNetworkRTKManager?.startNetworkRtk(onSuccess, onFailure)
    }


    /**
     * The bean goes only to init and login callbacks. Logout and destroy callbacks take no
     * argument, and the report callback receives the reportBean field, not the argument.
     */
    private fun notifyRTKSystemState(rtkSystemStatusBean: RtkSystemStatusBean?) {
        rtkSysSteteListeners.forEach { listener ->
            when (currentFlow) {
                RtkSystemFlowEnum.RTK_INIT -> {
                    listener.onRTKInitStatus(rtkSystemStatusBean)
                }

                RtkSystemFlowEnum.RTK_LOGIN -> {
                    listener.onLoginStatus(rtkSystemStatusBean)
                }

                RtkSystemFlowEnum.RTK_LOGOUT -> {
                    listener.onLogoutState()
                }

                RtkSystemFlowEnum.RTK_DESTORY -> {
                    listener.onDestory()
                }

                RtkSystemFlowEnum.RTK_REPORT -> {
                    listener.onRTKReportInfo(reportBean)
                }
            }
        }
    }

    /**
     * Stops the service of the signal type currently cached, so it must run before
     * currentSignalType changes. Logout listeners are told when each stop completes: after the QX
     * or drone-network manager confirms, or right away for NTRIP. A failed drone-network stop is
     * only logged and keeps loginSuccess and the report.
     */
    private fun closeRTKService() {
        SDKLog.i(TAG, "[closeRTKService]->loginSuccess:$loginSuccess")
        currentFlow = RtkSystemFlowEnum.RTK_LOGOUT
        when (currentSignalType) {
            RTKSignalEnum.NETWORK -> {
                if (rtkConfig?.isQianXun == true) {
                    qxSourceRtkManager?.stopNetworkRtk({
                        SDKLog.i(TAG, "[closeRTKService]->type:$currentSignalType QX logout success")
                        loginSuccess = false
                        notifyRTKSystemState(null)
                    }, null)
                } else {
                    SDKLog.i(TAG, "[closeRTKService]->type:$currentSignalType ntrip logout success")
                    destroyNtripServer()
                    loginSuccess = false
                    notifyRTKSystemState(null)
                }
                // For NETWORK the report is cleared at once, even while a QX stop is still
                // pending.
                reportBean = null
                getCurrentDroneDevice()?.getDeviceStateData()?.rtkReportData = null
            }

            RTKSignalEnum.MOBILE_NETWORK_SERVICES -> {
                droneNetworkRTKManager?.stopNetworkRtk({
                    SDKLog.i(TAG, "[closeRTKService]->type:$currentSignalType logout success")
                    loginSuccess = false
                    reportBean = null
                    getCurrentDroneDevice()?.getDeviceStateData()?.rtkReportData = null
                    notifyRTKSystemState(null)
                }, { code, msg ->
                    SDKLog.i(TAG, "[closeRTKService]->type:$currentSignalType logout failed:$msg")
                })
            }

            else -> {}
        }
    }

    private val gppgaKey = KeyTools.createKey(RtkPropertKey.KeyRTKGppgaInfo)
    /**
     * Sends each new GGA position to the active source, but only while logged in: to QX when the
     * type is NETWORK with isQianXun true, otherwise to ntripRTKManager, which does nothing while
     * it is null.
     */
    private val rtkGppgaInfoListener: CommonCallbacks.KeyListener<RtkGpggaInfoBean> =
        object : CommonCallbacks.KeyListener<RtkGpggaInfoBean> {
            override fun onValueChange(oldValue: RtkGpggaInfoBean?, newValue: RtkGpggaInfoBean) {
                SDKLog.i("RTKManager", "loginSuccess：$loginSuccess；listenRtkGppgaInfo newValue:$newValue")
                if (loginSuccess) {
                    if (currentSignalType == RTKSignalEnum.NETWORK && rtkConfig?.isQianXun == true) {
                        qxSourceRtkManager?.setGppaByteArray(newValue)
                    } else {
                        ntripRTKManager?.upLoadGPGGA(newValue.gpggaData.toByteArray())
                    }
                }
            }
        }


    private val reportKey = KeyTools.createKey(RtkPropertKey.KeyRtkReportInfo)
    /**
     * Each report is stored on the device and in reportBean, and currentFlow moves to RTK_REPORT.
     * The flow then stays there until another step sets it, so notifications sent in the meantime
     * reach onRTKReportInfo.
     */
    private val rtkReportInfoListener: CommonCallbacks.KeyListener<RtkReportBean> =
        object : CommonCallbacks.KeyListener<RtkReportBean> {
            override fun onValueChange(oldValue: RtkReportBean?, newValue: RtkReportBean) {
                getCurrentDroneDevice()?.getDeviceStateData()?.rtkReportData=newValue
                reportBean = newValue
                currentFlow = RtkSystemFlowEnum.RTK_REPORT
                notifyRTKSystemState(RtkSystemStatusBean(1))
            }
        }


    private val droneStatusLFkey = KeyTools.createKey(CommonKey.KeyDroneSystemStatusLFNtfy)
    /**
     * For MOBILE_NETWORK_SERVICES, the login flag follows the drone's own NTRIP status: it is true
     * only when the status is RTK_STATUS_CONNECT. For other types the status is ignored.
     */
    private val ntripStatusListener: CommonCallbacks.KeyListener<DroneSystemStateLFNtfyBean> =
        object : CommonCallbacks.KeyListener<DroneSystemStateLFNtfyBean> {
            override fun onValueChange(
                oldValue: DroneSystemStateLFNtfyBean?, newValue: DroneSystemStateLFNtfyBean
            ) {
                if (currentSignalType == RTKSignalEnum.MOBILE_NETWORK_SERVICES) {
                    loginSuccess = (newValue.ntripStatus == NtripStatusEnumm.RTK_STATUS_CONNECT)
                }
            }
        }

    /**
     * Every listen helper cancels its listener first, so registering twice keeps only one
     * subscription.
     */
    private fun listenRTKReportInfo() {
        cancelListenRTKReportInfo()
        SDKLog.i(TAG, "start [listenRTKReportInfo]")
        getKeyManager(reportKey)?.listen(reportKey, rtkReportInfoListener) ?: run {
            SDKLog.e(TAG, "[listenRTKReportInfo]->failed")
        }
    }

    private fun cancelListenRTKReportInfo() {
        SDKLog.i(TAG, "start [cancelListenRTKReportInfo]")
        getKeyManager(reportKey)?.cancelListen(reportKey, rtkReportInfoListener) ?: run {
            SDKLog.e(TAG, "[cancelListenRTKReportInfo]->failed")
        }
    }


    private fun listenRTKGppgaInfo() {
        cancelListenRTKGppgaInfo()
        SDKLog.i(TAG, "start [listenRTKGppgaInfo]")
        getKeyManager(gppgaKey)?.listen(gppgaKey, rtkGppgaInfoListener)
            ?: run {
                SDKLog.e(TAG, "[listenRTKGppgaInfo]->failed")
            }
    }

    private fun cancelListenRTKGppgaInfo() {
        SDKLog.i(TAG, "start [cancelListenRTKGppgaInfo]")
        getKeyManager(gppgaKey)?.cancelListen(gppgaKey, rtkGppgaInfoListener)
            ?: run {
                SDKLog.e(TAG, "[cancelListenRTKGppgaInfo]->failed")
            }
    }

    private fun listenNtripStatusInfo() {
        cancelListenNtripStatusInfo()
        SDKLog.i(TAG, "start [listenNtripStatusInfo]")
        getKeyManager(droneStatusLFkey)?.listen(droneStatusLFkey, ntripStatusListener) ?: run {
            SDKLog.e(TAG, "[listenNtripStatusInfo]->failed")
        }
    }

    private fun cancelListenNtripStatusInfo() {
        SDKLog.i(TAG, "start [cancelListenNtripStatusInfo]")
        getKeyManager(droneStatusLFkey)?.cancelListen(droneStatusLFkey, ntripStatusListener)
            ?: run {
                SDKLog.e(TAG, "[cancelListenNtripStatusInfo]->failed")
            }
    }

    /**
     * The drone is the first one in the controlled list, or null if the list is empty.
     */
    internal fun getCurrentDroneDevice(): IIxtetoDroneDevice? =
        DeviceManager.getMultiDeviceOperator().getControlledDroneList().firstOrNull()


    /**
     * True only when that drone exists and reports that it is connected.
     */
    internal fun isConnected(): Boolean {
        // 获取无人机对象
        val aircraft = getCurrentDroneDevice()
        // 校验无人机是否已连接
        return aircraft.takeIf { it != null && it.isConnected() } != null
    }


    /**
     * Reuses the NTRIP client if it exists. Without a current drone none is built, and both calls
     * below then do nothing. The result of the connection arrives through ntripRTKCallback, not
     * through a return value.
     */
    private fun connectMountPoint(
        host: String,
        port: Int,
        userName: String,
        passWord: String,
        mountPoint: String
    ) {
        SDKLog.i(TAG, "[connectMountPoint]->host:$host;port:$port;userName:$userName;password:***;mountPoint:$mountPoint")

        if (ntripRTKManager == null) {
            getCurrentDroneDevice()?.let {
                ntripRTKManager = NtripRTKManager(it)
            }
        }
        ntripRTKManager?.updateServer(host, port, ntripRTKCallback)

        SDKLog.i(TAG, "[connectMountPoint]->ntrip server connecting")
        ntripRTKManager?.connectMountPoint(userName, passWord, mountPoint)

    }

    /**
     * A main-thread handler whose message callback does nothing and consumes every message. It is
     * used only for the Runnable posts in sendReceivedData, which makes the key writes run on the
     * main thread.
     */
    private val handler = Handler(Looper.getMainLooper()) {
        when (it.what) {
            0 -> {

            }
        }
        return@Handler true
    }

    /**
     * Setting the field to null makes the next connectMountPoint build a new client for the drone
     * that is current at that time.
     */
    private fun destroyNtripServer() {
        ntripRTKManager?.onDestroy()
        ntripRTKManager = null
    }


    /**
     * ntrip服务回调监听
     */
    private val ntripRTKCallback = object : NtripRTKManager.Callback {
        // If the module is cached as enabled, GGA and NTRIP-status listening start; otherwise any
        // existing subscriptions are removed.
        override fun getMountPointListSuccess(mountPointList: ArrayList<String>?) {
            SDKLog.d(TAG, "getMountPointListSuccess()")
            if (isRTKModuleEnable) {
                listenRTKGppgaInfo()
                listenNtripStatusInfo()
            } else {
                cancelListenRTKGppgaInfo()
                cancelListenNtripStatusInfo()
            }
        }

        override fun getMountPointListFail() {
            SDKLog.d(TAG, "getMountPointListFail()")
        }

        // Repeated success callbacks are ignored while logged in, so listeners get one login
        // success and the two key listeners are registered once per login.
        override fun connectMountPointSuccess() {
            SDKLog.d(TAG, "connectMountPointSuccess()->loginSuccess:$loginSuccess")
            currentFlow = RtkSystemFlowEnum.RTK_LOGIN
            if (!loginSuccess) {
                notifyRTKSystemState(RtkSystemStatusBean(1, "success"))
                loginSuccess = true
                listenRTKGppgaInfo()
                listenNtripStatusInfo()
            }
        }

        override fun connectMountPointFail(errorCode: Int) {
            SDKLog.d(TAG, "connectMountPointFail()")
            currentFlow = RtkSystemFlowEnum.RTK_LOGIN
            // An error code of 0 is reported as an account error; any other code is reported as a
            // service connection error. Both cases clear loginSuccess.
            val result = if (errorCode == 0) {
                RtkSystemStatusBean(0, "Account or password is error")
            } else {
                RtkSystemStatusBean(0, "Connection service exception")
            }
            notifyRTKSystemState(result)
            loginSuccess = false
        }

        override fun encapsulateDiffData(buffer: ByteArray?) {
            SDKLog.d(TAG, "[encapsulateDiffData] data:${buffer?.size}")
            // Corrections are forwarded only for NETWORK with isQianXun exactly false, so a null
            // config drops them.
            if (currentSignalType == RTKSignalEnum.NETWORK && rtkConfig?.isQianXun == false) {
                uploadDiffData(buffer)
            }

        }
    }

    /**
     * 上传差分数据
     *
     * @param data 差分数据
     */
    internal fun uploadDiffData(data: ByteArray?) {
        // Works on an RTCM stream: it finds each frame start byte 0xD3, reads the length from the
        // header, uploads every complete frame and keeps any incomplete tail in catchByteArray for
        // the next call. Bytes before a start byte are dropped. A call with null or empty data
        // changes nothing.
        if (data != null && data.isNotEmpty()) {
            var search: ByteArray? = data
            //如果有剩余的RTCM，拼接数据
            if (catchByteArray != null && catchByteArray!!.isNotEmpty()) {
                // The leftover is merged with the new data by appendBytes, which may also drop the
                // leftover; see that method.
                search = appendBytes(catchByteArray, search)
                catchByteArray = null
            }
            while (search != null && search.isNotEmpty()) {
                //寻找第一个rtcm消息
                val rtcmFrame = searchRtcmData(search)
                // With no start byte, catchByteArray becomes null and the whole buffer is
                // discarded. With three bytes or fewer, the header is not complete yet, so they
                // are kept as they are.
                if (rtcmFrame == null || rtcmFrame.size <= 3) {
                    catchByteArray = rtcmFrame
                    SDKLog.e(TAG, "uploadDiffData -> 数据包不全2 size=${rtcmFrame?.size ?: 0},noDataCount:$noDataCount ")
                    return
                }
                // The low two bits of byte 1 and all of byte 2 form the 10-bit payload length, and
                // 6 is added for the 3-byte header plus the 3-byte CRC. Example: header bytes D3
                // 00 13 give 0*256 + 19 + 6 = 25 bytes.
                val dataLength = (rtcmFrame[1] and 0xFF) % 4 * 256 + (rtcmFrame[2] and 0xFF) + 6
                // noDataCount goes 0→1→2→3→4 on the first four incomplete calls; the fifth sees 4
                // > 3, restarts NTRIP and resets the count. Only a call whose data ends exactly on
                // a frame boundary resets it otherwise, at the end of this method.
                if (dataLength > (rtcmFrame.size)) {
                    catchByteArray = rtcmFrame
                    SDKLog.i(TAG, "uploadDiffData -> 数据包不全 dataLength=$dataLength size=${rtcmFrame?.size ?: 0},noDataCount:$noDataCount ")
                    if (noDataCount > 3) {
                        //多次收不到完整的数据，尝试重连
                        SDKLog.i(TAG, "uploadDiffData -> 重连")
                        startNtripRTKService { code, msg ->
                            SDKLog.e(TAG, "[uploadDiffData]->startNtripRTKService failed:[code:${code};msg:${msg}]")
                        }
                        noDataCount = 0
                        return
                    }
                    noDataCount++
                    return
                }
                // Example: with dataLength 25 and a 40-byte rtcmFrame, bytes 0..24 are uploaded
                // and the 15 bytes after them go round the loop again.
                val onceData = rtcmFrame.copyOfRange(0, dataLength)
                upLoadBigPkg(onceData)
                search = rtcmFrame?.copyOfRange(dataLength, rtcmFrame.size)
            }
            noDataCount = 0
        } else {
            SDKLog.e(TAG, "[uploadDiffData] return data:${data?.size}")
        }
    }

    /**
     * Cuts one frame into chunks of at most minPkgMaxLength bytes, numbered from 1. Example: 2500
     * bytes give chunks of 1024, 1024 and 452 with indexes 1..3 and a count of 3. An empty or null
     * frame gives no chunks, but the serial still advances.
     */
    private fun upLoadBigPkg(rtcmSrcBytes: ByteArray?) {
        val byteMap = ArrayMap<Int, ByteArray?>()
        var data: ByteArray? = rtcmSrcBytes
        var idx = 1

        while (data != null && data.isNotEmpty()) {
            if (data.size <= minPkgMaxLength) {
                byteMap[idx] = data
                break
            } else {
                val temp = ByteArray(minPkgMaxLength)
                System.arraycopy(data, 0, temp, 0, minPkgMaxLength)
                byteMap[idx] = temp
                val right = ByteArray(data.size - minPkgMaxLength)
                System.arraycopy(data, minPkgMaxLength, right, 0, data.size - minPkgMaxLength)
                data = right
                idx++
            }

        }

        // The serial is advanced before sending, so the first frame uses 2; after 1000 it wraps
        // back to 1.
        packagesId++
        if (packagesId > 1000) {
            packagesId = 1
        }

        // Every chunk of the frame carries the same serial and count, plus its own index, so the
        // receiver can put the frame back together.
        for (index in byteMap.keys) {
            sendReceivedData(byteMap[index], packagesId, byteMap.size, index)
        }
    }

    /**
     * 将RTCM数据发送给飞机
     */
    private fun sendReceivedData(
        rtcmData: ByteArray?,
        packageId: Int,
        packageCnt: Int,
        packageIdx: Int,
    ) {
        // Copies the bytes into a ByteString and writes the bean on the main thread through the
        // current drone's key manager. Nothing is sent if there is no drone or key manager when
        // the post runs.
        if (rtcmData != null) {
            val rtkRtcmDataBean = RtkRtcmDataBean()
            val byteString = ByteString.copyFrom(rtcmData, 0, rtcmData.size)
            rtkRtcmDataBean.rtcmData = byteString
            rtkRtcmDataBean.rtcmPackageIdx = packageIdx
            rtkRtcmDataBean.rtcmPackageCnt = packageCnt
            rtkRtcmDataBean.rtcmPackageSerial = packageId
            rtkRtcmDataBean.rtcmSource = 2
            handler.post {
                getCurrentDroneDevice()?.getKeyManager()?.setFrequencyReport(rtkSendKey, rtkRtcmDataBean)

            }
        } else {
            SDKLog.e("RTKManager", "[sendReceivedData] data is null")
        }
    }

    /**
     * 检测并追加数据
     *
     * @param data  之前有剩余但是不够一条完整消息的数据
     * @param newData 新读到的数据
     * @return 拼接后的数据，出现异常时返回null
     */
    private fun appendBytes(data: ByteArray?, newData: ByteArray?): ByteArray? {
        //如果是空数据，则丢弃
        val length = if (data == null) {
            0
        } else {
            data.size
        }
        val newLength = if (newData == null) {
            0
        } else {
            newData.size
        }
        val combined: ByteArray //待返回的解析数据
        // If either side is empty the other is returned unchanged, and that side may be null.
        if (length == 0) {
            return newData
        } else if (newLength == 0) {
            return data
        }

        // Any exception, for example a leftover too short to hold a header, is logged and returns
        // null. The caller then treats the merged data as empty.
        try {
            //本次数据包长度
            val dataLength =
                ((data!![1] and 0xFF) % 4 * 256 + (data[2] and 0xFF) + 6)
            var i: Int = 0
            // Looks for 0xD3 only within the bytes still missing from the leftover frame. Example:
            // a 10-byte leftover whose header says 25 bytes means only the first 15 new bytes are
            // checked.
            while (i < newLength && i < dataLength - length) {
                if (newData?.get(i) == 0xd3.toByte()) {
                    break
                }
                i++
            }
            // When no start byte appears within that window, the new data is taken as the frame's
            // continuation and joined to the leftover.
            if (i == newLength || i >= dataLength - length || newData!![i] != 0xd3.toByte()) {
                combined = ByteArray(length + newLength)
                System.arraycopy(data, 0, combined, 0, length)
                System.arraycopy(newData, 0, combined, length, newLength)
            } else {
                // A start byte inside the window means the leftover cannot be completed: it is
                // dropped, and parsing restarts at that byte.
                combined = newData.copyOfRange(i, newLength)
            }
            return combined
        } catch (exception: Exception) {
            SDKLog.e("RTKCenter", "[appendBytes] Exception:${exception.message}")
            return null
        }

    }


    /**
     * 在数组中找到0xD3，并返回从该位置开始的数据
     *
     * @param rtcm 数据
     * @return 从0xD3开始的数组，找不到时返回null
     */
    private fun searchRtcmData(rtcm: ByteArray): ByteArray? {
        // Returns a copy that starts at the first 0xD3, or null when the array has no such byte.
        var searchIndex = rtcm.size
        var rtcmData: ByteArray? = null
        for (index in rtcm.indices) {
            if (rtcm[index] == 0xd3.toByte()) {
                searchIndex = index
                break
            }
        }
        if (searchIndex < rtcm.size) {
            rtcmData = rtcm.copyOfRange(searchIndex, rtcm.size)
        }
        return rtcmData
    }

    /**
     * Key for writing RTCM chunks to the aircraft; sendReceivedData reads it only after
     * construction has finished.
     */
    private val rtkSendKey = KeyTools.createKey(RtkPropertKey.KeyRTKRtcmSent)
    /**
     * Stores the NTRIP account through SDKStorage under keys that begin with the device's number,
     * so each drone keeps its own values.
     */
    private fun cacheRtkAccount(
        entryDevice: IIxtetoDroneDevice,
        userName: String,
        password: String,
        mountPoint: String
    ) {
        SDKLog.i(TAG, "[cacheRtkAccount]->userName:$userName, password:***, mountPoint:$mountPoint")
        SDKStorage.setStringValue(getKey(entryDevice, "SP_NTRIP_RTK_USERNAME"), userName)
        SDKStorage.setStringValue(getKey(entryDevice, "SP_NTRIP_RTK_PASSWORD"), password)
        SDKStorage.setStringValue(getKey(entryDevice, "SP_NTRIP_RTK_MOUNTPOINT"), mountPoint)
    }

    /**
     * Returns an empty string when there is no current drone, and SDKStorage's "" default when
     * nothing is stored.
     */
    internal fun getCachedRTKAccount(): String? {
        val entryDevice = getCurrentDroneDevice()
        return if (entryDevice != null) {
            SDKStorage.getStringValue(getKey(entryDevice, "SP_NTRIP_RTK_USERNAME"), "")
        } else ""
    }

    internal fun getCachedRTKPassword(): String? {
        val entryDevice = getCurrentDroneDevice()
        return if (entryDevice != null) {
            SDKStorage.getStringValue(getKey(entryDevice, "SP_NTRIP_RTK_PASSWORD"), "")
        } else ""
    }

    /**
     * The mount point falls back to "AUTO", the same default that startNtripRTKService uses.
     */
    internal fun getCachedRTKMountPoint(): String? {
        val entryDevice = getCurrentDroneDevice()
        return if (entryDevice != null) {
            SDKStorage.getStringValue(getKey(entryDevice, "SP_NTRIP_RTK_MOUNTPOINT"), "AUTO")
        } else "AUTO"
    }

    /**
     * The device number is placed directly before the name, without a separator; a device number
     * "A1" gives "A1SP_NTRIP_RTK_USERNAME".
     */
    private fun getKey(entryDevice: IIxtetoDroneDevice, name: String): String {
        return "${entryDevice.getDeviceNumber()}$name"
    }
}

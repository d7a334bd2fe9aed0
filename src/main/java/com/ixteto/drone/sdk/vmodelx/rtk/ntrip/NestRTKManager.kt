/*
 * Manages RTK corrections for one remote device. It reads the RTK enable flag and signal type
 * through the device's key manager, listens for RTK reports, GGA sentences and NTRIP status, and
 * keeps a login state that listeners, auth callbacks and a one-second timeout timer update.
 * rtkSignalEnum selects the correction route: NtripRTKManager or QianxunRTKManager for NETWORK,
 * the device's NTRIP and LTE modules for MOBILE_NETWORK_SERVICES, or a nest switch for
 * SELF_NETWORK. NETWORK diff data is cut into frames that start at byte value 211, split into
 * chunks of at most 1024 bytes and written from a handler thread. Host, port, account and flags
 * are cached in SDKStorage under per-device keys, so initRtk can reconnect automatically.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.ntrip

import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import android.util.ArrayMap
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.store.SDKStorage
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoRemoteDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IRTKManager
import com.ixteto.drone.sdk.vmodelx.interfaces.RTKLoginStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.NestModelManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CommonKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.LteModuleKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.MqttPropertyKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.NtripAccountKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.RtkPropertKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneSystemStateLFNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.NtripStatusEnumm
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.rtk.NestRtkModeCommand
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.rtk.NestRtkSwitch
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.NestRtkStatusNotifyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.NetRtkConfig
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkGpggaInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkReportBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkRtcmDataBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKSignalEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKSignalModeEnum
import com.ixteto.drone.sdk.vmodelx.rtk.RtkStatusCode
import com.ixteto.drone.sdk.vmodelx.rtk.and
import com.ixteto.drone.sdk.vmodelx.rtk.qianxun.AuthInfo
import com.ixteto.drone.sdk.vmodelx.rtk.qianxun.QianxunRTKManager
import com.google.protobuf.ByteString
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Each instance is bound to one device. The constructor starts a dedicated HandlerThread and sets
 * login state to NotLoggedIn; initRtk or an auth call must run before corrections flow.
 */
class NestRTKManager(private val device: IIxtetoRemoteDevice) : IRTKManager() {

    internal fun getDevice() = device

    private val CLASS_NAME = "[NestRTKManager]"

    /**
     * Guards creation, reconfiguration and destruction of ntripRtkManager, so connectMountPoint
     * and destroyNtripServer never interleave on it.
     */
    private val ntripLock = Any()
    /**
     * Created on the first NETWORK connect that does not use Qianxun, and set back to null by
     * destroyNtripServer. Every other use goes through ?., so those calls do nothing while it is
     * null.
     */
    private var ntripRtkManager: NtripRTKManager? = null
    /**
     * Copy-on-write, so the timer thread, key listeners and main-scope coroutines can iterate it
     * while register and unregister change it.
     */
    internal val rtkReportInfoCallbacks: CopyOnWriteArrayList<RTKReportInfoCallback> by lazy { CopyOnWriteArrayList() }
    /**
     * Serial number shared by all chunks of one upLoadBigPkg call. It is incremented before each
     * use and wraps from 1000 back to 1, so the first serial sent is 2.
     */
    private var packagesId = 1
    /**
     * Holds the callback from the latest autherNetRtk or autherMobileServiceRtk call.
     * connectMountPoint reports host and port errors to it, and autoConnectRTKAccount reuses it
     * when it is set.
     */
    internal var rtkAuthCallback: RTKAuthoCallback? = null
    /**
     * Defaults to the Qianxun NTRIP host. updateNetRtk overwrites host and port, and
     * connectMountPoint, the reconnect in uploadDiffData and getMountPointListFail read them.
     */
    private var host: String = NTRIP_QIANXUN_RTK_HOST
    private var port = NTRIP_QIANXUN_RTK_PORT
    /**
     * Launches listener notifications on the main dispatcher, so callbacks from the timer or
     * key-manager threads reach the main thread.
     */
    private val mainScope = MainScope()
    /**
     * Every RTCM chunk write is posted here, so writes leave the caller's thread and run one at a
     * time in posting order.
     */
    private val handler: Handler

    init {
        packagesId = 1
        val ht = HandlerThread("NestRTKManager")
        ht.start()
        handler = Handler(ht.looper)
        // isConnected stays false until the first RTK report arrives, so the timeout task cannot
        // fire before then.
        updateLoginState(RTKLoginStatusEnum.NotLoggedIn)
        isConnected = false
    }

    override fun registerRtkInfoCallBack(mRtkCallBackReportInfo: RTKReportInfoCallback) {

        SDKLog.i(TAG, "$CLASS_NAME[registerRtkInfoCallBack] mRtkCallBackReportInfo")
        // The list itself accepts duplicates. This check keeps each callback registered once, so
        // it is notified once per event.
        if (rtkReportInfoCallbacks.contains(mRtkCallBackReportInfo)) {
            SDKLog.i(
                TAG,
                "$CLASS_NAME[registerRtkInfoCallBack] mRtkCallBackReportInfo is already exist"
            )
            return
        }
        rtkReportInfoCallbacks.add(mRtkCallBackReportInfo)
    }

    override fun unRegisterRtkInfoCallBack(mRtkCallBackReportInfo: RTKReportInfoCallback) {
        SDKLog.i(TAG, "$CLASS_NAME[unRegisterRtkInfoCallBack] mRtkCallBackReportInfo")
        // Removing a callback that was never registered leaves the list unchanged.
        rtkReportInfoCallbacks.remove(mRtkCallBackReportInfo)
    }

    override fun updateNetRtkType(
        isQianxun: Boolean,
        serviceAddress: String?,
        servicePort: Int?,
        callback: ChangeRTKConfigCallback
    ) {
        SDKLog.i(TAG, "[updateNetRtkType] isQianxun:$isQianxun, mHost:$serviceAddress, mPort:$servicePort")
        // Rejects a null or empty address and a null, zero or negative port before any field
        // changes. For example, port 0 reports SOCKET_HOST_PORT_ERROR and keeps the old host and
        // port.
        if (serviceAddress.isNullOrEmpty() || servicePort == null || servicePort <= 0) {
            SDKLog.e(TAG, "[updateNetRtkType] invalid serviceAddress:${serviceAddress}, servicePort:${servicePort}")
            callback.onUpdateConfigFailure(RtkStatusCode.SOCKET_HOST_PORT_ERROR, "invalid serviceAddress:${serviceAddress}, servicePort:${servicePort}")
            return
        }
        // On success the caller gets onNeedAuterInfo with the signal type just reloaded from the
        // device.
        updateNetRtk(isQianxun, serviceAddress, servicePort, callback)
    }

    override fun loginState(): RTKLoginStatusEnum {
        // loginStatue stores the enum's int value; findEnum maps it back to RTKLoginStatusEnum.
        return RTKLoginStatusEnum.findEnum(loginStatue.get())
    }

    /**
     * null means the enable state has not been read or set yet; isEnable() then reports false.
     */
    private var isEnable: Boolean? = null
    /**
     * elapsedRealtime of the last RTK report, which the timeout task compares against. It is not
     * reset on timeout, and isConnected prevents repeated firing.
     */
    private var lastRtkReportTime = 0L
    /**
     * Maximum chunk size for upLoadBigPkg. For example, a 2500-byte frame is sent as chunks of
     * 1024, 1024 and 452 bytes.
     */
    private val minPkgMaxLength = 1024

    internal fun updateLoginState(newLoginState: RTKLoginStatusEnum) {
        // Sets both the atomic value and the flow, so loginState() and flow collectors report the
        // same state.
        loginStatue.set(newLoginState.value)
        loginStatusFlow.value = newLoginState
    }

    private fun isLoggedIn(): Boolean {
        return loginStatue.get() == RTKLoginStatusEnum.LoggedIn.value
    }

    /**
     * Counts an attempt still in progress as well as a finished login.
     */
    private fun isLoggingOrLoggedIn(): Boolean {
        return (loginStatue.get() == RTKLoginStatusEnum.LoggedIn.value)  || (loginStatue.get() == RTKLoginStatusEnum.Logging.value)
    }

    /**
     * Non-null only while a timeout task is scheduled; stopCheckRtkTimeout cancels it and clears
     * it.
     */
    var timer: Timer? = null

    private fun updateNetRtk(
        isQianxun: Boolean,
        serviceAddress: String,
        servicePort: Int,
        callback: ChangeRTKConfigCallback? = null
    ) {
        // The callback defaults to null. When authNetRtk calls this with an invalid address, the
        // failure is only logged, and autherNetRtk still runs afterwards.
        if (serviceAddress.isEmpty() || servicePort <= 0) {
            SDKLog.e(TAG, "[updateNetRtk] invalid serviceAddress:${serviceAddress}, servicePort:${servicePort}")
            callback?.onUpdateConfigFailure(RtkStatusCode.SOCKET_HOST_PORT_ERROR, "invalid serviceAddress:${serviceAddress}, servicePort:${servicePort}")
            return
        }
        // host, port and isQianxun are stored before the device reload, so they take effect even
        // if that reload later fails.
        host = serviceAddress
        port = servicePort
        this.isQianxun = isQianxun
        SDKLog.i(
            TAG,
            "[updateNetRtk] mHost:$serviceAddress, mPort:$servicePort, isQianxun:$isQianxun, callback:$callback"
        )
        prepareRtkInitialData({
            // rtkSignalEnum here is the value just read by getRTKSignalType, not the one passed in
            // by the caller.
            SDKLog.i(TAG, "[updateNetRtk] rtkSignalEnum:$rtkSignalEnum")
            callback?.onNeedAuterInfo(rtkSignalEnum, isQianxun)
        }) { code, msg -> callback?.onUpdateConfigFailure(code, msg) }
    }

    /**
     * Reads the enable flag and signal type from the device, stops listening when RTK is
     * disabled, then runs success; a failed read runs failure.
     */
    private fun prepareRtkInitialData(success: (() -> Unit)? = null, failure: ((code: IIxtetoCode, msg: String? ) -> Unit)? = null) {
        // Once both values are read, success runs whatever the enable state is.
        loadRtkLocationAndSignalType({
            // isEnable is always set by the time this runs, because the enable read has succeeded.
            // false means the device returned something other than 1.
            if (isEnable == false) {
                stopListenRtkInfo()
            }
            success?.invoke()
        }, failure)
    }

    private fun loadRtkLocationAndSignalType(success: (() -> Unit)? = null, failure: ((code: IIxtetoCode, msg: String? ) -> Unit)? = null) {
        // The enable flag is read first, and the signal type only after that read succeeds. A
        // failure at either step invokes failure and skips the rest.
        getRTKLocationEnable(device, {
            getRTKSignalType(device, { success?.invoke() }, failure)
        }, failure)
    }

    override fun enableRTKLocation(enabled: Boolean, callback: ChangeRTKConfigCallback) {
        enableRTKLocation(device, enabled, callback)
    }

    /**
     * Starts listening for RTK reports and the timeout check, then notifies the callbacks
     * and reconnects the cached account if auto connect is on.
     */
    internal override fun initRtk() {
        SDKLog.i(TAG, "[initRtk]")
        // The report listener and timeout timer start before the async reload, so heartbeats are
        // tracked whether or not the reload succeeds.
        listenRtkReportInfo(device)
        checkRtkTimeout()
        prepareRtkInitialData({
            rtkReportInfoCallbacks.forEach {
                it.onRtkIniComplement()
            }
            if (isAutoConnectRTKAccount(device)) {
                SDKLog.i(TAG, "[initRtk] isAutoConnectRTKAccount is true")
                autoConnectRTKAccount(device)
            }
        }) { code, msg ->
            SDKLog.e(TAG, "[initRtk] loadRtkLocationAndSignalType failure code:$code, msg:$msg")
            rtkReportInfoCallbacks.forEach {
                it.onRtkInitialFailed(code, msg)
            }
        }
        // These two steps run at once, without waiting for prepareRtkInitialData to finish.
        listenNestLocalRtkReportInfo()
        getRTKSignalMode(device)
    }

    private fun autoConnectRTKAccount(device: IIxtetoRemoteDevice) {
        // All values come from SDKStorage, cached by earlier successful logins. rtkMountPoint
        // falls back to AUTO when nothing is stored.
        val host = rtkHost(device)
        val userName = rtkAccount(device)
        val password = rtkPassword(device)
        val mountPoint = rtkMountPoint(device)
        val port = rtkPort(device)
        SDKLog.i(TAG, "[autoConnectRTKAccount] host:$host, port:$port, account:$userName, password:*** mountPoint:$mountPoint")
        // Only NETWORK and MOBILE_NETWORK_SERVICES reconnect automatically; SELF_NETWORK, UNKNOWN
        // and any other value do nothing.
        when(rtkSignalEnum) {
            RTKSignalEnum.NETWORK -> {
                SDKLog.i(TAG, "[autoConnectRTKAccount] rtkSignalEnum is NETWORK")
                // isParamsValid also rejects a stored port of zero or less, which the null checks
                // here do not cover.
                if (host == null || userName == null || password == null || mountPoint == null || !isParamsValid()) {
                    return
                }
                // Reuses the caller's callback from an earlier login, if one exists. Otherwise a
                // fresh AutoConnectRtkAuthCallback receives the result.
                if (rtkAuthCallback != null) {
                    SDKLog.i(TAG, "[autoConnectRTKAccount] rtkAuthCallback is not null")
                    // isQianxun(device) reads the cached flag from storage, not the current
                    // isQianxun field.
                    authNetRtk(host, port, userName, password, mountPoint, isQianxun(device), rtkAuthCallback!!)
                } else {
                    SDKLog.i(TAG, "[autoConnectRTKAccount] rtkAuthCallback is null")
                    authNetRtk(host, port, userName, password, mountPoint, isQianxun(device), AutoConnectRtkAuthCallback())
                }
            }
            RTKSignalEnum.MOBILE_NETWORK_SERVICES -> {
                SDKLog.i(TAG, "[autoConnectRTKAccount] rtkSignalEnum is MOBILE_NETWORK_SERVICES")
                if (host == null || userName == null || password == null || mountPoint == null || !isParamsValid()) {
                    return
                }
                if (rtkAuthCallback != null) {
                    SDKLog.i(TAG, "[autoConnectRTKAccount] rtkAuthCallback is not null")
                    autherMobileServiceRtk(host, port, userName, password, mountPoint, rtkAuthCallback!!)
                } else {
                    SDKLog.i(TAG, "[autoConnectRTKAccount] rtkAuthCallback is null")
                    autherMobileServiceRtk(host, port, userName, password, mountPoint, AutoConnectRtkAuthCallback2())
                }
            }
            else -> {}
        }
    }

    private fun startListenRtkInfo() {
        SDKLog.i(TAG, "startListenRtkInfo")
        // Only the GGA and NTRIP-status listeners are toggled here; the report listener started by
        // initRtk stays active.
        listenRtkGppgaInfo(device)
        listenRtkNtripStatus(device)
    }

    private fun stopListenRtkInfo() {
        SDKLog.i(TAG, "stopListenRtkInfo")
        // Cancelling both listeners stops the GGA uplink and the status-to-login mapping, but
        // leaves the heartbeat and timeout tracking running.
        device.getKeyManager().cancelListen(KeyTools.createKey(RtkPropertKey.KeyRTKGppgaInfo), rtkGppgaListener)
        device.getKeyManager().cancelListen(KeyTools.createKey(CommonKey.KeyDroneSystemStatusLFNtfy), ntripStatusListener)
    }

    internal fun checkRtkTimeout() {
        // Cancelling first means repeated initRtk or reConnect calls leave exactly one timer
        // running.
        stopCheckRtkTimeout()
        if (timer == null) {
            timer = Timer()
            // The task runs right away and then every 1000 ms. With the last report at 10000 ms
            // elapsed time, the first check after 13000 ms that sees isConnected true clears it
            // and reports the disconnect.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    //超时检查
                    if (SystemClock.elapsedRealtime() - lastRtkReportTime > 3 * 1000 && isConnected) {
                        // The report bean is cleared on the main dispatcher, while the state
                        // change and callbacks below run on the timer thread.
                        mainScope.launch {
                            clearRtkReportBean(this@NestRTKManager)
                        }
                        // Setting isConnected false makes the timeout fire once per outage, until
                        // a new report sets it true again.
                        isConnected = false
                        SDKLog.i(TAG, "checkRtkTimeout timeout over 3 seconds")
                        updateLoginState(RTKLoginStatusEnum.NotLoggedIn)
                        // Callbacks are invoked directly on the Timer thread, not through
                        // mainScope.
                        for (unConnectedCallback in rtkReportInfoCallbacks) {
                            unConnectedCallback.onRtkUnConnected(rtkSignalEnum)
                        }
                    }
                }
            }, 0, 1000)
        }
    }

    private fun stopCheckRtkTimeout() {
        timer?.cancel()
        timer = null
    }

    private fun listenNestLocalRtkReportInfo() {
        // Forwards every nest RTK status notification to all registered callbacks, without
        // filtering.
        NestModelManager.getInstance().setNestSystemRtkInfoListener(object : CommonCallbacks.KeyListener<NestRtkStatusNotifyBean> {
            override fun onValueChange(
                oldValue: NestRtkStatusNotifyBean?,
                newValue: NestRtkStatusNotifyBean
            ) {
                rtkReportInfoCallbacks.forEach {
                    it.onNestRtkReportInfo(newValue)
                }
            }
        })
    }

    private val rtkGppgaListener = object : CommonCallbacks.KeyListener<RtkGpggaInfoBean> {
        override fun onValueChange(oldValue: RtkGpggaInfoBean?, newValue: RtkGpggaInfoBean) {
            SDKLog.i(TAG, "listenRtkGppgaInfo newValue:$newValue")
            // GGA is forwarded only while logged in and only in NETWORK mode. isQianxun picks the
            // destination: QianxunRTKManager or the NTRIP client.
            if (!isLoggedIn()) return
            if (rtkSignalEnum == RTKSignalEnum.NETWORK) {
                if (isQianxun) {
                    QianxunRTKManager.instance.setGPGGA(newValue.gpggaData.toByteArray())
                } else {
                    ntripRtkManager?.upLoadGPGGA(newValue.gpggaData.toByteArray())
                }
            }
        }
    }

    private val rtkReportInfoListener = object : CommonCallbacks.KeyListener<RtkReportBean> {
        override fun onValueChange(oldValue: RtkReportBean?, newValue: RtkReportBean) {
            SDKLog.i(TAG, "listenRtkHeartbeat newValue:$newValue")
            // Each report refreshes the bean, marks the link connected and stamps the time the
            // timeout task checks.
            rtkReportBean.value = newValue
            isConnected = true
            lastRtkReportTime = SystemClock.elapsedRealtime()
            for (callback in rtkReportInfoCallbacks) {
                callback.onRtkReportInfo(newValue)
            }
        }
    }

    private val ntripStatusListener: CommonCallbacks.KeyListener<DroneSystemStateLFNtfyBean> = object : CommonCallbacks.KeyListener<DroneSystemStateLFNtfyBean> {
        override fun onValueChange(
            oldValue: DroneSystemStateLFNtfyBean?,
            newValue: DroneSystemStateLFNtfyBean
        ) {
            // Only in mobile-network mode does the drone's NTRIP status drive the login state:
            // RTK_STATUS_CONNECT means LoggedIn, and any other status means NotLoggedIn.
            if (rtkSignalEnum == RTKSignalEnum.MOBILE_NETWORK_SERVICES) {
                if (newValue.ntripStatus != NtripStatusEnumm.RTK_STATUS_CONNECT) {
                    updateLoginState(RTKLoginStatusEnum.NotLoggedIn)
                } else {
                    updateLoginState(RTKLoginStatusEnum.LoggedIn)
                }
            }
        }
    }

    private fun listenRtkGppgaInfo(device: IIxtetoRemoteDevice) {
        // Cancelling before listening means repeated calls keep a single registration of the same
        // listener.
        val key = KeyTools.createKey(RtkPropertKey.KeyRTKGppgaInfo)
        device.getKeyManager().cancelListen(key, rtkGppgaListener)
        device.getKeyManager().listen(key, rtkGppgaListener)
    }

    private fun listenRtkReportInfo(device: IIxtetoRemoteDevice) {
        val key = KeyTools.createKey(RtkPropertKey.KeyRtkReportInfo)
        device.getKeyManager().cancelListen(key, rtkReportInfoListener)
        device.getKeyManager().listen(key, rtkReportInfoListener)
    }

    private fun listenRtkNtripStatus(device: IIxtetoRemoteDevice) {
        val key = KeyTools.createKey(CommonKey.KeyDroneSystemStatusLFNtfy)
        device.getKeyManager().cancelListen(key, ntripStatusListener)
        device.getKeyManager().listen(key, ntripStatusListener)
    }

    /**
     * The 10 passed to getValue here and in the two reads below is handed to the key manager as
     * is.
     */
    private fun getRTKLocationEnable(device: IIxtetoRemoteDevice, success: (() -> Unit)? = null, failure: ((IIxtetoCode, String?) -> Unit)? = null) {
        val key = KeyTools.createKey(RtkPropertKey.KeyRTKLocationEnable)
        device.getKeyManager().getValue(key, object : CommonCallbacks.CompletionCallbackWithParam<Int> {
            override fun onSuccess(value: Int?) {
                // Only the value 1 means enabled; a null or any other value sets false.
                isEnable = value == 1
                SDKLog.i(TAG, "getRTKLocationEnable  isEnable:" + isEnable.toString())
                success?.invoke()
            }

            override fun onFailure(error: IIxtetoCode, msg: String?) {
                SDKLog.e(TAG, "getRTKLocationEnable  onFailure error:$error, msg:$msg")
                failure?.invoke(error, msg)
            }

        }, 10)
    }

    private fun getRTKSignalType(device: IIxtetoRemoteDevice, success: ((signalType: RTKSignalEnum) -> Unit)? = null, failure: ((IIxtetoCode, String?) -> Unit)? = null) {
        val key = KeyTools.createKey(RtkPropertKey.KeyRTKSignalType)
        device.getKeyManager().getValue(key, object : CommonCallbacks.CompletionCallbackWithParam<RTKSignalEnum> {
            override fun onSuccess(value: RTKSignalEnum?) {
                // A null value becomes UNKNOWN, so later when branches fall into their else cases.
                rtkSignalEnum = value ?: RTKSignalEnum.UNKNOWN
                SDKLog.i(TAG, "getRTKSignalType onSuccess rtkSignalEnum:$rtkSignalEnum")
                success?.invoke(rtkSignalEnum)
            }

            override fun onFailure(error: IIxtetoCode, msg: String?) {
                SDKLog.e(TAG, "getRTKSignalType onFailure error:$error, msg:$msg")
                failure?.invoke(error, msg)
            }
        }, 10)
    }

    private fun getRTKSignalMode(device: IIxtetoRemoteDevice) {
        val key = KeyTools.createKey(RtkPropertKey.KeyRTKSwitchMode)
        device.getKeyManager().getValue(key, object:CommonCallbacks.CompletionCallbackWithParam<Int>{
            override fun onSuccess(value: Int?) {
                // A null value is looked up as 0.
                rtkSwitchModeEnum = RTKSignalModeEnum.findEnum(value ?: 0)
                SDKLog.i(TAG, "getRTKSignalMode onSuccess rtkSwitchModeEnum:$rtkSwitchModeEnum")
            }
            override fun onFailure(error: IIxtetoCode, msg: String?) {
                // On failure, rtkSwitchModeEnum keeps its previous value.
                SDKLog.e(TAG, "getRTKSignalMode onFailure error:$error, msg:$msg")
            }

        }, 10)
    }

    private val ntripRtkCallback = object : NtripRTKManager.Callback {
        override fun getMountPointListSuccess(list: ArrayList<String>?) {
            SDKLog.i(TAG, "connectNtrip getMountPointListSuccess list:$list")
            // Re-applies the enable flag each time the mount-point list arrives, so GGA uplink
            // starts only if RTK location is enabled.
            updateListener()
            for (callback in rtkReportInfoCallbacks) {
                callback.onRtkMountPointList(list)
            }
        }

        override fun getMountPointListFail() {
            SDKLog.i(TAG, "connectNtrip getMountPointListFail")
            val mountPointList = ArrayList<String>()
            // The fallback list holds AUTO only when host is still the default Qianxun host; a
            // custom host gets an empty list.
            if (host == NTRIP_QIANXUN_RTK_HOST) {
                mountPointList.add(AUTO_MOUNT_POINT)
            }
            for (callback in rtkReportInfoCallbacks) {
                callback.onRtkMountPointList(mountPointList)
            }
        }

        override fun connectMountPointSuccess() {
            // Host, port and the isQianxun flag are cached on every success, before the
            // login-state check below.
            cacheNtripServerInfo(isQianxun, device, host, port)
            // Only the change into LoggedIn launches ConnectMountPointSuccess, so repeated
            // successes do not run it again.
            if (loginState() != RTKLoginStatusEnum.LoggedIn) {
                updateLoginState(RTKLoginStatusEnum.LoggedIn)
                SDKLog.i(TAG, "connectNtrip connectMountPointSuccess response loginStatue:$loginStatue callback:${rtkAuthCallback}")
                mainScope.launch {
                    ConnectMountPointSuccess(this@NestRTKManager)()
                }
            } else {
                SDKLog.e(TAG, "connectNtrip connectMountPointSuccess loginStatue:$loginStatue")
            }

        }

        override fun connectMountPointFail(code: Int) {
            SDKLog.i(TAG, "connectNtrip connectMountPointFail code:$code, loginStatue:$loginStatue rtkAuthCallback:$rtkAuthCallback")
            // Code 0 (CONNECT_USER_FAIL) reports a login failure, any other code a host failure.
            if (code == NtripRTKManager.CONNECT_USER_FAIL) {
                mainScope.launch {
                    ConnectMountPointFailLogin(this@NestRTKManager)()
                }
            } else {
                mainScope.launch {
                    ConnectMountPointFailHost(this@NestRTKManager)()
                }
            }
            // The login state is set to NotLoggedIn right away. The coroutine launched above may
            // run after this point.
            SDKLog.i(TAG, " connectMountPointFail：" + RtkStatusCode.ACCOUNT_LOGIN_FAILED)
            updateLoginState(RTKLoginStatusEnum.NotLoggedIn)
        }

        override fun encapsulateDiffData(data: ByteArray?) {
            // Only non-Qianxun NETWORK data takes this path; Qianxun diff data arrives through the
            // callback set in autherQianxunRtk.
            if (rtkSignalEnum == RTKSignalEnum.NETWORK && !isQianxun) {
                uploadDiffData(data)
            }
        }
    }

    private fun connectMountPoint(serviceAddress: String, servicePort: Int, userName: String, password: String, mountPoint: String) {
        synchronized(ntripLock) {
            // Checked again under the lock, because uploadDiffData's reconnect calls this without
            // going through updateNetRtk.
            if (serviceAddress.isEmpty() || servicePort <= 0) {
                SDKLog.e(TAG, "connectNtrip invalid serviceAddress:${serviceAddress}, servicePort:${servicePort}")
                rtkAuthCallback?.onFailure(RtkStatusCode.SOCKET_HOST_PORT_ERROR, "invalid serviceAddress:${serviceAddress}, servicePort:${servicePort}")
                return
            }
            SDKLog.i(TAG, "connectNtrip serviceAddress:$serviceAddress, servicePort:$servicePort")
            // The client is built for the first drone from DeviceManager, not for this manager's
            // device field.
            if (ntripRtkManager == null) {
                ntripRtkManager =
                    NtripRTKManager(DeviceManager.getFirstDroneDevice())
            }
            // updateServer runs on every connect, so a changed host or port reaches an existing
            // client.
            ntripRtkManager?.updateServer(serviceAddress, servicePort, ntripRtkCallback)
            // Calls the three-argument overload, which caches the account and marks the login as
            // Logging.
            connectMountPoint(userName, password, mountPoint)
        }
    }

    private fun destroyNtripServer() {
        synchronized(ntripLock) {
            SDKLog.i(TAG, "destroyNtripServer")
            // Nulling the reference means the next connectMountPoint builds a new client.
            ntripRtkManager?.onDestroy()
            ntripRtkManager = null
        }
    }

    override fun onDeviceDestroy() {
        // quitSafely lets posted chunk writes that are already due finish. Handler posts made
        // afterwards are not run.
        stopCheckRtkTimeout()
        handler.looper.quitSafely()
    }

    override fun updateDroneConnected(connected: Boolean) {
    }

    /**
     * Changes only the local flag; unlike enableRTKLocation it writes nothing to the device.
     */
    fun enableRtk(isEnable: Boolean) {
        this.isEnable = isEnable
        if (!isEnable) {
            stopListenRtkInfo()
            // Disabling also clears the nest calibration flag on the NTRIP client, if one exists.
            ntripRtkManager?.setIsNestCalibrate(false)
        }
    }

    fun isEnable() : Boolean {
        // A null, unread state reports false.
        return isEnable ?: false
    }

    private fun enableRTKLocation(device: IIxtetoRemoteDevice, isEnabled: Boolean, callback: ChangeRTKConfigCallback) {
        SDKLog.i(TAG, "enableRTKLocation device:" + device.deviceNumber() + " isEnabled:" + isEnabled)
        val key = KeyTools.createKey(RtkPropertKey.KeyRTKLocationEnable)
        // Writes 1 or 0. The local flag changes only after the device accepts the write, so a
        // failed write leaves isEnable as it was.
        device.getKeyManager().setValue(key, if (isEnabled) 1 else 0, object : CommonCallbacks.CompletionCallback {
            override fun onSuccess() {
                isEnable = isEnabled
                SDKLog.i(TAG, "enableRTKLocation onSuccess()")
                if (!isEnabled) {
                    stopListenRtkInfo()
                }
                callback.onUpdateConfigSuccess()
            }

            override fun onFailure(error: IIxtetoCode, msg: String?) {
                SDKLog.i(TAG, "enableRTKLocation onFailure() code:$error, msg:$msg")
                callback.onUpdateConfigFailure(error, msg)
            }

        })
    }

    internal fun updateListener() {
        SDKLog.i(TAG, "updateListener " + isEnable)
        // Both null and false stop the listeners.
        if (isEnable == true) {
            startListenRtkInfo()
        } else {
            stopListenRtkInfo()
        }
    }

    override fun isenableRTKLocation(): Boolean {
        return isEnable == true
    }

    override fun switchRTKSignalEnum(rtkSignalEnum: RTKSignalEnum, callback: ChangeRTKConfigCallback) {
        switchRTKSignalEnum(device, rtkSignalEnum, callback)
    }

    private fun switchRTKSignalEnum(device: IIxtetoRemoteDevice, rtkSignalEnum: RTKSignalEnum, callback: ChangeRTKConfigCallback) {
        SDKLog.i(TAG, "[switchRTKSignalEnum] rtkSignalEnum:$rtkSignalEnum")
        val key = KeyTools.createKey(RtkPropertKey.KeyRTKSignalType)
        device.getKeyManager().setValue(key, rtkSignalEnum,
            object : CommonCallbacks.CompletionCallback {
                override fun onSuccess() {
                    // The old mode is compared and disconnected before the field is overwritten,
                    // so disconnectRTK tears down the previous route.
                    if (this@NestRTKManager.rtkSignalEnum != rtkSignalEnum) {
                        SDKLog.i(TAG, "[switchRTKSignalEnum] setRTKSignalType onSuccess() disconnectRTK oldEnum:${this@NestRTKManager.rtkSignalEnum}, newEnum:$rtkSignalEnum")
                        disconnectRTK(this@NestRTKManager.rtkSignalEnum)
                    }
                    this@NestRTKManager.rtkSignalEnum = rtkSignalEnum
                    // NETWORK, MOBILE_NETWORK_SERVICES and every other mode report success as soon
                    // as the device write succeeds.
                    when(rtkSignalEnum) {
                        RTKSignalEnum.NETWORK -> {
                            callback.onUpdateConfigSuccess()
                        }
                        // Only SELF_NETWORK needs a nest command as well. Its result reaches the
                        // caller through SwitchNestSystemRtkCallback instead of a direct success.
                        RTKSignalEnum.SELF_NETWORK -> {
                            NestModelManager.getInstance().switchNestSystemRtk(NestRtkSwitch().apply {
                                this.rtkSwitch = true
                            }, SwitchNestSystemRtkCallback(callback))
                        }
                        RTKSignalEnum.MOBILE_NETWORK_SERVICES -> {
                            callback.onUpdateConfigSuccess()
                        } else -> {
                            callback.onUpdateConfigSuccess()
                        }
                    }
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.e(TAG, "[switchRTKSignalEnum] setRTKSignalType onFailure() code:$error, msg:$msg")
                    callback.onUpdateConfigFailure(error, msg)
                }

            })
    }

    override fun switchRTKSignalMode(rtkSwitchModeEnum: RTKSignalModeEnum, callback: ChangeRTKConfigCallback) {
        SDKLog.i(TAG, "[NestRTKManager][switchRTKSignalMode] rtkSignalModeEnum:$rtkSwitchModeEnum")
        val key = KeyTools.createKey(RtkPropertKey.KeyRTKSwitchMode)
        // The mode is written as its int value, and SwitchRtkSignalModeCallback handles the
        // result.
        device.getKeyManager().setValue(key, rtkSwitchModeEnum.value, SwitchRtkSignalModeCallback(rtkSwitchModeEnum, this, callback))
    }

    override fun switchNestRtkMode(rtkLat: Double, rtkLng: Double, altitude: Double) {
        SDKLog.i(TAG, "[switchNestRtkMode] rtkLat:$rtkLat,rtkLng:$rtkLng,altitude:$altitude")
        val nestRtkModeCommand = NestRtkModeCommand()
        // If either coordinate is exactly 0.0, both are sent as 0.0 with workMode 0, and altitude
        // is kept. For example, (0.0, 113.9, 50.0) sends 0.0, 0.0, 50.0 in mode 0, while (22.5,
        // 113.9, 50.0) sends those values in mode 1.
        if (rtkLat == 0.0 || rtkLng == 0.0) {
            nestRtkModeCommand.latitude = 0.0
            nestRtkModeCommand.longitude = 0.0
            nestRtkModeCommand.altitude = altitude
            nestRtkModeCommand.workMode = 0
        } else {
            nestRtkModeCommand.workMode = 1
            nestRtkModeCommand.latitude = rtkLat
            nestRtkModeCommand.longitude = rtkLng
            nestRtkModeCommand.altitude = altitude
        }
        NestModelManager.getInstance().setNestSystemRtkMode(nestRtkModeCommand, SwitchNestRtkModeCallback(nestRtkModeCommand))
    }

    private fun rtkRtcmSent(bean: RtkRtcmDataBean, callback: CommonCallbacks.CompletionCallback) {
        // Runs on the handler thread and hands one chunk to setFrequencyReport under the RTCM-sent
        // key.
        SDKLog.i(TAG, "rtcmSent:${bean.rtcmData.size()}")
        val key = KeyTools.createKey(RtkPropertKey.KeyRTKRtcmSent)
        device.getKeyManager().setFrequencyReport(key, bean)
    }

    override fun authNetRtk(address: String, port: Int, account: String, password: String, mountPoint: String, isQianxun: Boolean, callback: RTKAuthoCallback) {
        // updateNetRtk starts one device reload with no callback, and autherNetRtk then starts a
        // second; the connect waits for the second one.
        updateNetRtk(isQianxun, address, port)
        autherNetRtk(account, password, mountPoint, callback)
    }

    override fun autherNetRtk(
        userName: String,
        password: String,
        mountPoint: String?,
        callback: RTKAuthoCallback
    ) {
        // Empty credentials fail before rtkAuthCallback or the login state change.
        if (userName.isEmpty() || password.isEmpty()) {
            callback.onFailure(RtkStatusCode.RTK_PARAMS_INVALID ,"rtk auth params is invalid")
            return
        }
        rtkAuthCallback = callback
        SDKLog.i(
            TAG,
            "authNetRtk userName:$userName, password:***, mountPoint:$mountPoint " +
                    "rtkSignalEnum:${rtkSignalEnum} rtkAuthCallback：${rtkAuthCallback}"
        )
        // rtkSignalEnum is set to NETWORK, then reloaded from the device before the check below.
        // isQianxun true is accepted by autherQianxunRtk instead.
        rtkSignalEnum = RTKSignalEnum.NETWORK
        prepareRtkInitialData({
            if (rtkSignalEnum == RTKSignalEnum.NETWORK && !isQianxun) {
                connectMountPoint(host, port, userName, password, mountPoint ?: AUTO_MOUNT_POINT)
            } else {
                callback.onFailure(RtkStatusCode.LOGIN_NETWORK_TYPE_ERROR)
                SDKLog.e(TAG, "authNetRtk rtkSignalEnum:${rtkSignalEnum} isQianxun:$isQianxun")
            }
        }) { code, msg -> callback.onFailure(code, msg) }
    }

    private fun isParamsValid(): Boolean {
        // Validates the stored account, not the arguments of any call; the mount point is not
        // checked.
        val host = rtkHost(device)
        val userName = rtkAccount(device)
        val port = rtkPort(device)
        val password = rtkPassword(device)
        if (host.isNullOrEmpty() || port <= 0) {
            SDKLog.e(TAG, "isParamsValid invalid serviceAddress:${host}, servicePort:${port}")
            return false
        }
        if (userName.isNullOrEmpty() || password.isNullOrEmpty()) {
            SDKLog.e(TAG, "isParamsValid invalid userName:$userName or password:***")
            return false
        }
        return true
    }

    private fun connectMountPoint(userName: String, password: String, mountPoint: String?) {
        // The account is cached before the connection attempt, so it is stored even if the server
        // later rejects it.
        cacheRtkAccount(device, userName, password, mountPoint ?: AUTO_MOUNT_POINT)
        SDKLog.i(
            TAG,
            "connectMountPoint userName:$userName, password:***, mountPoint:$mountPoint rtkAuthCallback:$rtkAuthCallback"
        )
        // The login stays Logging until connectMountPointSuccess or connectMountPointFail updates
        // it.
        updateLoginState(RTKLoginStatusEnum.Logging)
        ntripRtkManager?.setIsNestCalibrate(true)
        ntripRtkManager?.connectMountPoint(userName, password, mountPoint ?: AUTO_MOUNT_POINT)
    }

    /**
     * qianxun rtk authentication
     * key	String	公钥
     * secret	String	秘钥
     * deviceType	String	设备类型
     * deviceId	String	设备ID
     */
    override fun autherQianxunRtk(
        key: String,
        secret: String,
        deviceType: String,
        deviceId: String,
        callback: RTKAuthoCallback
    ) {
        // Qianxun login is allowed only in NETWORK mode with isQianxun set, which updateNetRtk or
        // authNetRtk sets.
        if (rtkSignalEnum != RTKSignalEnum.NETWORK || !isQianxun) {
            SDKLog.e(TAG, "[NestRTKManager][autherQianxunRtk] rtkSignalEnum:$rtkSignalEnum isQianxun:$isQianxun")
            callback.onFailure(RtkStatusCode.LOGIN_QIANXUN_TYPE_ERROR)
            return
        }
        SDKLog.i(
            TAG,
            "[autherQianxunRtk] key:$key, secret:***, deviceType:$deviceType, deviceId:$deviceId, rtkSignalEnum:$rtkSignalEnum, isQianxun:$isQianxun")
        updateLoginState(RTKLoginStatusEnum.Logging)
        QianxunRTKManager.instance.setAuthInfo(AuthInfo().apply {
            this.key = key
            this.secret = secret
            this.deviceType = deviceType
            this.deviceId = deviceId
        }, object : QianxunRTKManager.Callback {
            override fun onQianxunDiffData(data: ByteArray?) {
                SDKLog.i(TAG, "[autherQianxunRtk] onQianxunDiffData() data.size:${data?.size}")
                uploadDiffData(data)
            }

            override fun onErrorCodeCallback(code: Int) {
                SDKLog.e(TAG, "[autherQianxunRtk] onErrorCodeCallback() code:${code}")
                updateLoginState(RTKLoginStatusEnum.NotLoggedIn)
                // Only -5000 maps to ACCOUNT_NOT_EXIST; every other error code reports
                // ACCOUNT_AUTOR_FAILED.
                if (code == -5000) {//Account is not exist
                    callback.onFailure(RtkStatusCode.ACCOUNT_NOT_EXIST, "Account is not exist")
                } else {
                    callback.onFailure(RtkStatusCode.ACCOUNT_AUTOR_FAILED, "Authentication failed")
                }
            }

            override fun onAuthedSuccess() {
                SDKLog.i(TAG, "[autherQianxunRtk] onAuthedSuccess()")
                updateLoginState(RTKLoginStatusEnum.LoggedIn)
                callback.onRtkAuthorSuccess()
            }

        })
    }

    override fun autherMobileServiceRtk(
        mHost: String,
        mPort: Int,
        userName: String,
        password: String,
        mountPoint: String,
        callback: RTKAuthoCallback,
        retryCount: Int?
    ) {
        // A null retryCount becomes 5, which is passed as the repeat count of the LTE enable write
        // below.
        val repeatCount = retryCount ?: 5

        // Unlike autherNetRtk, this does not change rtkSignalEnum; the mode must already be
        // MOBILE_NETWORK_SERVICES.
        if (rtkSignalEnum != RTKSignalEnum.MOBILE_NETWORK_SERVICES) {
            SDKLog.e(TAG, "[autherMobileServiceRtk] rtkSignalEnumL error:$rtkSignalEnum")
            callback.onFailure(RtkStatusCode.LOGIN_MOBILE_TYPE_ERROR)
            return
        }
        rtkAuthCallback = callback
        SDKLog.i(TAG, "[autherMobileServiceRtk] host:$mHost, port:$mPort, userName:$userName, password:***, mountPoint:$mountPoint, rtkSignalEnum:$rtkSignalEnum")
        updateLoginState(RTKLoginStatusEnum.Logging)

        // The chain is: write the NTRIP account, then enable the LTE module, then
        // LteModuleEnableCallback, which gets the same arguments and finishes the login.
        setNtripAccount(mHost, userName, password, mountPoint, mPort, object : CommonCallbacks.CompletionCallback {
            override fun onSuccess() {
                SDKLog.i(TAG, "[autherMobileServiceRtk] setNtripAccount onSuccess()")
                val key = KeyTools.createKey(LteModuleKey.LTE_MODULE_ENABLE)
                device.getKeyManager().setValue(key, 1, LteModuleEnableCallback(this@NestRTKManager, repeatCount, mHost, mPort, userName, password, mountPoint, callback), repeatCount)
            }

            override fun onFailure(error: IIxtetoCode, msg: String?) {
                SDKLog.e(TAG, "[autherMobileServiceRtk] setNtripAccount onFailure() code:$error, msg:$msg")
                // An account write failure undoes the Logging state set above.
                updateLoginState(RTKLoginStatusEnum.NotLoggedIn)
                callback.onFailure(error, msg)
            }
        })
    }

    override fun closeCurrentRtk(callback: CommonCallbacks.CompletionCallback) {
        SDKLog.i(TAG, "closeCurrentRtk rtkSignalEnum:$rtkSignalEnum, isQianxun:$isQianxun")
        // NETWORK and other modes report success at once. MOBILE_NETWORK_SERVICES and SELF_NETWORK
        // report only after the device or nest confirms.
        when(rtkSignalEnum) {
            RTKSignalEnum.NETWORK -> {
                // On the Qianxun path only QianxunRTKManager is destroyed; the login state is not
                // changed in this branch.
                if (isQianxun) {
                    QianxunRTKManager.instance.destory()
                } else {
                    destroyNtripServer()
                    updateLoginState(RTKLoginStatusEnum.NotLoggedIn)
                }
                mainScope.launch {
                    for (unConnectedCallback in rtkReportInfoCallbacks) {
                        unConnectedCallback.onRtkUnConnected(rtkSignalEnum)
                    }
                }
                // onSuccess runs synchronously, before the launched disconnect notifications.
                callback.onSuccess()
            }
            RTKSignalEnum.MOBILE_NETWORK_SERVICES -> {
                val key = KeyTools.createKey(NtripAccountKey.NTRIP_MODULE_ENABLE)
                // Writing 0 to the NTRIP module enable key turns off the module; the login state
                // changes only when that write succeeds.
                device.getKeyManager().setValue(key, 0, object : CommonCallbacks.CompletionCallback{
                    override fun onSuccess() {
                        SDKLog.i(TAG, "[closeCurrentRtk] setNtripModuleEnable false onSuccess()")
                        updateLoginState(RTKLoginStatusEnum.NotLoggedIn)
                        mainScope.launch {
                            notifyRtkUnConnected(this@NestRTKManager)
                        }
                        callback.onSuccess()
                    }

                    override fun onFailure(error: IIxtetoCode, msg: String?) {
                        SDKLog.i(TAG, "[closeCurrentRtk] setNtripModuleEnable false onFailure() error:$error, msg:$msg")
                        callback.onFailure(error, msg)
                    }

                })
            }
            RTKSignalEnum.SELF_NETWORK -> {
                // Switching the nest RTK off ends SELF_NETWORK corrections; listeners are told
                // through notifyRtkUnConnected2 on the main dispatcher.
                NestModelManager.getInstance().switchNestSystemRtk(NestRtkSwitch().apply {
                    this.rtkSwitch = false
                }, object : CommonCallbacks.CompletionCallbackWithParam<Void> {
                    override fun onSuccess(t: Void?) {
                        SDKLog.i(TAG, "[closeCurrentRtk] switchNestSystemRtk false onSuccess()")
                        mainScope.launch {
                            notifyRtkUnConnected2(this@NestRTKManager)
                        }
                        callback.onSuccess()
                    }

                    override fun onFailure(error: IIxtetoCode, msg: String?) {
                        SDKLog.i(TAG, "[closeCurrentRtk] switchNestSystemRtk false onFailure() error:$error, msg:$msg")
                        callback.onFailure(error, msg)
                    }

                })
            }
            else -> {
                mainScope.launch {
                    for (unConnectedCallback in rtkReportInfoCallbacks) {
                        unConnectedCallback.onRtkUnConnected(rtkSignalEnum)
                    }
                }
                callback.onSuccess()
            }
        }
    }

    override fun getNetRtkConfig(): NetRtkConfig {
        SDKLog.i(TAG, "[getNetRtkConfig]")
        // Except for the signal type and login flag, every value comes from storage. A missing
        // host falls back to the Qianxun host, and a missing port is 0.
        return NetRtkConfig(rtkSignalEnum, isQianxun(device), rtkHost(device) ?: NTRIP_QIANXUN_RTK_HOST, rtkPort(device), rtkMountPoint(device) ?: AUTO_MOUNT_POINT, isLoggedIn())
    }

    /**
     * Used when the signal type changes. It does not notify callers, and device-side failures are
     * only logged.
     */
    private fun disconnectRTK(rtkSignalEnum: RTKSignalEnum) {
        SDKLog.i(TAG, "disConnect rtkSignalEnum:${rtkSignalEnum}, isQx:${isQianxun}")
        when(rtkSignalEnum) {
            RTKSignalEnum.NETWORK -> {
                if (isQianxun) {
                    QianxunRTKManager.instance.destory()
                } else {
                    destroyNtripServer()
                }
                updateLoginState(RTKLoginStatusEnum.NotLoggedIn)
            }
            RTKSignalEnum.MOBILE_NETWORK_SERVICES -> {
                val key = KeyTools.createKey(NtripAccountKey.NTRIP_MODULE_ENABLE)
                device.getKeyManager().setValue(key, 0, object : CommonCallbacks.CompletionCallback{
                    override fun onSuccess() {
                        SDKLog.i(TAG, "disConnect setNtripModuleEnable false onSuccess()")
                        updateLoginState(RTKLoginStatusEnum.NotLoggedIn)
                    }

                    override fun onFailure(error: IIxtetoCode, msg: String?) {
                        SDKLog.e(TAG, "disConnect setNtripModuleEnable false onFailure() error:$error, msg:$msg")
                    }

                })
            }
            RTKSignalEnum.SELF_NETWORK -> {
                NestModelManager.getInstance().switchNestSystemRtk(NestRtkSwitch().apply {
                    this.rtkSwitch = false
                }, object : CommonCallbacks.CompletionCallbackWithParam<Void> {
                    override fun onSuccess(t: Void?) {
                        SDKLog.i(TAG, "disConnect switchNestSystemRtk false onSuccess()")
                        updateLoginState(RTKLoginStatusEnum.NotLoggedIn)
                    }

                    override fun onFailure(error: IIxtetoCode, msg: String?) {
                        SDKLog.e(TAG, "disConnect switchNestSystemRtk false onFailure() error:$error, msg:$msg")
                    }

                })
            }
            else -> {}
        }
    }

    /**
     * The packagesId parameter shadows the field; it carries the serial chosen by upLoadBigPkg.
     */
    private fun sendReceivedData(pkg: ByteArray?, packagesId: Int, packagesCnt: Int, packageId: Int) {
        if (pkg != null) {
            SDKLog.i(TAG, "[sendReceivedData] data.size:${pkg.size}, packageId:${packagesId}, sourceCnt:${packagesCnt}, sourceId:${packageId}")
            // 定义一个Bean
            val bean = RtkRtcmDataBean()
            // 创建ByteString
            val bs: ByteString = ByteString.copyFrom(pkg, 0, pkg.size)
            // 赋值
            bean.rtcmData = bs
            bean.rtcmPackageIdx = packageId //index
            bean.rtcmPackageCnt = packagesCnt // cnt
            bean.rtcmPackageSerial = packagesId // serial
            bean.rtcmSource = 2 //类型
            // Posting keeps the caller's thread free and sends chunks in the order they were
            // produced.
            handler.post { rtkRtcmSent(bean, SendReceivedDataCallback()) }
        } else {
            SDKLog.e(TAG, "[sendReceivedData] data is null")
        }

    }

    /**
     * Returns the array from the first byte whose and(...,0xFF) value is 211, or null if there is
     * none. For example, [5, 7, 211, 0, 19] gives [211, 0, 19]. The input must be non-null.
     */
    private fun searchRtcmData(byteArrays: ByteArray?): ByteArray? {
        var index = 0
        while (index < byteArrays!!.size) {
            if (and(byteArrays[index], 0xFF) == 211) {
                break
            }
            index++
        }
        if (index < byteArrays.size) {
            return byteArrays.copyOfRange(index, byteArrays.size)
        }
        //未找到RtcmData
        return null
    }


    /**
     * Holds an incomplete frame tail between uploadDiffData calls, so it can be joined with the
     * next data.
     */
    var catchByteArray: ByteArray? = null

    /**
     * Counts consecutive calls that end on an incomplete frame with a readable header. A count
     * above 3 triggers a reconnect.
     */
    var noDataCount = 0

    /**
     * Reassembles framed diff data: it prepends any leftover, skips to each 211 byte, reads the
     * frame length, uploads each complete frame and keeps a partial one for the next call.
     */
    private fun uploadDiffData(byteArrays: ByteArray?) {
        var shotArrays: ByteArray? = byteArrays
        if (shotArrays == null || shotArrays.isEmpty()) {
            SDKLog.e(TAG, "[uploadDiffData] return data:${ shotArrays?.size ?: "null"}")
            return
        }
        SDKLog.i(TAG, "[uploadDiffData] data.size:${ shotArrays?.size ?: "null"}")
        // The leftover goes through appendBytes, which may drop it if a new frame starts too early
        // in the fresh data.
        if (catchByteArray != null && catchByteArray!!.isNotEmpty()) {
            shotArrays = appendBytes(catchByteArray, shotArrays)
            catchByteArray = null
        }
        while ((shotArrays?.size ?: 0) > 0) {
            //0.去掉脏数据 送到第一个d3
            shotArrays = searchRtcmData(shotArrays)
            // At least four bytes are needed to read the two length bytes after the 211 marker.
            if (shotArrays != null && shotArrays.size > 3) {
                //1.再取长度
                val length = 6 + and(
                    shotArrays[1],
                    0xFF
                ) % 4 * 256 + and(
                    shotArrays[2],
                    0xFF
                )
                // A complete frame is uploaded, and the loop continues with the bytes after it.
                if (length <= shotArrays.size) {
                    upLoadBigPkg(shotArrays.copyOfRange(0, length))
                    shotArrays = shotArrays.copyOfRange(length, shotArrays.size)
                } else {
                    catchByteArray = shotArrays
                    SDKLog.i(TAG, "uploadDiffData -> 数据包不全 dataLength=$length size=" + shotArrays.size + ",noDataCount:" + noDataCount + " ")
                    // noDataCount goes 0 to 1, 2, 3 and 4 over four incomplete calls; the fifth
                    // incomplete call reconnects and resets it.
                    if (noDataCount > 3) {
                        SDKLog.i(TAG, "uploadDiffData -> 重连")
                        val account = rtkAccount(device)
                        if (account != null) {
                            val password = rtkPassword(device)
                            if (password != null) {
                                val mountPoint = rtkMountPoint(device)
                                if (mountPoint != null) {
                                    // Reconnects with the current host and port fields and the
                                    // cached account; any missing stored value skips the
                                    // reconnect.
                                    connectMountPoint(host, port, account, password, mountPoint)
                                }
                            }
                        }
                        noDataCount = 0
                    } else {
                        noDataCount++
                    }
                    return
                }
            } else {
                // Three or fewer bytes after a marker, or no marker at all, are kept as leftover
                // without changing noDataCount.
                catchByteArray = shotArrays
                SDKLog.e(
                    TAG,
                    "uploadDiffData -> 数据包不全2 size=" + (if (shotArrays != null) shotArrays.size else 0) + ",noDataCount:" + noDataCount + " "
                )
                return
            }
        }
        // Reached only when the data is fully consumed, which ends a run of incomplete calls.
        noDataCount = 0
    }

    /**
     * Splits a packet into chunks of at most minPkgMaxLength bytes and sends each chunk
     * with a shared serial number.
     */
    private fun upLoadBigPkg(bigPkgArrays: ByteArray?) {
        SDKLog.i(TAG, "[upLoadBigPkg] bigPkgArrays.size:${bigPkgArrays?.size ?: "null"}")
        // Chunk indexes start at 1, and each chunk is sent with the total count arrayMap.size.
        val arrayMap = ArrayMap<Int, ByteArray>()
        var packageId = 1 //从1开始
        var packageBytes = bigPkgArrays
        while (packageBytes != null && packageBytes.size > 0) {
            // The last chunk, or a frame of 1024 bytes or fewer, is stored as is and ends the
            // loop.
            if (packageBytes.size <= minPkgMaxLength) {
                arrayMap[packageId] = packageBytes
                break
            }
            val bytes = ByteArray(minPkgMaxLength)
            System.arraycopy(packageBytes, 0, bytes, 0, minPkgMaxLength)
            arrayMap[packageId] = bytes
            //截取掉 前minPkgMaxLength
            val bs = ByteArray(packageBytes.size - minPkgMaxLength)
            System.arraycopy(packageBytes, minPkgMaxLength, bs, 0, packageBytes.size - minPkgMaxLength)
            packageBytes = bs
            packageId++
        }
        // One serial covers all chunks of this frame; after 1000 it wraps to 1.
        packagesId++
        if (packagesId > 1000) {
            packagesId = 1
        }

        for (index in arrayMap.keys) {
            sendReceivedData(arrayMap.get(index), packagesId, arrayMap.size, index)
        }
    }

    /**
     * Joins a leftover with new data. If a 211 byte appears in the new data before the leftover's
     * frame could end, the leftover is dropped and the new data is returned from that byte.
     */
    private fun appendBytes(bytes1: ByteArray?, bytes2: ByteArray?): ByteArray? {

        val size1 = bytes1?.size ?: 0
        val size2 = bytes2?.size ?: 0

        if (size1 == 0) {
            return bytes2 // 如果第一个数组为空，直接返回第二个数组
        }
        if (size2 == 0) {
            return bytes1 // 如果第二个数组为空，直接返回第一个数组
        }
        try {
            // A leftover shorter than 3 bytes has no length header, so dataLength equals size1 and
            // the search below is skipped.
            val dataLength = if (size1 < 3) size1 else 6 + and(
                bytes1?.get(1) ?: 0,
                0xFF
            ) % 4 * 256 + and(bytes1?.get(2) ?: 0, 0xFF)
            //在bytes2中找D3，即0到dataLength-size1之间
            for (i in 0 until size2) {
                // With a 10-byte leftover of a 25-byte frame, only the first 15 new bytes are
                // searched. A 211 byte at index 4 returns the new data from index 4.
                if (i >= dataLength - size1) {
                    break
                }
                if (and(bytes2?.get(i) ?: 0, 0xFF) == 211) {
                    return bytes2?.copyOfRange(i, size2);
                }
            }
            val combinedBytes = ByteArray(size1 + size2)

            System.arraycopy(bytes1, 0, combinedBytes, 0, size1)
            System.arraycopy(bytes2, 0, combinedBytes, size1, size2)
            return combinedBytes
        } catch (e: Exception) {
            SDKLog.e(TAG, "[appendBytes] Exception:${e.message}")
            // On an exception the result is null, so uploadDiffData skips its loop and resets
            // noDataCount.
            return null
        }
    }

    override fun loginMqtt(domainName: String, userName: String, password: String,
                           callback: CommonCallbacks.CompletionCallback, retryCount: Int?) {
        SDKLog.i(TAG, "[NestRTKManager][loginMqtt],domainName:$domainName,userName:$userName,password:***")
        // A null retryCount becomes 5, which is passed to the key manager as the repeat count of
        // the domain write.
        val repeatCount = retryCount ?: 5
        val key = KeyTools.createKey(MqttPropertyKey.MQTT_DOMAIN_NAME)
        // Only the domain name is written here; the other fields are handed to
        // MqttDomainNameCallback.
        device.getKeyManager().setValue(key, domainName, MqttDomainNameCallback(domainName, this, userName, repeatCount, password, callback), repeatCount)
    }

    override fun setNtripAccount(domainName: String, userName: String, password: String , mountPoint: String, port: Int,
                             callback: CommonCallbacks.CompletionCallback, retryCount: Int?) {
        // A null retryCount becomes 5, which is used for the domain write and handed to
        // NtripDomainNameCallback.
        val repeatCount = retryCount ?: 5
        SDKLog.i(TAG, "[setNtripAccount] domainName:$domainName, port:$port, userName:$userName, password:***, mountPoint:$mountPoint")
        var key = KeyTools.createKey(NtripAccountKey.NTRIP_DOMAIN_NAME)
        // Only the domain name is written here; the other fields are handed to
        // NtripDomainNameCallback.
        device.getKeyManager().setValue(key, domainName, NtripDomainNameCallback(domainName, this, userName, repeatCount, password, mountPoint, port, callback), repeatCount)
    }

    override fun setAPNAccount(domainName: String, userName: String, password: String, callback: CommonCallbacks.CompletionCallback) {
        SDKLog.i(TAG, "[setAPNAccount] domainName:$domainName, userName:$userName, password:***")
        val key = KeyTools.createKey(LteModuleKey.LTE_APN_DOMAIN_NAME)
        // Only the APN domain is written here, without a repeat count; SetApnDomainCallback gets
        // the user name and password.
        device.getKeyManager().setValue(key, domainName, SetApnDomainCallback(domainName, this, userName, password, callback))
    }

    override fun reConnect(callback: CommonCallbacks.CompletionCallback) {
        SDKLog.i(TAG, "[NestRTKManager][reConnect] isConnected:$isConnected, rtkSignalEnum:$rtkSignalEnum")
        // A logged-in session is restarted per mode; otherwise initRtk runs and success is
        // reported at once.
        if (isLoggedIn()) {
            when(rtkSignalEnum) {
                RTKSignalEnum.NETWORK -> {
                    // A Qianxun session is left untouched and reported as success.
                    if (isQianxun) {
                        SDKLog.i(TAG, "[NestRTKManager][reConnect],rtkSignalEnum:$rtkSignalEnum,isQianxun:$isQianxun")
                        callback.onSuccess()
                    } else {
                        SDKLog.i(TAG, "[NestRTKManager][reConnect],rtkSignalEnum:$rtkSignalEnum")
                        ntripRtkManager?.reConnectService()
                        callback.onSuccess()
                    }
                }
                RTKSignalEnum.MOBILE_NETWORK_SERVICES -> {
                    // The NTRIP module is turned off and then on again, each write with repeat
                    // count 5. ReConnectSetNtripEnableCallback handles the second write.
                    var key = KeyTools.createKey(NtripAccountKey.NTRIP_MODULE_ENABLE)
                    device.getKeyManager().setValue(key, 0, object : CommonCallbacks.CompletionCallback{
                        override fun onSuccess() {
                            SDKLog.i(TAG, "[reConnect] setNtripModuleEnable false onSuccess()")
                            key = KeyTools.createKey(NtripAccountKey.NTRIP_MODULE_ENABLE)
                            device.getKeyManager().setValue(key, 1, ReConnectSetNtripEnableCallback(this@NestRTKManager, callback), 5)
                        }

                        override fun onFailure(error: IIxtetoCode, msg: String?) {
                            SDKLog.e(TAG, "[reConnect] setNtripModuleEnable false onFailure() error:$error, msg:$msg")
                            callback.onFailure(error, msg)
                        }

                    }, 5)
                }
                RTKSignalEnum.SELF_NETWORK -> {
                    // The nest RTK switch goes off, then on; ReConnectSwitchRtkCallback gets the
                    // result of the second switch.
                    NestModelManager.getInstance().switchNestSystemRtk(NestRtkSwitch().apply {
                        this.rtkSwitch = false
                    }, object : CommonCallbacks.CompletionCallbackWithParam<Void> {
                        override fun onSuccess(t: Void?) {
                            SDKLog.i(TAG, "[reConnect] switchNestSystemRtk false onSuccess()")
                            NestModelManager.getInstance().switchNestSystemRtk(NestRtkSwitch().apply {
                                this.rtkSwitch = true
                            }, ReConnectSwitchRtkCallback(this@NestRTKManager, callback))
                        }

                        override fun onFailure(error: IIxtetoCode, msg: String?) {
                            SDKLog.e(TAG, "[reConnect] switchNestSystemRtk false onFailure() error:$error, msg:$msg")
                            callback.onFailure(error, msg)
                        }

                    })
                }
                else -> {
                    callback.onSuccess()
                    SDKLog.i(TAG, "[NestRTKManager][reConnect],onSuccess,rtkSignalEnum:$rtkSignalEnum")
                }
            }
        } else {
            // success is reported without waiting for initRtk's async reload or auto connect.
            initRtk()
            callback.onSuccess()
            SDKLog.i(TAG, "[NestRTKManager][reConnect],onSuccess ,isConnected：$isConnected")
        }
    }

    override fun setAutoConnectRTKAccount(isAutoConnect: Boolean) {
        SDKLog.i(TAG, "[setAutoConnectRTKAccount] isAutoConnect:$isAutoConnect")
        setAutoConnectRTKAccount(device, isAutoConnect)
    }

    override fun autoConnectRTKAccount(): Boolean {
        return isAutoConnectRTKAccount(device)
     }

    internal fun cacheNtripServerInfo(isQianxun: Boolean, device: IIxtetoRemoteDevice, host: String, port: Int) {
        SDKLog.i(TAG, "[cacheNtripServerInfo] host:$host, port:$port")
        // These values are written only after a successful mount-point connection, which
        // autoConnectRTKAccount and getNetRtkConfig later read.
        SDKStorage.setStringValue(key(device, SP_NTRIP_RTK_HOST), host)
        SDKStorage.setIntValue(key(device, SP_NTRIP_RTK_PORT), port)
        SDKStorage.setBooleanValue(key(device, SP_NTRIP_RTK_IS_QIANXUN), isQianxun)
    }

    internal fun cacheRtkAccount(
        device: IIxtetoRemoteDevice,
        userName: String,
        password: String,
        mountPoint: String
    ) {
        SDKLog.i(TAG, "[cacheRtkAccount] userName:$userName, password:***, mountPoint:$mountPoint")
        SDKStorage.setStringValue(key(device, SP_NTRIP_RTK_USERNAME), userName)
        SDKStorage.setStringValue(key(device, SP_NTRIP_RTK_PASSWORD), password)
        SDKStorage.setStringValue(key(device, SP_NTRIP_RTK_MOUNTPOINT), mountPoint)
    }

    private fun isQianxun(device: IIxtetoRemoteDevice): Boolean {
        return SDKStorage.getBooleanValue(key(device, SP_NTRIP_RTK_IS_QIANXUN), false);
    }

    private fun rtkAccount(device: IIxtetoRemoteDevice): String? {
        return SDKStorage.getStringValue(key(device, SP_NTRIP_RTK_USERNAME), null)
    }

    private fun rtkPassword(device: IIxtetoRemoteDevice): String? {
        return SDKStorage.getStringValue(key(device, SP_NTRIP_RTK_PASSWORD), null)
    }

    private fun rtkHost(device: IIxtetoRemoteDevice): String? {
        return SDKStorage.getStringValue(key(device, SP_NTRIP_RTK_HOST), null)
    }

    private fun rtkPort(device: IIxtetoRemoteDevice): Int {
        return SDKStorage.getIntValue(key(device, SP_NTRIP_RTK_PORT), 0)
    }

    private fun rtkMountPoint(device: IIxtetoRemoteDevice): String? {
        // When nothing is stored, the mount point reads as AUTO.
        return SDKStorage.getStringValue(key(device, SP_NTRIP_RTK_MOUNTPOINT), AUTO_MOUNT_POINT)
    }

    private fun isAutoConnectRTKAccount(device: IIxtetoRemoteDevice): Boolean {
        return SDKStorage.getBooleanValue(key(device, SP_NTRIP_RTK_AUTO_CONNECT), false)
    }

    private fun setAutoConnectRTKAccount(device: IIxtetoRemoteDevice, isAutoConnect: Boolean) {
        SDKStorage.setBooleanValue(key(device, SP_NTRIP_RTK_AUTO_CONNECT), isAutoConnect)
    }

    private fun key(device: IIxtetoRemoteDevice, key: String): String {
        // Prefixes the device number to the storage key, so each device keeps its own values. For
        // example, device number 7 with SP_NTRIP_RTK_HOST gives "7SP_NTRIP_RTK_HOST".
        return "${device.deviceNumber()}$key"
    }

    companion object {
        /**
         * The SP_ constants are key suffixes joined through key(), never used alone.
         */
        const val SP_NTRIP_RTK_IS_QIANXUN = "SP_NTRIP_RTK_IS_QIANXUN"
        const val SP_NTRIP_RTK_AUTO_CONNECT = "SP_NTRIP_RTK_AUTO_CONNECT"
        const val SP_NTRIP_RTK_USERNAME = "SP_NTRIP_RTK_USERNAME"
        const val SP_NTRIP_RTK_PASSWORD = "SP_NTRIP_RTK_PASSWORD"
        const val SP_NTRIP_RTK_HOST = "SP_NTRIP_RTK_HOST"
        const val SP_NTRIP_RTK_PORT = "SP_NTRIP_RTK_PORT"
        const val SP_NTRIP_RTK_MOUNTPOINT = "SP_NTRIP_RTK_MOUNTPOINT"
        const val NTRIP_QIANXUN_RTK_HOST = "rtk.ntrip.qxwz.com"
        const val NTRIP_QIANXUN_RTK_PORT = 8002

        const val TAG = "NestRTKManager"

        /**
         * The mount point used when none is given or stored, and the only entry in the fallback
         * list for the default host.
         */
        private const val AUTO_MOUNT_POINT = "AUTO"
    }
}

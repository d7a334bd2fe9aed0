/*
 * Per-drone RTK manager built on the drone's key manager. initRtk resubscribes to RTK reports and
 * then reads location enable and signal type one after the other, ending in either
 * onRtkIniComplement or onRtkInitialFailed. updateDroneConnected drives this: connecting runs
 * initRtk, disconnecting drops the report subscription and reports the last signal type. The
 * setters write a key first and update the cached value only after the device accepts it, through
 * configCallback. Every network-account call fails at once with an RtkStatusCode, while
 * closeCurrentRtk always succeeds.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IRTKManager
import com.ixteto.drone.sdk.vmodelx.interfaces.RTKLoginStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.RtkPropertKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.NetRtkConfig
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkReportBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKSignalEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKSignalModeEnum
import com.ixteto.drone.sdk.vmodelx.rtk.RtkStatusCode
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The drone's RTK: its reports, location enable, signal type and mode, read and set through the
 * drone's RTK keys. The network RTK accounts (NTRIP, MQTT, Qianxun) are the remote controller's
 * (NestRTKManager); here they are refused with the signal type's error.
 */
class RTKManager(private val device: IIxtetoDroneDevice) : IRTKManager() {

    /**
     * Copy-on-write so report and init notifications iterate a snapshot while callers register or
     * unregister.
     */
    private val callbacks = CopyOnWriteArrayList<RTKReportInfoCallback>()
    /**
     * False until initRtk reads the enable key or enableRTKLocation succeeds; isenableRTKLocation
     * returns this cache and never queries the device.
     */
    private var isEnable = false
    /**
     * Only stored and returned; nothing in this class connects automatically because of it.
     */
    private var autoConnect = false

    /**
     * Each report is published twice: into rtkReportBean for observers of that value, then to
     * every registered callback in order.
     */
    private val reportListener = object : CommonCallbacks.KeyListener<RtkReportBean> {
        override fun onValueChange(oldValue: RtkReportBean?, newValue: RtkReportBean) {
            rtkReportBean.postValue(newValue)
            callbacks.forEach { it.onRtkReportInfo(newValue) }
        }
    }

    override fun initRtk() {
        val reportKey = KeyTools.createKey(RtkPropertKey.KeyRtkReportInfo)
        // Cancelling before listening keeps repeated initRtk calls, one per reconnect, from
        // registering the same listener twice.
        device.getKeyManager().cancelListen(reportKey, reportListener)
        device.getKeyManager().listen(reportKey, reportListener)
        // The two reads are chained: the signal type is read only after the enable read succeeds,
        // and a failure at either step reports onRtkInitialFailed and stops, so onRtkIniComplement
        // fires only when both reads succeed.
        device.getKeyManager().getValue(KeyTools.createKey(RtkPropertKey.KeyRTKLocationEnable),
            object : CommonCallbacks.CompletionCallbackWithParam<Int> {
                override fun onSuccess(value: Int?) {
                    // Any value other than 1, including null, counts as disabled.
                    isEnable = value == 1
                    device.getKeyManager().getValue(KeyTools.createKey(RtkPropertKey.KeyRTKSignalType),
                        object : CommonCallbacks.CompletionCallbackWithParam<RTKSignalEnum> {
                            override fun onSuccess(value: RTKSignalEnum?) {
                                // A null signal type becomes UNKNOWN, so rtkSignalEnum is never
                                // set to null here.
                                rtkSignalEnum = value ?: RTKSignalEnum.UNKNOWN
                                callbacks.forEach { it.onRtkIniComplement() }
                            }

                            override fun onFailure(error: IIxtetoCode, msg: String?) {
                                callbacks.forEach { it.onRtkInitialFailed(error, msg) }
                            }
                        })
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    callbacks.forEach { it.onRtkInitialFailed(error, msg) }
                }
            })
    }

    override fun registerRtkInfoCallBack(callback: RTKReportInfoCallback) {
        if (!callbacks.contains(callback)) callbacks.add(callback)
    }

    override fun unRegisterRtkInfoCallBack(callback: RTKReportInfoCallback) {
        callbacks.remove(callback)
    }

    /**
     * true re-runs the whole initRtk sequence; false drops the report listener and passes the last
     * known signal type to onRtkUnConnected.
     */
    override fun updateDroneConnected(state: Boolean) {
        SDKLog.i(TAG, "updateDroneConnected $state")
        isConnected = state
        if (state) {
            initRtk()
        } else {
            device.getKeyManager().cancelListen(KeyTools.createKey(RtkPropertKey.KeyRtkReportInfo), reportListener)
            callbacks.forEach { it.onRtkUnConnected(rtkSignalEnum) }
        }
    }

    /**
     * rtkSignalEnum changes only after the device accepts the new type; on failure it keeps its
     * old value.
     */
    override fun switchRTKSignalEnum(signalEnum: RTKSignalEnum, callback: ChangeRTKConfigCallback) {
        device.getKeyManager().setValue(KeyTools.createKey(RtkPropertKey.KeyRTKSignalType), signalEnum,
            configCallback(callback) { rtkSignalEnum = signalEnum })
    }

    override fun switchRTKSignalMode(modeEnum: RTKSignalModeEnum, callback: ChangeRTKConfigCallback) {
        // The mode is written as its numeric value, while rtkSwitchModeEnum keeps the enum itself.
        device.getKeyManager().setValue(KeyTools.createKey(RtkPropertKey.KeyRTKSwitchMode), modeEnum.value,
            configCallback(callback) { rtkSwitchModeEnum = modeEnum })
    }

    override fun enableRTKLocation(enable: Boolean, callback: ChangeRTKConfigCallback) {
        // Written as 1 or 0, the same encoding initRtk reads back.
        device.getKeyManager().setValue(KeyTools.createKey(RtkPropertKey.KeyRTKLocationEnable), if (enable) 1 else 0,
            configCallback(callback) { isEnable = enable })
    }

    override fun isenableRTKLocation(): Boolean = isEnable

    override fun updateNetRtkType(isQianxun: Boolean, serviceAddress: String?, servicePort: Int?, callback: ChangeRTKConfigCallback) {
        // The drone does not take network RTK settings, so this always fails with
        // LOGIN_NETWORK_TYPE_ERROR and no key is written.
        callback.onUpdateConfigFailure(RtkStatusCode.LOGIN_NETWORK_TYPE_ERROR, null)
    }

    override fun switchNestRtkMode(latitude: Double, longitude: Double, altitude: Double) {
    }

    /**
     * Built from the cached signal type and the inherited isQianxun; mountPoint is always null
     * here.
     */
    override fun getNetRtkConfig(): NetRtkConfig =
        NetRtkConfig(signalType = rtkSignalEnum, isQianxun = isQianxun, mountPoint = null)

    override fun loginMqtt(account: String, password: String, clientId: String, callback: CommonCallbacks.CompletionCallback, timeOut: Int?) {
        callback.onFailure(RtkStatusCode.LOGIN_NETWORK_TYPE_ERROR)
    }

    /**
     * Maps the inherited loginStatue value to its enum through findEnum.
     */
    override fun loginState(): RTKLoginStatusEnum = RTKLoginStatusEnum.findEnum(loginStatue.get())

    override fun setAPNAccount(APN: String, username: String, password: String, callback: CommonCallbacks.CompletionCallback) {
        callback.onFailure(RtkStatusCode.LOGIN_MOBILE_TYPE_ERROR)
    }

    override fun setNtripAccount(ip: String, userName: String, password: String, sourceTable: String, port: Int, callback: CommonCallbacks.CompletionCallback, timeOut: Int?) {
        callback.onFailure(RtkStatusCode.LOGIN_NETWORK_TYPE_ERROR)
    }

    override fun setAutoConnectRTKAccount(state: Boolean) {
        autoConnect = state
    }

    /**
     * Returns whatever setAutoConnectRTKAccount stored last, false by default.
     */
    override fun autoConnectRTKAccount(): Boolean = autoConnect

    override fun reConnect(callback: CommonCallbacks.CompletionCallback) {
        callback.onFailure(RtkStatusCode.LOGIN_NETWORK_TYPE_ERROR)
    }

    /**
     * Succeeds without any device call, since this manager holds no network RTK connection.
     */
    override fun closeCurrentRtk(callback: CommonCallbacks.CompletionCallback) {
        callback.onSuccess()
    }

    override fun authNetRtk(host: String, port: Int, account: String, password: String, token: String, qos: Boolean, callback: RTKAuthoCallback) {
        callback.onFailure(RtkStatusCode.LOGIN_NETWORK_TYPE_ERROR)
    }

    override fun autherMobileServiceRtk(host: String, port: Int, account: String, password: String, token: String, callback: RTKAuthoCallback, timeOut: Int?) {
        callback.onFailure(RtkStatusCode.LOGIN_MOBILE_TYPE_ERROR)
    }

    @Deprecated("use authNetRtk")
    override fun autherNetRtk(account: String, password: String, token: String?, callback: RTKAuthoCallback) {
        callback.onFailure(RtkStatusCode.LOGIN_NETWORK_TYPE_ERROR)
    }

    override fun autherQianxunRtk(account: String, password: String, area: String, token: String, callback: RTKAuthoCallback) {
        callback.onFailure(RtkStatusCode.LOGIN_QIANXUN_TYPE_ERROR)
    }

    /**
     * Drops the report subscription and all callbacks; anything still interested must register
     * again on a new manager.
     */
    override fun onDeviceDestroy() {
        device.getKeyManager().cancelListen(KeyTools.createKey(RtkPropertKey.KeyRtkReportInfo), reportListener)
        callbacks.clear()
    }

    /**
     * onDone runs before the caller's success callback, so the cached field is already updated
     * when the caller reads it; on failure onDone never runs and the cache stays as it was.
     */
    private fun configCallback(callback: ChangeRTKConfigCallback, onDone: () -> Unit) =
        object : CommonCallbacks.CompletionCallback {
            override fun onSuccess() {
                onDone()
                callback.onUpdateConfigSuccess()
            }

            override fun onFailure(error: IIxtetoCode, msg: String?) {
                callback.onUpdateConfigFailure(error, msg)
            }
        }

    companion object {
        private const val TAG = "RTKManager"
    }
}

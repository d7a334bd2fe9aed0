/*
 * Represents a remote controller as a device. It lazily builds three loopback UDP protocol
 * channels (main, AT and upgrade), each on its own port pair from Config, and wraps each one in a
 * KeyManager. All three key managers share one RemoteDataManager backed by a single
 * RemoteCacheData, and the channels are released on deletion. Requesting the main protocol also
 * creates and opens the upgrade channel. For a local controller, startRemoterSync initializes the
 * info wrapper and registers the main key manager for data listening, then after one second
 * enables upload, pushes the current system time and fetches the serial number. Non-local
 * instances skip syncing and refuse to reboot.
 */
package com.ixteto.drone.sdk.vmodelx.device

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.linkage.common.Type
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.pbprotocol.ProtoProtocol
import com.ixteto.drone.sdk.pbprotocol.interaction.config.Config
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoRemoteDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IDeviceDataManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager
import com.ixteto.drone.sdk.vmodelx.manager.KeyManager
import com.ixteto.drone.sdk.vmodelx.manager.RemoteDataManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.RemoteControllerKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.SystemTimeInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.upgrade.RemoteInfoWrapper
import com.ixteto.drone.sdk.vmodelx.module.networking.bean.DeviceInfoBean
import com.ixteto.drone.sdk.vmodelx.remotestate.RemoteCacheData
import java.io.IOException
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * id and local are mutable constructor properties; local gates syncing, rebooting, and whether
 * setDeviceNumber forwards the number to the key manager.
 */
class RemoteDevice(var id: Int, var local: Boolean) : IIxtetoRemoteDevice {

    /**
     * Default source id, returned until setSdkSourceId replaces it; this class only stores it and
     * never reads it itself.
     */
    private var sdkSourceId = 3
    override fun type(): Type {
        return Type.DEV_REMOTER
    }

    private var keyManager: IKeyManager? = null
    /**
     * Created on first call and then reused; building it brings the main protocol (and with it the
     * upgrade protocol) and the shared data manager into existence.
     */
    override fun getKeyManager(): IKeyManager {
        if (keyManager == null) {
            keyManager = KeyManager(getProtoProtocol(), getDeviceDataManager())
        }
        return keyManager!!
    }


    private var upgradeKeyManager: IKeyManager? = null
    /**
     * Uses the upgrade channel but the same data manager as the main key manager, so both write
     * into one cache.
     */
    override fun getUpgradeKeyManager(): IKeyManager {
        if (upgradeKeyManager == null) {
            upgradeKeyManager = KeyManager(getUpgradeProtoProtocol(), getDeviceDataManager())
        }
        return upgradeKeyManager!!
    }

    /**
     * Releases the protocol before dropping listeners, then nulls both fields so the next
     * getUpgradeKeyManager or getProtoProtocol call builds and opens a fresh channel.
     */
    private fun releaseUpgradeKeyManager() {
        upgradeProtoProtocol?.release()
        upgradeKeyManager?.removeAllListen()
        upgradeKeyManager = null
        upgradeProtoProtocol = null
    }

    private fun getUpgradeConfig(): Config {
        return Config("UDP", "127.0.0.1", Config.UPGRADE_REMOTE_PORT, Config.UPGRADE_REMOTE_SEND_PORT, Config.PACKAGE_SIZE_DEFAULT)
    }

    private var upgradeProtoProtocol: ProtoProtocol? = null
    /**
     * Unlike the main and AT protocols, this one is opened as soon as it is created, inside apply.
     */
    private fun getUpgradeProtoProtocol(): ProtoProtocol {
        if (upgradeProtoProtocol == null) {
            SDKLog.i(TAG, "getUpgradeProtoProtocol")
            upgradeProtoProtocol = ProtoProtocol(type(), getDeviceNumber(), getUpgradeConfig()).apply {
                open()
            }
        }
        return upgradeProtoProtocol!!
    }

    private var aTKeyManager: IKeyManager? = null
    /**
     * The cast to KeyManager holds because this field is only ever assigned a KeyManager here.
     */
    override fun getATKeyManager(): IKeyManager {
        if (aTKeyManager == null) {
            aTKeyManager = KeyManager(getATProtoProtocol(), getDeviceDataManager())
        }
        return aTKeyManager as KeyManager
    }

    private var remoteDataManager: IDeviceDataManager? = null
    /**
     * The single data manager wraps remoteCacheData, so getDeviceStateData and every key manager
     * see the same state.
     */
    override fun getDeviceDataManager(): IDeviceDataManager {
        if (remoteDataManager == null) {
            remoteDataManager = RemoteDataManager(remoteCacheData)
        }
        return remoteDataManager!!
    }

    override fun deviceNumber(): Int {
        return id
    }

    override fun getDeviceNumber(): Int {
        return id
    }

    /**
     * Only a local device forwards the new number to its key manager; calling getKeyManager here
     * builds it if it did not exist yet.
     */
    override fun setDeviceNumber(number: Int) {
        this.id = number
        if (local) {
            getKeyManager().setDeviceId(number)
        }
        SDKLog.i(TAG, "$CLASS_NAME number:$number")
    }

    override fun setSdkSourceId(sdkSourceId: Int) {
        this.sdkSourceId = sdkSourceId
    }

    override fun getSdkSourceId(): Int {
        return sdkSourceId
    }

    override fun getConfig(): Config {
        return Config("UDP", "127.0.0.1", Config.REMOTE_PORT, Config.REMOTE_SEND_PORT, Config.PACKAGE_SIZE_DEFAULT)
    }

    private fun getAtConfig(): Config {
        return Config("UDP", "127.0.0.1", Config.AT_REMOTE_PORT, Config.AT_REMOTE_SEND_PORT, Config.PACKAGE_SIZE_DEFAULT)
    }

    private var protoProtocol: ProtoProtocol? = null
    /**
     * getUpgradeProtoProtocol runs on every call, not just the first, so the upgrade channel is
     * recreated right away if releaseUpgradeKeyManager dropped it.
     */
    override fun getProtoProtocol(): ProtoProtocol {
        if (protoProtocol == null) {
            SDKLog.i(TAG, "getProtoProtocol")
            protoProtocol = ProtoProtocol(type(), getDeviceNumber(), getConfig())
        }
        getUpgradeProtoProtocol()
        return protoProtocol!!
    }

    private var aTProtoProtocol: ProtoProtocol? = null
    fun getATProtoProtocol(): ProtoProtocol {
        if (aTProtoProtocol == null) {
            SDKLog.i(TAG, "getATProtoProtocol")
            aTProtoProtocol = ProtoProtocol(type(), getDeviceNumber(), getAtConfig())
        }
        return aTProtoProtocol!!
    }

    /**
     * Initialized during construction, before any getter can run, so getDeviceDataManager always
     * has a cache to wrap.
     */
    private val remoteCacheData = RemoteCacheData()

    override fun getDeviceStateData(): RemoteCacheData {
        return remoteCacheData
    }

    private var deviceInfoBean = DeviceInfoBean()
    override fun getDeviceInfoBean(): DeviceInfoBean {
        return deviceInfoBean
    }

    override fun setDeviceInfoBean(bean: DeviceInfoBean) {
        this.deviceInfoBean = bean
    }

    /**
     * Does nothing if the data manager was never created.
     */
    override fun clearCache() {
        remoteDataManager?.resetAllKeyData()
    }

    private val remoteInfo = RemoteInfoWrapper()

    /**
     * With a null data manager the safe calls skip their arguments, so getKeyManager is not
     * evaluated then; otherwise listening is removed and cached key data is cleared before the AT,
     * main and upgrade channels are torn down.
     */
    override fun onDeviceDelete() {
        remoteDataManager?.unRegisterListenData(getKeyManager() as KeyManager)
        remoteDataManager?.resetAllKeyData()

        aTProtoProtocol?.removeConnectListener()
        aTProtoProtocol?.removeAllReceiveListener()
        aTProtoProtocol?.release()
        protoProtocol?.removeConnectListener()
        protoProtocol?.removeAllReceiveListener()
        protoProtocol?.release()
        releaseUpgradeKeyManager()
    }

    override fun getSnImmediately(): String? {
        return remoteInfo.getSN()
    }

    /**
     * When the SN is already known, the callback runs at once on the caller's thread; otherwise it
     * runs on the main thread 3 seconds later, with an empty string if the SN is still missing.
     */
    override fun getRemoteSn(onSuccess: (String) -> Unit) {
        if (TextUtils.isEmpty(remoteInfo.getSN())) {
            remoteInfo.reGetInfo()
            // give the remote controller time to answer before reading the SN again
            handler.postDelayed({
                onSuccess(remoteInfo.getSN() ?: "")
            }, 3000)
        } else {
            onSuccess(remoteInfo.getSN() ?: "")
        }
    }


    /**
     * Registration happens immediately, while the coroutine's steps start only after its
     * one-second delay.
     */
    override fun startRemoterSync() {
        if (!local) {
            return
        }
        remoteInfo.initialize()
        startLocalRemoterSync()
        getDeviceDataManager().registerListenData(getKeyManager() as KeyManager)
    }

    private fun startLocalRemoterSync() {
        // A new scope on each call, tied to no lifecycle, so calling startRemoterSync twice runs
        // the sequence twice.
        CoroutineScope(Dispatchers.Default).launch {
            delay(1000)
            startRemoterReport()
            syncRemoterTime()
            // The empty callback means the call only serves to trigger reGetInfo when the SN is
            // still unknown.
            getRemoteSn {}
        }
    }

    /**
     * Sends KeyEnableRemoteUpload with true; the outcome is only logged.
     */
    private fun startRemoterReport() {
        val key = KeyTools.createKey(RemoteControllerKey.KeyEnableRemoteUpload)
        getKeyManager().performAction(key, true, object : CommonCallbacks.CompletionCallbackWithParam<Void> {
            override fun onSuccess(v: Void?) {
                SDKLog.i(TAG, "$CLASS_NAME[openRemoteUpload] success")
            }

            override fun onFailure(error: IIxtetoCode, s: String?) {
                SDKLog.e(TAG, "$CLASS_NAME[openRemoteUpload] fail ,error:$error errorMsg:$s")
            }
        })
    }

    internal fun syncRemoterTime() {
        val key = KeyTools.createKey(RemoteControllerKey.KeyRcSystemTime)
        // Sends the current epoch milliseconds plus the hour offset from
        // getTimeZoneOffset().
        getKeyManager().performAction(key, SystemTimeInfoBean(System.currentTimeMillis(), getTimeZoneOffset()),
            object : CommonCallbacks.CompletionCallbackWithParam<Void> {
                override fun onSuccess(v: Void?) {
                    SDKLog.i(TAG, "$CLASS_NAME[KeyRcSystemTime] success")
                }

                override fun onFailure(error: IIxtetoCode, s: String?) {
                    SDKLog.e(TAG, "$CLASS_NAME [KeyRcSystemTime] fail ,error:$error errorMsg:$s")
                }
            }, 3)
    }

    // offset from UTC in hours, possibly fractional
    private fun getTimeZoneOffset(): Float {
        val timeZone = TimeZone.getDefault()
        // getOffset includes daylight saving in effect now, and float division keeps fractions.
        // For example, +5:30 (19,800,000 ms) gives 5.5 and -3:30 gives -3.5.
        return timeZone.getOffset(System.currentTimeMillis()) / (1000f * 60 * 60)
    }

    /**
     * A main-looper handler, so the delayed SN callbacks from getRemoteSn run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Runs the reboot shell command and blocks until it exits. Returns true only for exit code 0,
     * and false for non-local devices, an I/O failure starting the process, or interruption while
     * waiting.
     */
    override fun rebootDevice(): Boolean {
        if (!local) {
            return false
        }
        val process: Process
        try {
            process = Runtime.getRuntime().exec("reboot")
            return process.waitFor() == 0
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } catch (e: InterruptedException) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * These read straight from remoteInfo, which this class initializes only in startRemoterSync
     * for local devices; the return types allow null.
     */
    override fun getRcType(): String? {
        return remoteInfo.getType()
    }

    override fun getVersion(): String? {
        return remoteInfo.getVersion()
    }

    override fun isSupportDiff(): Boolean? {
        return remoteInfo.isSupportDiff()
    }

    companion object {
        const val TAG = "RemoteDevice"
        const val CLASS_NAME = "[$TAG]"
    }
}

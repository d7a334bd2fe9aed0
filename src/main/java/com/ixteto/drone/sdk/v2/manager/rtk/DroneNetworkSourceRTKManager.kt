/*
 * Drives network RTK on the drone by writing NTRIP account settings through the current drone
 * device's key manager, then turning on the LTE module and finally the NTRIP module.
 * setNetWorkConfig must run before startNetworkRtk, which reads the stored common config. Each
 * asynchronous step starts the next only from its success callback, so any failure ends the chain
 * and goes to the caller's onFailure. The isSuccess flag records whether the whole start chain
 * finished, and stopNetworkRtk and onDestroy act only when it is set.
 */
package com.ixteto.drone.sdk.v2.manager.rtk

import android.text.TextUtils
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.v2.interfaces.ILTEManager
import com.ixteto.drone.sdk.v2.interfaces.INetWorkRTKSourceManager
import com.ixteto.drone.sdk.v2.manager.LTEManager
import com.ixteto.drone.sdk.v2.manager.RTKCenter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.NtripAccountKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools

/**
 * Holds one drone's network RTK session state; rtkCenter supplies both the connection check and
 * the device whose key manager receives every NTRIP write.
 */
class DroneNetworkSourceRTKManager(private val rtkCenter: RTKCenter) : INetWorkRTKSourceManager {

    /**
     * Only the commonConfig part of the last NetWorkRTKConfig is kept; it stays null until
     * setNetWorkConfig gets a non-null config, and onDestroy clears it.
     */
    private var commonConfig: RTKCommonConfig? = null

    /**
     * Filled lazily from LTEManager.get() on the first start whose account writes all succeed,
     * then reused on later starts.
     */
    private var lteManager: ILTEManager? = null

    /**
     * Becomes true only after the NTRIP module enable at the end of startNetworkRtk succeeds; a
     * failing start step or a successful stop sets it to false, while a failed stop leaves it true
     * so the stop can be tried again.
     */
    private var isSuccess: Boolean = false

    //NTRIP相关key
    private val enableKey: IxtetoKey<Int> = KeyTools.createKey(NtripAccountKey.NTRIP_MODULE_ENABLE)
    private val domainKey: IxtetoKey<String> = KeyTools.createKey(NtripAccountKey.NTRIP_DOMAIN_NAME)
    private val userNameKey: IxtetoKey<String> = KeyTools.createKey(NtripAccountKey.NTRIP_USERNAME)
    private val passwordKey: IxtetoKey<String> = KeyTools.createKey(NtripAccountKey.NTRIP_PASSWORD)
    private val mountPointKey: IxtetoKey<String> = KeyTools.createKey(NtripAccountKey.NTRIP_MOUNT_POINT)
    private val portKey: IxtetoKey<Int> = KeyTools.createKey(NtripAccountKey.NTRIP_PORT)

    /**
     * A null config clears the stored settings, so the next startNetworkRtk fails with
     * PARAMS_INVALID.
     */
    override fun setNetWorkConfig(config: NetWorkRTKConfig?) {
        this.commonConfig = config?.commonConfig
    }

    override fun startNetworkRtk(
        onSuccess: (() -> Unit),
        onFailure: ((IIxtetoCode, String?) -> Unit)
    ) {
        // Checked before any key write, so a disconnected drone fails at once with
        // DEVICE_DISCONNECTED without entering the chain.
        if (!rtkCenter.isConnected()) {
            SDKLog.e(TAG, "[startNetworkRtk]->failed:drone is disconnect")
            onFailure.invoke(IxtetoStatusCode.DEVICE_DISCONNECTED, "drone is disconnect")
            isSuccess = false
            return
        }

        // Host, user name and password must be non-empty and port non-null and non-zero; for
        // example port 0 with valid text fields takes the else branch and reports PARAMS_INVALID
        // without touching the device.
        val domainName = commonConfig?.host
        val userName = commonConfig?.userName
        val password = commonConfig?.passWord
        val port = commonConfig?.port
        // Mount point is the only optional value: with no config or a null mount point the string
        // AUTO is written instead.
        val mountPoint = commonConfig?.mountPoint ?: "AUTO"
        //首先配置Ntrip账号相关信息
        if (!TextUtils.isEmpty(domainName)
            && !TextUtils.isEmpty(userName)
            && !TextUtils.isEmpty(password)
            && (port != null && port != 0)
        ) {
            // The !! casts hold because the check above rejected null or empty strings; the
            // account is written first, then LTE is enabled, then the NTRIP module, each from the
            // previous step's success callback.
            setNtripConfig(domainName!!, userName!!, password!!, mountPoint, port, {
                //启动LTE模块
                if (lteManager == null)
                    lteManager = LTEManager.get()
                // If enabling LTE fails, the account values already written stay on the device and
                // only isSuccess is reset.
                lteManager?.setLTEModuleEnable(true, {
                    //再启动Ntrip模块
                    setNtripModuleEnable(true, {
                        SDKLog.i(TAG, "[startNetworkRtk]->onSuccess")
                        // onSuccess runs before isSuccess is set to true, so a stopNetworkRtk call
                        // made from inside that callback finds the flag still false and sends
                        // nothing.
                        onSuccess.invoke()
                        isSuccess = true
                    }, { code, message ->
                        SDKLog.e(TAG, "[startNetworkRtk]->onFailure:[code:${code.code};msg:$message]")
                        isSuccess = false
                        onFailure(code, message)
                    })
                }, { code, message ->
                    SDKLog.e(TAG, "[setLTEModuleEnable]->onFailure:[code:${code.code};msg:$message]")
                    onFailure(code, message)
                    isSuccess = false
                })
            }, { code, message ->
                SDKLog.e(TAG, "[setNtripConfig]->onFailure:[code:${code.code};msg:$message]")
                onFailure(code, message)
                isSuccess = false
            })
        } else {
            SDKLog.e(TAG, "[startNetworkRtk]->failed:某些参数为空")
            onFailure(IxtetoStatusCode.PARAMS_INVALID, "某些参数为空")
            isSuccess = false
        }
    }

    /**
     * Only disables the NTRIP module; the LTE module enabled during start is not switched off
     * here. When no start has fully succeeded, nothing is sent and neither callback runs.
     */
    override fun stopNetworkRtk(
        onSuccess: (() -> Unit)?,
        onFailure: ((IIxtetoCode, String?) -> Unit)?
    ) {
        if (isSuccess) {
            setNtripModuleEnable(false, {
                SDKLog.i(TAG, "[stopNetworkRtk]->onSuccess")
                onSuccess?.invoke()
                isSuccess = false
            }, { code: IIxtetoCode, message: String? ->
                SDKLog.i(TAG, "[stopNetworkRtk]->onFailure:[code:${code.code};msg:$message]")
                onFailure?.invoke(code, message)
            })
        }
    }

    override fun onDestroy() {
        // Clearing the config before stopping does not affect the stop, because stopNetworkRtk
        // reads only isSuccess and the enable key.
        this.commonConfig = null
        if (isSuccess) {
            // Empty callbacks discard the stop result, so a failed stop during destroy shows up
            // only in the log.
            stopNetworkRtk({}, { _, _ -> })
        }
    }

    /**
     * 配置RTK账号相关信息
     * @param domainName String
     * @param userName String
     * @param password String
     * @param mountPoint String
     * @param port Int
     * @param onSuccess Function0<Unit>
     * @param onFailure Function2<IIxtetoCode, String?, Unit>
     */
    private fun setNtripConfig(
        domainName: String,
        userName: String,
        password: String,
        mountPoint: String,
        port: Int,
        onSuccess: (() -> Unit),
        onFailure: (IIxtetoCode, String?) -> Unit
    ) {
        // Writes run strictly one after another: domain, user name, password, mount point, port.
        // The first failure goes straight to onFailure and later keys are not written, so a
        // rejected password leaves the new domain and user name already on the device.
        setNtripDomainName(domainName, {
            setNtripUserName(userName, {
                setNtripPassword(password, {
                    setNtripMountPoint(mountPoint, {
                        setNtripPort(port, {
                            onSuccess.invoke()
                        }, onFailure)

                    }, onFailure)
                }, onFailure)
            }, onFailure)
        }, onFailure)
    }

    /**
     * 启停NTRIP模块
     * @param enable Boolean Ntrip模块是否启动
     * @param onSuccess Function0<Unit>
     * @param onFailure Function2<IIxtetoCode, String?, Unit>
     */
    private fun setNtripModuleEnable(
        enable: Boolean, onSuccess: (() -> Unit),
        onFailure: (IIxtetoCode, String?) -> Unit
    ) {
        // The key manager is looked up on every call rather than cached; a null device or key
        // manager fails with DEVICE_DISCONNECTED.
        val keyManager = rtkCenter.getCurrentDroneDevice()?.getKeyManager()
        keyManager?.let {
            // The enable key takes an Int, so true is sent as 1 and false as 0.
            it.setValue(enableKey, if (enable) 1 else 0, object : CommonCallbacks.CompletionCallback {
                override fun onSuccess() {
                    // The caller's callback runs before the success log line.
                    onSuccess.invoke()
                    SDKLog.i(TAG, "[setNtripModuleEnable]->enable:$enable onSuccess")
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.e(
                        TAG,
                        "[setNtripModuleEnable]->enable:$enable onFailure:[code:${error.code},msg:$msg]"
                    )
                    // The device's own error code is replaced by UNKNOWN; only its message reaches
                    // the caller, and the original code appears only in the log.
                    onFailure.invoke(IxtetoStatusCode.UNKNOWN, msg)
                }

            })
        } ?: run {
            SDKLog.e(TAG, "[setNtripModuleEnable]->failed:keyManager is null")
            onFailure.invoke(IxtetoStatusCode.DEVICE_DISCONNECTED, "keyManager is null")
        }
    }


    /**
     * 设置ntrip 域名信息
     * @param domainName String 域名
     * @param onSuccess Function0<Unit>
     * @param onFailure Function2<IIxtetoCode, String?, Unit>
     */
    private fun setNtripDomainName(
        domainName: String,
        onSuccess: (() -> Unit),
        onFailure: ((IIxtetoCode, String?) -> Unit)
    ) {
        val keyManager = rtkCenter.getCurrentDroneDevice()?.getKeyManager()
        keyManager?.let {
            // The domain is passed as given; beyond the non-empty test in startNetworkRtk no
            // format check is made.
            it.setValue(domainKey, domainName, object : CommonCallbacks.CompletionCallback {
                override fun onSuccess() {
                    onSuccess.invoke()
                    SDKLog.i(TAG, "[setDomainName]->onSuccess")
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.e(TAG, "[setDomainName]->onFailure:[code:${error.code},msg:$msg]")
                    onFailure.invoke(IxtetoStatusCode.UNKNOWN, msg)
                }

            })
        } ?: run {
            SDKLog.e(TAG, "[setDomainName]->failed:keyManager is null")
            onFailure.invoke(IxtetoStatusCode.DEVICE_DISCONNECTED, "keyManager is null")
        }
    }

    /**
     * 设置ntrip 账号用户名
     * @param userName String 用户名
     * @param onSuccess Function0<Unit>
     * @param onFailure Function2<IIxtetoCode, String?, Unit>
     */
    private fun setNtripUserName(
        userName: String,
        onSuccess: (() -> Unit),
        onFailure: ((IIxtetoCode, String?) -> Unit)
    ) {
        val keyManager = rtkCenter.getCurrentDroneDevice()?.getKeyManager()
        keyManager?.let {
            // User name is the second write and runs only after the domain write reported success.
            it.setValue(userNameKey, userName, object : CommonCallbacks.CompletionCallback {
                override fun onSuccess() {
                    onSuccess.invoke()
                    SDKLog.i(TAG, "[setUserName]->onSuccess")
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.e(TAG, "[setUserName]->onFailure:[code:${error.code},msg:$msg]")
                    onFailure.invoke(IxtetoStatusCode.UNKNOWN, msg)
                }

            })
        } ?: run {
            SDKLog.e(TAG, "[setUserName]->failed:keyManager is null")
            onFailure.invoke(IxtetoStatusCode.DEVICE_DISCONNECTED, "keyManager is null")
        }

    }

    /**
     * 设置ntrip 账号密码
     * @param password String 密码
     * @param onSuccess Function0<Unit>
     * @param onFailure Function2<IIxtetoCode, String?, Unit>
     */
    private fun setNtripPassword(
        password: String,
        onSuccess: (() -> Unit),
        onFailure: ((IIxtetoCode, String?) -> Unit)
    ) {
        val keyManager = rtkCenter.getCurrentDroneDevice()?.getKeyManager()
        keyManager?.let {
            // The password is passed unchanged through the same key manager as the other account
            // keys.
            it.setValue(passwordKey, password, object : CommonCallbacks.CompletionCallback {
                override fun onSuccess() {
                    onSuccess.invoke()
                    SDKLog.i(TAG, "[setPassword]->onSuccess")
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.e(TAG, "[setPassword]->onFailure:[code:${error.code},msg:$msg]")
                    onFailure.invoke(IxtetoStatusCode.UNKNOWN, msg)
                }

            })
        } ?: run {
            SDKLog.e(TAG, "[setPassword]->failed:keyManager is null")
            onFailure.invoke(IxtetoStatusCode.DEVICE_DISCONNECTED, "keyManager is null")
        }
    }

    /**
     * 设置ntrip 差分基站
     * @param mountPoint String 基站ID
     * @param onSuccess Function0<Unit>
     * @param onFailure Function2<IIxtetoCode, String?, Unit>
     */
    private fun setNtripMountPoint(
       mountPoint: String,
        onSuccess: (() -> Unit),
        onFailure: ((IIxtetoCode, String?) -> Unit)
    ) {
        val keyManager = rtkCenter.getCurrentDroneDevice()?.getKeyManager()
        keyManager?.let {
            // mountPoint here may be the AUTO default chosen in startNetworkRtk rather than a
            // configured value.
            it.setValue(mountPointKey, mountPoint, object : CommonCallbacks.CompletionCallback {
                override fun onSuccess() {
                    onSuccess.invoke()
                    SDKLog.i(TAG, "[setMountPoint]->onSuccess")
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.e(TAG, "[setMountPoint]->onFailure:[code:${error.code},msg:$msg]")
                    onFailure.invoke(IxtetoStatusCode.UNKNOWN, msg)
                }

            })
        } ?: run {
            SDKLog.e(TAG, "[setMountPoint]->failed:keyManager is null")
            onFailure.invoke(IxtetoStatusCode.DEVICE_DISCONNECTED, "setMountPoint is null")
        }
    }

    /**
     * 设置ntrip 端口
     * @param port Int 端口
     * @param onSuccess Function0<Unit>
     * @param onFailure Function2<IIxtetoCode, String?, Unit>
     */
    private fun setNtripPort(
        port: Int,
        onSuccess: (() -> Unit),
        onFailure: ((IIxtetoCode, String?) -> Unit)
    ) {
        val keyManager = rtkCenter.getCurrentDroneDevice()?.getKeyManager()
        keyManager?.let {
            // Port is the last account write; its success callback is what lets startNetworkRtk go
            // on to enable LTE.
            it.setValue(portKey, port, object : CommonCallbacks.CompletionCallback {
                override fun onSuccess() {
                    onSuccess.invoke()
                    SDKLog.i(TAG, "[setPort]->onSuccess")
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.e(TAG, "[setPort]->onFailure:[code:${error.code},msg:$msg]")
                    onFailure.invoke(IxtetoStatusCode.UNKNOWN, msg)
                }

            })
        }?: run {
            SDKLog.e(TAG, "[setPort]->failed:keyManager is null")
            onFailure.invoke(IxtetoStatusCode.DEVICE_DISCONNECTED, "setMountPoint is null")
        }
    }

    companion object {
        /**
         * Used as the tag for every SDKLog line in this class.
         */
        const val TAG = "RTKCenter-DroneNetworkSourceRTKManager"
    }
}

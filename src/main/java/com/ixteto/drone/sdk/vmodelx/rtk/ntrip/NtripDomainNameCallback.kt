/*
 * Sets up NTRIP account fields on the device one key at a time. Each write starts only from the
 * success callback of the write before it. The order is domain name (whose result arrives here),
 * user name, password, then mount point, and every setValue gets the same retryCount. The first
 * failure is logged and its error and message go straight to the outer callback, so no later key
 * is written. Final success is left to SetNtripMountPointCallback, which also receives port and
 * retryCount.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.ntrip

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.NtripAccountKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools

// After the domain name is set, writes user name, password and mount point one after another.
internal class NtripDomainNameCallback(
    private val domainName: String,
    private val manager: NestRTKManager,
    private val userName: String,
    private val retryCount: Int,
    private val password: String,
    private val mountPoint: String,
    private val port: Int,
    private val callback: CommonCallbacks.CompletionCallback,
) : CommonCallbacks.CompletionCallback {
    /**
     * Each nested callback below is an anonymous object that captures this instance's fields, so
     * the values written are always the ones given at construction.
     */
    override fun onSuccess() {
        SDKLog.i("NestRTKManager", "[setNtripAccount] setNtripDomainName onSuccess() domainName:$domainName")
        manager.getDevice().getKeyManager().setValue(
            KeyTools.createKey(NtripAccountKey.NTRIP_USERNAME), userName,
            object : CommonCallbacks.CompletionCallback {
                override fun onSuccess() {
                    SDKLog.i(
                        "NestRTKManager",
                        "[setNtripAccount] setNtripUsername onSuccess() userName:$userName"
                    )
                    // This call sits inside the user name success handler, so the password is sent
                    // only after the user name write has been confirmed.
                    manager.getDevice().getKeyManager().setValue(
                        KeyTools.createKey(NtripAccountKey.NTRIP_PASSWORD),
                        password,
                        object : CommonCallbacks.CompletionCallback {
                            override fun onSuccess() {
                                SDKLog.i(
                                    "NestRTKManager",
                                    "[setNtripAccount] setNtripPassword onSuccess() password:***"
                                )
                                // The last step hands the outer callback to SetNtripMountPointCallback, so
                                // success is reported from there and never from this class.
                                manager.getDevice().getKeyManager().setValue(
                                    KeyTools.createKey(NtripAccountKey.NTRIP_MOUNT_POINT),
                                    mountPoint,
                                    SetNtripMountPointCallback(
                                        mountPoint = mountPoint,
                                        manager = manager,
                                        port = port,
                                        retryCount = retryCount,
                                        callback = callback,
                                    ),
                                    retryCount,
                                )
                            }

                            // If the password write fails, the mount point is never set, and the
                            // outer callback gets the key manager's error and message unchanged.
                            override fun onFailure(error: IIxtetoCode, msg: String?) {
                                SDKLog.e(
                                    "NestRTKManager",
                                    "[setNtripAccount] setNtripPassword onFailure() password:***, error:$error, msg:$msg"
                                )
                                callback.onFailure(error, msg)
                            }
                        },
                        retryCount,
                    )
                }

                // A failed user name write stops the chain before the password is sent.
                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.e(
                        "NestRTKManager",
                        "[setNtripAccount] setNtripUsername onFailure() userName:$userName, error:$error, msg:$msg"
                    )
                    callback.onFailure(error, msg)
                }
            },
            retryCount,
        )
    }

    /**
     * A failed domain name write is forwarded as is, and no later field is attempted.
     */
    override fun onFailure(error: IIxtetoCode, msg: String?) {
        SDKLog.e(
            "NestRTKManager",
            "[setNtripAccount] setNtripDomainName onFailure() domainName:$domainName, error:$error, msg:$msg"
        )
        callback.onFailure(error, msg)
    }
}

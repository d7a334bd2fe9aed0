/*
 * Carries the second step of an NTRIP login: once the LTE module enable request succeeds, it asks
 * the device's key manager to set the NTRIP module enable key to 1. Only when that write also
 * succeeds is the login state set to LoggedIn, the server host and port and the account cached on
 * the manager, and the caller told of success. A failure at either step sets the state to
 * NotLoggedIn and passes the error and message to the caller unchanged.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.ntrip

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IRTKManager
import com.ixteto.drone.sdk.vmodelx.interfaces.RTKLoginStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.NtripAccountKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools

/**
 * After the LTE module is enabled, enables the NTRIP module and caches the server info and account on success.
 */
internal class LteModuleEnableCallback(
    private val rtkManager: NestRTKManager,
    private val retryCount: Int,
    private val host: String,
    private val port: Int,
    private val userName: String,
    private val password: String,
    private val mountPoint: String,
    private val callback: IRTKManager.RTKAuthoCallback
) :
    CommonCallbacks.CompletionCallback {
    override fun onSuccess() {
        SDKLog.i("NestRTKManager", "[autherMobileServiceRtk] setLTEModuleEnable onSuccess()")
        // The value 1 is written with the same retry count this object was built with, and its
        // result arrives in the nested callback below.
        rtkManager.getDevice().getKeyManager().setValue(
            KeyTools.createKey(NtripAccountKey.NTRIP_MODULE_ENABLE),
            1,object : CommonCallbacks.CompletionCallback{
                override fun onSuccess() {
                    SDKLog.i("NestRTKManager", "[autherMobileServiceRtk] setNtripModuleEnable onSuccess()")
                    rtkManager.updateLoginState(RTKLoginStatusEnum.LoggedIn)
                    // Both caches are filled before the caller is notified, so its success handler
                    // can rely on the cached server info and account.
                    rtkManager.cacheNtripServerInfo(
                        rtkManager.isQianxun,
                        rtkManager.getDevice(),host, port
                    )
                    rtkManager.cacheRtkAccount(
                        rtkManager.getDevice(),
                        userName, password, mountPoint
                    )
                    callback.onRtkAuthorSuccess()
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.e("NestRTKManager", "[autherMobileServiceRtk] setNtripModuleEnable onFailure() error:${error}, msg:${msg}")
                    rtkManager.updateLoginState(RTKLoginStatusEnum.NotLoggedIn)
                    callback.onFailure(error, msg)
                }

            }
            ,retryCount)
    }

    /**
     * If enabling LTE fails, no NTRIP enable request is sent at all.
     */
    override fun onFailure(error: IIxtetoCode, msg: String?) {
        SDKLog.e("NestRTKManager", "[autherMobileServiceRtk] setLTEModuleEnable onFailure() error:${error}, msg:${msg}")
        rtkManager.updateLoginState(RTKLoginStatusEnum.NotLoggedIn)
        callback.onFailure(error, msg)
    }
}

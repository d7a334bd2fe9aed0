/*
 * Middle link of the APN account chain. After the username is accepted it writes the password, and
 * the original callback travels along so the password step can report the result.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.ntrip

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallback
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.LteModuleKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools

class SetApnUsernameCallback(
    private val userName: String,
    private val manager: NestRTKManager,
    private val password: String,
    private val callback: CompletionCallback
) : CompletionCallback {

    override fun onSuccess() {
        SDKLog.i("NestRTKManager", "[setAPNAccount] setLTEApnUsername onSuccess() userName:$userName")
        // The password is written only after the username succeeds, so a username failure leaves
        // the password unchanged.
        manager.getDevice().getKeyManager().setValue(
            KeyTools.createKey(LteModuleKey.LTE_APN_PASSWORD), password,
            SetApnPasswordCallback(callback)
        )
    }

    /**
     * Failure skips the password write and goes straight to the original callback.
     */
    override fun onFailure(code: IIxtetoCode, s: String?) {
        SDKLog.e("NestRTKManager", "[setAPNAccount] setLTEApnUsername onFailure() userName:$userName, error:$code, msg:$s")
        callback.onFailure(code, s)
    }
}

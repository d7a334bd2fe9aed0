/*
 * Starts a three-step chain that writes the LTE APN account. Once the domain name is accepted,
 * this callback writes the username. The username's callback then writes the password, and the
 * last step reports to the original callback. The first step that fails ends the chain and passes
 * its error on.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.ntrip

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallback
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.LteModuleKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools

class SetApnDomainCallback(
    private val domainName: String,
    private val manager: NestRTKManager,
    private val userName: String,
    private val password: String,
    private val callback: CompletionCallback
) : CompletionCallback {

    override fun onSuccess() {
        SDKLog.i("NestRTKManager", "[setAPNAccount] setLTEApnDomainName onSuccess() domainName:$domainName")
        // userName and password are carried forward only so that the next links can write them in
        // order.
        manager.getDevice().getKeyManager().setValue(
            KeyTools.createKey(LteModuleKey.LTE_APN_USERNAME), userName,
            SetApnUsernameCallback(userName, manager, password, callback)
        )
    }

    /**
     * The chain stops here; the username and password are never written.
     */
    override fun onFailure(code: IIxtetoCode, s: String?) {
        SDKLog.e("NestRTKManager", "[setAPNAccount] setLTEApnDomainName onFailure() domainName:$domainName, error:$code, msg:$s")
        callback.onFailure(code, s)
    }
}

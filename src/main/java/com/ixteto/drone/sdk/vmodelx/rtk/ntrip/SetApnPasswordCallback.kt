/*
 * Last link of the APN account chain. It logs the password step with the value masked and relays
 * success or failure to the original callback.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.ntrip

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallback

class SetApnPasswordCallback(
    private val callback: CompletionCallback
) : CompletionCallback {

    override fun onSuccess() {
        SDKLog.i("NestRTKManager", "[setAPNAccount] setLTEApnPassword onSuccess() password:******")
        // Success here means that the domain, username and password were all accepted.
        callback.onSuccess()
    }

    override fun onFailure(code: IIxtetoCode, s: String?) {
        SDKLog.e("NestRTKManager", "[setAPNAccount] setLTEApnPassword onFailure() password:******, code:$code, msg:$s")
        callback.onFailure(code, s)
    }
}

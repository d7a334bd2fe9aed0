/*
 * Completion adapter for the APN password write: it logs under LTEManager's tag and forwards
 * success, or the error code and message, to the caller's functions.
 */
package com.ixteto.drone.sdk.v2.manager

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks

class SetLTEAPNPsdCallback(
    private val successHandler: () -> Unit,
    private val failureHandler: (IIxtetoCode, String?) -> Unit
) : CommonCallbacks.CompletionCallback {
    override fun onSuccess() {
        // This class never receives the password, so the success log can only show a mask.
        SDKLog.i(LTEManager.TAG, "[setLTEAPNPsd]->passWord:*** onSuccess")
        successHandler.invoke()
    }

    override fun onFailure(code: IIxtetoCode, msg: String?) {
        SDKLog.e(LTEManager.TAG, "[setLTEAPNPsd]->onFailure:[code:${code.code};msg:${msg}]")
        failureHandler.invoke(code, msg)
    }
}

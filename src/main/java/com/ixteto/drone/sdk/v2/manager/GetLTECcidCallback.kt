/*
 * Relays the 4G card CCID read from the key manager to a success function, or the error code and
 * message to a failure function, logging each under LTEManager's tag.
 */
package com.ixteto.drone.sdk.v2.manager

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks

class GetLTECcidCallback(
    private val successHandler: (String?) -> Unit,
    private val failureHandler: (IIxtetoCode, String?) -> Unit
) : CommonCallbacks.CompletionCallbackWithParam<String> {
    override fun onSuccess(ccid: String?) {
        SDKLog.i(LTEManager.TAG, "[getLTECcid]->ccid:${ccid} onSuccess")
        successHandler.invoke(ccid)
    }

    override fun onFailure(error: IIxtetoCode, msg: String?) {
        // The error object and message pass through untouched, so callers see the device's own
        // code rather than a generic one.
        SDKLog.e(LTEManager.TAG, "[getLTECcid]->onFailure:[code:${error.code};msg:${msg}]")
        failureHandler.invoke(error, msg)
    }
}

/*
 * Adapts the key manager's no-value completion callback for an APN domain name write into the
 * caller's success and failure functions, keeping the written name only for the success log.
 */
package com.ixteto.drone.sdk.v2.manager

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks

class SetLTEAPNDomainNameCallback(
    private val domainName: String,
    private val successHandler: () -> Unit,
    private val failureHandler: (IIxtetoCode, String?) -> Unit
) : CommonCallbacks.CompletionCallback {
    override fun onSuccess() {
        SDKLog.i(LTEManager.TAG, "[setLTEAPNDomainName]->domainName:${domainName} onSuccess")
        successHandler.invoke()
    }

    override fun onFailure(code: IIxtetoCode, msg: String?) {
        SDKLog.e(LTEManager.TAG, "[setLTEAPNDomainName]->onFailure:[code:${code.code};msg:${msg}]")
        // The original error code and message are forwarded, not a generic code.
        failureHandler.invoke(code, msg)
    }
}

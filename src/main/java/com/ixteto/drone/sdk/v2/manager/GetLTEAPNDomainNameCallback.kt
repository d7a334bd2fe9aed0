/*
 * Adapts the key manager's one-value completion callback for the APN domain name read into two
 * plain Kotlin functions, logging each outcome under LTEManager's tag before forwarding it
 * unchanged.
 */
package com.ixteto.drone.sdk.v2.manager

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks

class GetLTEAPNDomainNameCallback(
    private val successHandler: (String?) -> Unit,
    private val failureHandler: (IIxtetoCode, String?) -> Unit
) : CommonCallbacks.CompletionCallbackWithParam<String> {
    override fun onSuccess(domainName: String?) {
        SDKLog.i(LTEManager.TAG, "[getLTEAPNDomainName]->domainName:${domainName} onSuccess")
        // A null domain name is passed on as null; no default is substituted.
        successHandler.invoke(domainName)
    }

    override fun onFailure(error: IIxtetoCode, msg: String?) {
        SDKLog.e(LTEManager.TAG, "[getLTEAPNDomainName]->onFailure:[code:${error.code};msg:${msg}]")
        failureHandler.invoke(error, msg)
    }
}

/*
 * Maps the completion of an APN user name write onto the caller's success and failure functions,
 * logging the stored user name on success and the code and message on failure.
 */
package com.ixteto.drone.sdk.v2.manager

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks

class SetLTEAPNUserNameCallback(
    private val userName: String,
    private val successHandler: () -> Unit,
    private val failureHandler: (IIxtetoCode, String?) -> Unit
) : CommonCallbacks.CompletionCallback {
    override fun onSuccess() {
        SDKLog.i(LTEManager.TAG, "[setLTEAPNUserName]->userName:${userName} onSuccess")
        // The user name is kept only for this log line; the success function gets no arguments.
        successHandler.invoke()
    }

    override fun onFailure(code: IIxtetoCode, msg: String?) {
        SDKLog.e(LTEManager.TAG, "[setLTEAPNUserName]->onFailure:[code:${code.code};msg:${msg}]")
        failureHandler.invoke(code, msg)
    }
}

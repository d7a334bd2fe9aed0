/*
 * Turns the key manager's completion callback for the APN user name into calls on two supplied
 * functions, logging the user name or the error code and message first.
 */
package com.ixteto.drone.sdk.v2.manager

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks

class GetLTEAPNUserNameCallback(
    private val successHandler: (String?) -> Unit,
    private val failureHandler: (IIxtetoCode, String?) -> Unit
) : CommonCallbacks.CompletionCallbackWithParam<String> {
    override fun onSuccess(userName: String?) {
        SDKLog.i(LTEManager.TAG, "[getLTEAPNUserName]->username:${userName} onSuccess")
        // A null from the device is forwarded as null, so callers must handle a missing user name.
        successHandler.invoke(userName)
    }

    override fun onFailure(error: IIxtetoCode, msg: String?) {
        SDKLog.e(LTEManager.TAG, "[getLTEAPNUserName]->onFailure:[code:${error.code};msg:${msg}]")
        failureHandler.invoke(error, msg)
    }
}

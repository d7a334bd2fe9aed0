/*
 * Bridges the APN password read from the key manager to the caller's success and failure
 * functions, logging each outcome under LTEManager's tag.
 */
package com.ixteto.drone.sdk.v2.manager

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks

class GetLTEAPNPsdCallback(
    private val successHandler: (String?) -> Unit,
    private val failureHandler: (IIxtetoCode, String?) -> Unit
) : CommonCallbacks.CompletionCallbackWithParam<String> {
    override fun onSuccess(passWord: String?) {
        // The log prints a fixed mask instead of the password; within this class the real value
        // goes only to the success handler.
        SDKLog.i(LTEManager.TAG, "[getLTEAPNPsd]->passWord:*** onSuccess")
        successHandler.invoke(passWord)
    }

    override fun onFailure(error: IIxtetoCode, msg: String?) {
        SDKLog.e(LTEManager.TAG, "[getLTEAPNPsd]->onFailure:[code:${error.code};msg:${msg}]")
        failureHandler.invoke(error, msg)
    }
}

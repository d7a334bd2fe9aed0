/*
 * Routes the outcome of an LTE module on/off write to the caller's functions, keeping the
 * requested state only for the success log.
 */
package com.ixteto.drone.sdk.v2.manager

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks

class SetLTEModuleEnableCallback(
    private val isEnable: Boolean,
    private val successHandler: () -> Unit,
    private val failureHandler: (IIxtetoCode, String?) -> Unit
) : CommonCallbacks.CompletionCallback {
    override fun onSuccess() {
        SDKLog.i(LTEManager.TAG, "[setLTEModuleEnable]->isEnable:${isEnable} onSuccess")
        successHandler.invoke()
    }

    override fun onFailure(code: IIxtetoCode, msg: String?) {
        // Unlike onSuccess, this method calls the handler before writing the log line.
        failureHandler.invoke(code, msg)
        SDKLog.e(LTEManager.TAG, "[setLTEModuleEnable]->onFailure:[code:${code.code};msg:${msg}]")
    }
}

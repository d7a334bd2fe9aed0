/*
 * Converts the integer LTE module state read from the key manager into a Boolean for the caller,
 * and forwards failures with their code and message.
 */
package com.ixteto.drone.sdk.v2.manager

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks

class GetLTEModuleEnableCallback(
    private val successHandler: (Boolean) -> Unit,
    private val failureHandler: (IIxtetoCode, String?) -> Unit
) : CommonCallbacks.CompletionCallbackWithParam<Int> {
    override fun onSuccess(t: Int?) {
        // Only 1 counts as enabled: 1 gives true, while 0, 2 or null give false. This matches
        // setLTEModuleEnable, which writes 1 or 0.
        val isEnable = t == 1
        SDKLog.i(LTEManager.TAG, "[getLTEModuleEnable]->t:${t} onSuccess")
        successHandler.invoke(isEnable)
    }

    override fun onFailure(error: IIxtetoCode, msg: String?) {
        SDKLog.e(LTEManager.TAG, "[getLTEModuleEnable]->onFailure:[code:${error.code};msg:${msg}]")
        failureHandler.invoke(error, msg)
    }
}

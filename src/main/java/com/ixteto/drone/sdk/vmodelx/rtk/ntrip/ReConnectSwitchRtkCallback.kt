/*
 * Wraps the caller's completion callback for the reconnect step that switches to the nest system
 * RTK. It logs each outcome with the manager's current rtkSignalEnum before forwarding it.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.ntrip

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallback
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallbackWithParam

class ReConnectSwitchRtkCallback(
    private val manager: NestRTKManager,
    private val callback: CompletionCallback
) : CompletionCallbackWithParam<Void> {

    /**
     * The Void result carries nothing and is dropped, so a plain CompletionCallback can sit behind
     * an API that expects CompletionCallbackWithParam.
     */
    override fun onSuccess(result: Void?) {
        SDKLog.i("NestRTKManager", "[reConnect] switchNestSystemRtk true onSuccess() rtkSignalEnum:${manager.rtkSignalEnum}")
        callback.onSuccess()
    }

    /**
     * On failure, the error and message reach the wrapped callback as received.
     */
    override fun onFailure(error: IIxtetoCode, msg: String?) {
        SDKLog.e("NestRTKManager", "[reConnect] switchNestSystemRtk true onFailure() rtkSignalEnum:${manager.rtkSignalEnum}, error:$error, msg:$msg")
        callback.onFailure(error, msg)
    }
}

/*
 * Wraps the caller's completion callback for the reconnect step that enables the NTRIP module. It
 * logs each outcome together with the manager's current rtkSignalEnum, then forwards the outcome
 * unchanged.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.ntrip

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallback

class ReConnectSetNtripEnableCallback(
    private val manager: NestRTKManager,
    private val callback: CompletionCallback
) : CompletionCallback {

    override fun onSuccess() {
        SDKLog.i("NestRTKManager", "[reConnect] setNtripModuleEnable true onSuccess() rtkSignalEnum:${manager.rtkSignalEnum}")
        callback.onSuccess()
    }

    override fun onFailure(error: IIxtetoCode, msg: String?) {
        SDKLog.e("NestRTKManager", "[reConnect] setNtripModuleEnable true onFailure() rtkSignalEnum:${manager.rtkSignalEnum}, error:$error, msg:$msg")
        // The error code and message pass through untouched, so the caller sees the device's own
        // failure.
        callback.onFailure(error, msg)
    }
}

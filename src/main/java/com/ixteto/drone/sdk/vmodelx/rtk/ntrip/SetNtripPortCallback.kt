/*
 * Final link of the NTRIP account write. It logs the port outcome and relays success, or the
 * device's error and message, unchanged to the original callback.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.ntrip

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallback

class SetNtripPortCallback(
    private val port: Int,
    private val callback: CompletionCallback
) : CompletionCallback {

    override fun onSuccess() {
        SDKLog.i("NestRTKManager", "[setNtripAccount] setNtripPort onSuccess() port:$port")
        // Reached only after the mount point was set, so success covers both writes.
        callback.onSuccess()
    }

    override fun onFailure(code: IIxtetoCode, s: String?) {
        SDKLog.e("NestRTKManager", "[setNtripAccount] setNtripPort onFailure() port:$port, error:$code, msg:$s")
        callback.onFailure(code, s)
    }
}

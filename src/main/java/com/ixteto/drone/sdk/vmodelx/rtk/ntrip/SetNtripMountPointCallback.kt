/*
 * Continues writing the NTRIP account after the mount point is set. On success it writes the port
 * with the same retryCount, and SetNtripPortCallback reports the final result. On failure the
 * chain stops and the error goes to the original callback.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.ntrip

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallback
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.NtripAccountKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools

class SetNtripMountPointCallback(
    private val mountPoint: String,
    private val manager: NestRTKManager,
    private val port: Int,
    private val retryCount: Int,
    private val callback: CompletionCallback
) : CompletionCallback {

    override fun onSuccess() {
        SDKLog.i("NestRTKManager", "[setNtripAccount] setNtripMountPoint onSuccess() mountPoint:$mountPoint")
        // retryCount is passed unchanged to the port write, so both writes get the same retry
        // setting.
        manager.getDevice().getKeyManager().setValue(
            KeyTools.createKey(NtripAccountKey.NTRIP_PORT), port,
            SetNtripPortCallback(port, callback),
            retryCount
        )
    }

    override fun onFailure(code: IIxtetoCode, s: String?) {
        SDKLog.e("NestRTKManager", "[setNtripAccount] setNtripMountPoint onFailure() mountPoint:$mountPoint, error:$code, msg:$s")
        // The port is not written when the mount-point write fails.
        callback.onFailure(code, s)
    }
}

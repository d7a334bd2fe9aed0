/*
 * Ends the chain for sending RTCM correction data: it only logs success or failure and forwards
 * nothing, so send errors never reach any caller.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.ntrip

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallback

class SendReceivedDataCallback : CompletionCallback {
    override fun onFailure(error: IIxtetoCode, msg: String?) {
        SDKLog.e("NestRTKManager", "[sendReceivedData] rtkRtcmSent onFailure() code:$error, msg:$msg")

    }

    override fun onSuccess() {
        SDKLog.i("NestRTKManager", "[sendReceivedData] rtkRtcmSent onSuccess()")
    }
}

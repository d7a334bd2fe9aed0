/*
 * Adapts a key read of the braking distance from Float to Double for the caller's callback, and on
 * failure passes the error and message through unchanged before logging them under the
 * PerceptionManager tag.
 */
package com.ixteto.drone.sdk.v2.manager

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks

/**
 * Converts the float braking distance reported by the key into a double.
 */
class ObstacleAvoidanceBrakingDistanceCallback(private val callback: CommonCallbacks.CompletionCallbackWithParam<Double>) :
        CommonCallbacks.CompletionCallbackWithParam<Float> {
    override fun onSuccess(result: Float?) {
        // A null result stays null rather than becoming a failure.
        callback.onSuccess(result?.toDouble())
    }

    override fun onFailure(error: IIxtetoCode, msg: String?) {
        callback.onFailure(error, msg)
        SDKLog.e(
            PerceptionManager.TAG,
            "[getObstacleAvoidanceBrakingDistance]->onFailure[code:${error.code},msg:$msg]"
        )
    }
}

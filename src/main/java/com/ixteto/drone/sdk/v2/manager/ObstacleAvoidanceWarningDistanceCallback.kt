/*
 * Adapts a key read of the warning distance from Float to Double for the caller's callback;
 * failures pass through unchanged and are then logged.
 */
package com.ixteto.drone.sdk.v2.manager

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks

/**
 * Converts the float warning distance reported by the key into a double.
 */
class ObstacleAvoidanceWarningDistanceCallback(private val callback: CommonCallbacks.CompletionCallbackWithParam<Double>) :
        CommonCallbacks.CompletionCallbackWithParam<Float> {
    override fun onSuccess(result: Float?) {
        // Widening is exact, so a stored 0.1f comes back as 0.10000000149011612, not 0.1; null
        // stays null.
        callback.onSuccess(result?.toDouble())
    }

    override fun onFailure(error: IIxtetoCode, msg: String?) {
        callback.onFailure(error, msg)
        SDKLog.e(
            PerceptionManager.TAG,
            "[getObstacleAvoidanceWarningDistance]->onFailure[code:${error.code},msg:$msg]"
        )
    }
}

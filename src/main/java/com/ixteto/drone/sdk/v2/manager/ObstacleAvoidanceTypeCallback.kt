/*
 * Wraps the caller's callback for reading the obstacle avoidance action: a non-null value is
 * forwarded as is, while a null success is turned into an UNKNOWN failure with no message, so the
 * caller gets either a value or an error, and key failures pass through before being logged.
 */
package com.ixteto.drone.sdk.v2.manager

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.enums.ObstacleAvoidActionEnum

/**
 * Forwards the obstacle avoidance type, reporting a failure when the result is null.
 */
class ObstacleAvoidanceTypeCallback(private val callback: CommonCallbacks.CompletionCallbackWithParam<ObstacleAvoidActionEnum>) :
        CommonCallbacks.CompletionCallbackWithParam<ObstacleAvoidActionEnum> {
    override fun onSuccess(result: ObstacleAvoidActionEnum?) {
        if (result != null) {
            callback.onSuccess(result)
        } else {
            // Unlike the distance callbacks, a missing value is reported as a failure here rather
            // than passed on as null.
            callback.onFailure(IxtetoStatusCode.UNKNOWN, null)
            SDKLog.e(PerceptionManager.TAG, "[getObstacleAvoidanceType]->result is null")
        }
    }

    override fun onFailure(error: IIxtetoCode, msg: String?) {
        callback.onFailure(error, msg)
        SDKLog.e(
            PerceptionManager.TAG,
            "[getObstacleAvoidanceType]-> onFailure:[code:${error.code},msg:$msg]"
        )
    }
}

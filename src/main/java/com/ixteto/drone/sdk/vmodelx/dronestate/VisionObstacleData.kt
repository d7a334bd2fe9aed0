/*
 * Holds vision obstacle-avoidance state, meaning the horizontal action, top and bottom flags,
 * radar readings and landing risk, along with an elapsedRealtime stamp that decides whether the
 * data is still fresh.
 */
package com.ixteto.drone.sdk.vmodelx.dronestate

import android.os.SystemClock
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.bean.VisionRadarInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.enums.ObstacleAvoidActionEnum
import kotlin.math.abs

data class VisionObstacleData(
    var horizontalObstacleAvoidance: ObstacleAvoidActionEnum = ObstacleAvoidActionEnum.CLOSE,
    var topObstacleAvoidance: Boolean = false,
    var bottomObstacleAvoidance: Boolean = false,
    var visionRadarInfos: List<VisionRadarInfoBean> = emptyList(),
    var versionTimeStamp: Long = 0L,
    var landIsRisky: Boolean = false
) {
    /** Valid while the last update is less than 2300 ms old. */
    fun isVisionValidate(): Boolean {
        // Because of abs, a stamp ahead of the clock also counts: at a clock of 10000, stamps of
        // 8000 and 12000 both differ by 2000 and pass.
        return abs(SystemClock.elapsedRealtime() - versionTimeStamp) < 2300
    }

}

package com.ixteto.drone.sdk.v2.interfaces

import com.ixteto.drone.sdk.v2.enum_.PerceptionDirection
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.enums.ObstacleAvoidActionEnum

/**
 * ================================================
 * Description:
 * describe 感知能力管理类。
 * <br></br>
 *
 * ================================================
 */
interface IPerceptionManager {

    /**
     * 获取当前雷达控制类。
     */
    val radarManager: IRadarManager?


    // ------------------------- 避障 ----------------------------
    /**
     * 读取过障碍物的剎车距离。
     */
    fun getObstacleAvoidanceBrakingDistance(
        gimbalPerception: PerceptionDirection,
        distanceCb: CommonCallbacks.CompletionCallbackWithParam<Double>
    )

    /**
     * 设置过障碍物的剎车距离。
     */
    fun setObstacleAvoidanceBrakingDistance(
        distance: Double,
        gimbalPerception: PerceptionDirection,
        callback: CommonCallbacks.CompletionCallback
    )

    /**
     * 读取过障碍物的警告距离。
     */
    fun getObstacleAvoidanceWarningDistance(
        gimbalPerception: PerceptionDirection,
        distanceCb: CommonCallbacks.CompletionCallbackWithParam<Double>
    )

    /**
     * 设置过障碍物的警告距离。
     */
    fun setObstacleAvoidanceWarningDistance(
        distance: Double,
        gimbalPerception: PerceptionDirection,
        callback: CommonCallbacks.CompletionCallback
    )

    /**
     * 读取避障类型。
     */
    fun getObstacleAvoidanceType(typeCb: CommonCallbacks.CompletionCallbackWithParam<ObstacleAvoidActionEnum>)

    /**
     * 设置避障类型。
     */
    fun setObstacleAvoidanceType(
        type: ObstacleAvoidActionEnum,
        callback: CommonCallbacks.CompletionCallback
    )

}

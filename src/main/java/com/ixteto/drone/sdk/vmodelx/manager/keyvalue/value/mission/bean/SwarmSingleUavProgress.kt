/*
 * Ties one drone to its task progress; neither field has a default.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

data class SwarmSingleUavProgress(
    /** 规划任务中的无人机编号。 */
    val uavId: Int,
    /** 进度百分比。范围 0–100，全部完成时为 100。 */
    val progress: Int
)

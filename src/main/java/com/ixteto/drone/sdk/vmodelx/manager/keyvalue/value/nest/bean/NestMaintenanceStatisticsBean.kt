/*
 * Carries nest maintenance statistics as read-only values: activation state and time, running
 * totals, and the latest routine and deep maintenance.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class NestMaintenanceStatisticsBean(
    val activateStatus: Int,
    val activateTimeStamp: Long,
    val totalRoutineMaintainCount: Int,
    val totalDeepMaintainCount: Int,
    val totalTaskCount: Int,
    val finalRoutineMaintainTimeStamp: Long,
    val finalRoutineMaintainTotalTaskCount: Int,
    val finalDeepMaintainTimeStamp: Long,
    val finalDeepMaintainTotalTaskCount: Int
)

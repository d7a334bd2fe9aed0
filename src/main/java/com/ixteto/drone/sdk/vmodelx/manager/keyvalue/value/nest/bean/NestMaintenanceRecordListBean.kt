/*
 * Wraps a nullable list of maintenance records, which has no default value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class NestMaintenanceRecordListBean (

    // 维护记录
    val nestMaintenanceRecord: List<NestMaintenanceRecordBean>?
)

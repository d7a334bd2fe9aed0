/*
 * Records one maintenance entry as a timestamp and a MaintainTypeEnum item, both required and
 * read-only.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums.MaintainTypeEnum

data class NestMaintenanceRecordBean (

    // 维护时间戳
    val maintainTimeStamp: Long,
    // 维护项
    val maintainType : MaintainTypeEnum
)

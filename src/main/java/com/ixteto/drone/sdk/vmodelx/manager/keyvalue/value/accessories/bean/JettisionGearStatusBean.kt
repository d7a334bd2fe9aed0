/*
 * Holds one throwing-gear status report: a module ID, a timestamp, and nullable lists of validity
 * flags with their corresponding statuses.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.ThrowingGearStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.ThrowingGearValidEnum

/**
 * Every field defaults to zero or null.
 */
data class JettisionGearStatusBean(
    var moduleID: Int = 0,  // 模块ID
    var validFlag: List<ThrowingGearValidEnum>? = null,  // 位有效性
    var status: List<ThrowingGearStatusEnum>? = null,  // 对应状态
    var timestamp: Long = 0L  // 时间戳
)

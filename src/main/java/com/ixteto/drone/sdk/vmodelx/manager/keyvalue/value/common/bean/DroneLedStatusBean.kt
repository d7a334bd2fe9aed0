/*
 * Pairs an LED type with its status in a mutable data class.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneLedStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneLedTypeEnum

/**
 * Both fields have defaults, so the no-argument constructor yields type NONE with status CLOSE.
 */
data class DroneLedStatusBean(
    var ledType: DroneLedTypeEnum = DroneLedTypeEnum.NONE,
    var ledStatus: DroneLedStatusEnum = DroneLedStatusEnum.CLOSE
)

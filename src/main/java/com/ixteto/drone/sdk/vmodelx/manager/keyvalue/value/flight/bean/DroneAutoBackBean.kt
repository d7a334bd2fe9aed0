/*
 * Return-home setting whose defaults enable the action with AutoBackEnum.HOMEPOINT as the type.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.AutoBackEnum

data class DroneAutoBackBean(
    var action: Boolean = true,
    var type: AutoBackEnum = AutoBackEnum.HOMEPOINT
)

/*
 * Pairs a gimbal id, default 0, with a state bean that stays null until set.
 */
package com.ixteto.drone.sdk.vmodelx.dronestate

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.bean.DroneGimbalStateBean

data class GimbalStateMachineBean(
    var gimbalId: Int = 0,
    var droneGimbalStateBean: DroneGimbalStateBean? = null
)

/*
 * Holds one drone component's identity, serial, model and version strings as a mutable record
 * whose fields all have defaults.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneComponentEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneComponentIdEnum

/**
 * Because every parameter has a default, an empty instance starts with NONE id, UNKNOWN type, null
 * strings and zero integers. The var fields can be filled in afterwards.
 */
data class DroneVersionItemBean(
    var componentID: DroneComponentIdEnum = DroneComponentIdEnum.NONE,
    var componentSN: String? = null,
    var hardwareVersion: String? = null,
    var softwareVersion: String? = null,
    var componentModel: Int = 0,
    var strComponentModel: String? = null,
    var label: String? = null,
    var componentType: DroneComponentEnum = DroneComponentEnum.UNKNOWN,
    var bootloaderVersion: String? = null,
    var dataSource: Int = 0,
)

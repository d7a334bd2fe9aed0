/*
 * Describes one drone event by its component type, component id, priority and event id, all held
 * as enums.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneComponentEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneComponentIdEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneEventEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.EventPriorityEnum

/**
 * Defaults of UNKNOWN and NONE let an instance be built empty. As a data class, its equality and
 * copy cover all four fields.
 */
data class EventInfoBean(
    var componentType: DroneComponentEnum = DroneComponentEnum.UNKNOWN,
    var componentId: DroneComponentIdEnum = DroneComponentIdEnum.NONE,
    var priority: EventPriorityEnum = EventPriorityEnum.UNKNOWN,
    var eventId: DroneEventEnum = DroneEventEnum.UNKNOWN,
)

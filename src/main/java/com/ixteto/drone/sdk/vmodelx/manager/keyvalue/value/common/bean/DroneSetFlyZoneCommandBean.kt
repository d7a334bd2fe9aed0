/*
 * Wraps a read-only list of fly zone entries, and an empty list is accepted.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

data class DroneSetFlyZoneCommandBean(val flyZoneList: List<FlyZoneBean>)

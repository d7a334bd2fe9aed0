/*
 * Immutable zone code with start and end values, compared by all three fields.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

data class FlyZoneBean(val zoneCode: String, val start: Long, val end: Long)

/*
 * A mutable data class holding two integer fields, both defaulting to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class WaterStatus(var err_code: Int = 0, var alarm_flag: Int = 0)

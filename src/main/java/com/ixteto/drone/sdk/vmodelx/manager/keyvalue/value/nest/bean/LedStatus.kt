/*
 * Holds one mutable land_led integer, which defaults to 0 so the class can be built with no
 * arguments.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class LedStatus(var land_led: Int = 0)

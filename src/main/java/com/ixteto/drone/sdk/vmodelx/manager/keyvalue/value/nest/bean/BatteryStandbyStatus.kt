/*
 * Carries only an integer error code, defaulting to 0.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class BatteryStandbyStatus (
	var err_code				: Int = 0
)

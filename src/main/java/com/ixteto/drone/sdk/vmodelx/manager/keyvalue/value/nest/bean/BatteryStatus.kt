/*
 * Holds an error code plus position, power and charge status integers, each defaulting to 0.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class BatteryStatus (
	var err_code				: Int = 0,
	var pos_status				: Int = 0,
	var power_status			: Int = 0,
	var charge_status			: Int = 0
)

/*
 * Holds an error code, a status and six integer bus and battery readings, all defaulting to 0.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class ChargeStatus (
	var err_code				: Int = 0,
	var status					: Int = 0,
	var ibus_limit				: Int = 0,
	var ibat_limit				: Int = 0,
	var vbus					: Int = 0,
	var vbat					: Int = 0,
	var ibus					: Int = 0,
	var ibat					: Int = 0
)

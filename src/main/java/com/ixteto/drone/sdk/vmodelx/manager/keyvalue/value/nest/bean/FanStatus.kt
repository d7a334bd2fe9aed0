/*
 * The error code and the three fan group percentages default to 0; the rpm list defaults to null,
 * not to an empty list.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class FanStatus (
	var err_code				: Int = 0,
	var fan1234_rpm_percent		: Int = 0,
	var fan56_rpm_percent		: Int = 0,
	var fan78_rpm_percent		: Int = 0,
	var rpm:List<Int>?			= null
)

/*
 * Holds an error code and integer weather readings, each defaulting to 0.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class AtmosStatus(
	var err_code: Int = 0,
	var pressure         :Int = 0,
	var temperature      :Int = 0,
	var humidity         :Int = 0,
	var wind_speed       :Int = 0,
	var wind_dir         :Int = 0,
	var rainfall         :Int = 0
)

/*
 * Gson-mapped reply of the locate service; data carries the country code.
 */
package com.ixteto.drone.sdk.vmodelx.utils.clientinfo

data class ClientLocateResponse(
    val success: Boolean,
    val code: String,
    val msg: String,
    val traceId: String,
    val data: LocationData
)

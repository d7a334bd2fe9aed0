/*
 * Gson body whose aircraftsn and _sign fields serialize under those same JSON keys.
 */
package com.ixteto.drone.sdk.vmodelx.manager.uas.uom.api

import com.google.gson.annotations.SerializedName

data class RequestDroneUom(@SerializedName("aircraftsn") val aircraftsn: String, @SerializedName("_sign") val _sign: String)

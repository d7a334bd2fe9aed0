/*
 * Gson-mapped request payload that pairs the aircraftsn value with the _sign value.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.bean

import com.google.gson.annotations.SerializedName

data class DroneFlyZoneRequest(
    @SerializedName("aircraftsn")
    val aircraftsn: String,
    @SerializedName("_sign")
    val _sign: String
)

/*
 * Gson-mapped response that pairs an integer code with its FlyZoneData payload.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.bean

import com.google.gson.annotations.SerializedName

data class DroneFlyZoneResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: FlyZoneData
)

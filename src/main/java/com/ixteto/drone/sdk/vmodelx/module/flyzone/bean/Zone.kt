package com.ixteto.drone.sdk.vmodelx.module.flyzone.bean

import com.google.gson.annotations.SerializedName

/**
 * A country or region an aircraft may fly in, and the time span and kind of that permission.
 */
data class Zone(
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("startTimestamp")
    val startTimestamp: Long,
    @SerializedName("endTimestamp")
    val endTimestamp: Long,
    @SerializedName("zoneType")
    val zoneType: Int
)

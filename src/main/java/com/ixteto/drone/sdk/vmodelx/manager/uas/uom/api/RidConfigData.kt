/*
 * Gson model for a config payload: an action, a version read from data_version, a message and a
 * zone list.
 */
package com.ixteto.drone.sdk.vmodelx.manager.uas.uom.api

import com.google.gson.annotations.SerializedName

data class RidConfigData(
    @SerializedName("action") val action: String,
    @SerializedName("data_version") val version: String,
    @SerializedName("msg") val msg: String,
    @SerializedName("zone_list") val zoneList: List<RidZoneInfo>
)

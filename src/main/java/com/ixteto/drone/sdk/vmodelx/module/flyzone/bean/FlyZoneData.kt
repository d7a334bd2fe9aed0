/*
 * Wraps a zone response, mapping snake_case JSON keys such as data_version and zone_list onto
 * camelCase properties.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.bean

import com.google.gson.annotations.SerializedName

/**
 * zoneList is the only nullable field here, so callers must allow for a response with no zone
 * list.
 */
data class FlyZoneData (
    @SerializedName("action")
    val action: String,
    @SerializedName("data_version")
    val dataVersion: String,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("zone_list")
    val zoneList: List<Zone>?
)

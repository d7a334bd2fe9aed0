/*
 * Gson-mapped payload of a frequency response, carrying an action, a data version, a message and a
 * list of zones.
 */
package com.ixteto.drone.sdk.vmodelx.manager.data

import com.google.gson.annotations.SerializedName

data class FrequencyDataBean(
    @SerializedName("action")
    val action: String,
    @SerializedName("data_version")
    val dataVersion: String,
    @SerializedName("msg")
    val msg: String,//信息
    @SerializedName("zone_list")
    val zoneList: List<ZoneInfo>
)

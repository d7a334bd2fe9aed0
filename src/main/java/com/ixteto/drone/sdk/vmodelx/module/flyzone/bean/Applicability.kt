/*
 * Gson-mapped time window for a zone: start, end and permanent values are kept as raw strings,
 * with optional schedule entries.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.bean

import com.google.gson.annotations.SerializedName

data class Applicability(
    @SerializedName("endDateTime")
    val endDateTime: String,
    @SerializedName("permanent")
    val permanent: String,
    @SerializedName("startDateTime")
    val startDateTime: String,
    @SerializedName("schedule")
    val schedule: List<Schedule>? = null
)

package com.ixteto.drone.sdk.vmodelx.module.flyzone.bean

import com.google.gson.annotations.SerializedName

/**
 * When an ED-269 zone applies within its period: the days and daily start and end times.
 */
data class Schedule(
    @SerializedName("day")
    val day: List<String>? = null,
    @SerializedName("startTime")
    val startTime: String? = null,
    @SerializedName("endTime")
    val endTime: String? = null
)

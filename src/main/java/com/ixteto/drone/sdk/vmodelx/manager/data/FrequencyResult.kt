/*
 * Gson-mapped top-level frequency response that pairs an integer code with its data payload.
 */
package com.ixteto.drone.sdk.vmodelx.manager.data

import com.google.gson.annotations.SerializedName

data class FrequencyResult(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: FrequencyDataBean
)

/*
 * Gson-mapped frequency band entry; its JSON keys are snake_case, except maxPower, which keeps its
 * camelCase key.
 */
package com.ixteto.drone.sdk.vmodelx.manager.data

import com.google.gson.annotations.SerializedName

data class FreqBand(
    @SerializedName("band_flag")
    val bandFlag: Int,
    @SerializedName("band_type")
    val bandType: Int,
    @SerializedName("end")
    val end: Int,
    @SerializedName("maxPower")
    val maxPower: Int,
    @SerializedName("start")
    val start: Int
)

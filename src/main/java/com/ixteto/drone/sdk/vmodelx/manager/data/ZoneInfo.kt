/*
 * Gson-mapped zone that pairs a country code with its list of frequency bands.
 */
package com.ixteto.drone.sdk.vmodelx.manager.data

import com.google.gson.annotations.SerializedName

data class ZoneInfo(
    @SerializedName("band_list")
    val bandList: List<FreqBand>,
    @SerializedName("country_code")
    val countryCode: String
)

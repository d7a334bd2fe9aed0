/*
 * Gson model for one zone: its key name, its description, and the country codes listed under it.
 */
package com.ixteto.drone.sdk.vmodelx.manager.uas.uom.api

import com.google.gson.annotations.SerializedName

data class RidZoneInfo(
    @SerializedName("country_codes") val countryCodes: List<CountryCode>,
    @SerializedName("zone_desc") val zoneDesc: String,
    @SerializedName("zone_key_name") val zoneKeyName: String
)

/*
 * Gson model holding a country's code under the JSON keys alpha-2 and alpha-3.
 */
package com.ixteto.drone.sdk.vmodelx.manager.uas.uom.api

import com.google.gson.annotations.SerializedName

data class CountryCode(@SerializedName("alpha-2") val alpha2: String, @SerializedName("alpha-3") val alpha3: String)

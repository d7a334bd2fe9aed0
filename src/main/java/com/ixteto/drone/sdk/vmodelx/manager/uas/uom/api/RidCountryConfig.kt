/*
 * Gson envelope pairing an integer code with the RidConfigData found under the data key.
 */
package com.ixteto.drone.sdk.vmodelx.manager.uas.uom.api

import com.google.gson.annotations.SerializedName

data class RidCountryConfig(@SerializedName("code") val code: Int, @SerializedName("data") val ridConfigData: RidConfigData)

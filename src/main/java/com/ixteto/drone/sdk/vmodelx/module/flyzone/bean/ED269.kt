/*
 * Gson-mapped document with a title, a description and a list of Feature entries.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.bean

import com.google.gson.annotations.SerializedName

data class ED269(
    @SerializedName("description")
    val description: String,
    @SerializedName("features")
    val features: List<Feature>,
    @SerializedName("title")
    val title: String
)

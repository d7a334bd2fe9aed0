package com.ixteto.drone.sdk.vmodelx.module.flyzone.bean

import com.google.gson.annotations.SerializedName

/**
 * An ED-269 zone's outline: a polygon (rings of [longitude, latitude]) or a circle (centre
 * [longitude, latitude] and radius in metres).
 */
data class HorizontalProjection(
    @SerializedName("type")
    val type: String,
    @SerializedName("coordinates")
    val coordinates: List<List<List<Double>>>? = null,
    @SerializedName("center")
    val center: List<Double>? = null,
    @SerializedName("radius")
    val radius: Int? = null
)

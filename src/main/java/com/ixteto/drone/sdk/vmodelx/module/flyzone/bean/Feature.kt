/*
 * Holds one zone feature read from JSON by Gson, with each property bound to the key of the same
 * name through @SerializedName.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.bean

import com.google.gson.annotations.SerializedName

/**
 * Applicability, geometry, reason and zoneAuthority are lists, so one feature can carry several of
 * each, while restriction and type stay raw strings.
 */
data class Feature (
    @SerializedName("applicability")
    val applicability: List<Applicability>,
    @SerializedName("country")
    val country: String,
    @SerializedName("geometry")
    val geometry: List<Geometry>,
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("reason")
    val reason: List<String>,
    @SerializedName("restriction")
    val restriction: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("zoneAuthority")
    val zoneAuthority: List<ZoneAuthority>
)

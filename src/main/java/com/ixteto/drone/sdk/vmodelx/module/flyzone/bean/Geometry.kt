/*
 * Gson model of a zone's shape: a horizontal projection, lower and upper limits each with its own
 * vertical reference string, and a units string.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.bean

import com.google.gson.annotations.SerializedName

data class Geometry(
    @SerializedName("horizontalProjection")
    val horizontalProjection: HorizontalProjection,
    @SerializedName("lowerLimit")
    val lowerLimit: Int,
    @SerializedName("lowerVerticalReference")
    val lowerVerticalReference: String,
    @SerializedName("uomDimensions")
    val uomDimensions: String,
    @SerializedName("upperLimit")
    val upperLimit: Int,
    @SerializedName("upperVerticalReference")
    val upperVerticalReference: String
)

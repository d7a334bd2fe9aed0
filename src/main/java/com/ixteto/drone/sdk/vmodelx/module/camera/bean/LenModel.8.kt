/*
 * Holds Gson-mapped holders for lens settings, with each nested class reading the mode-named keys
 * of one JSON object through @SerializedName. Every field is nullable and defaults to null, so a
 * key missing from the JSON leaves its field null.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

import com.google.gson.annotations.SerializedName

import java.util.HashMap

class LenModel {
    /**
     * Each photo mode key maps to its own list of shutter speed strings, and "Default" maps to
     * defaultX.
     */
    data class PhotoShutterSpeed(
        @SerializedName("Default")
        var defaultX: List<String>? = null,
        @SerializedName("Single")
        var single: List<String>? = null,
        @SerializedName("AEB")
        var aEB: List<String>? = null,
        @SerializedName("Burst")
        var burst: List<String>? = null,
        @SerializedName("HDR")
        var hDR: List<String>? = null,
        @SerializedName("NightShot")
        var nightShot: List<String>? = null,
        @SerializedName("LinkedZoom")
        var linkedZoom: List<String>? = null
    )

    /**
     * These fields are private, so once Gson fills them by reflection they show only through the
     * generated equals, hashCode and toString.
     */
    data class AELocationMeterInfoXY(
        @SerializedName("Default")
        private var defaultX: RangeStepIntValue? = null,
        @SerializedName("AEB")
        private val aEB: RangeStepIntValue? = null,
        @SerializedName("Bust")
        private var bust: RangeStepIntValue? = null,
    )

    /**
     * JSON keys "30" and "60" cannot be Kotlin identifiers, hence _30 and _60.
     */
    data class VideoShutterSpeed(
        @SerializedName("30")
        var _30: List<String>? = null,
        @SerializedName("60")
        var _60: List<String>? = null,
        @SerializedName("Default")
        var defaultX: List<String>? = null,
    )

    /**
     * Each mode holds a map from a string key to a list of strings.
     */
    data class ResolutionAndFrameRate(
        @SerializedName("Default")
        var defaultX: HashMap<String, List<String>>? = null,
        @SerializedName("LinkedZoom")
        var linkedZoom: HashMap<String, List<String>>? = null,
        @SerializedName("SuperNightVideo")
        var superNightVideo: HashMap<String, List<String>>? = null
    )

    data class PhotoZoomValue(
        @SerializedName("Default")
        var defaultX: RangeStepValue? = null,
        @SerializedName("Fusion")
        var fusion: RangeStepValue? = null
    )
}

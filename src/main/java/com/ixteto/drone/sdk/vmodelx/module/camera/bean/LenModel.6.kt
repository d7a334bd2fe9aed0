/*
 * Holds Gson-mapped data classes that list the options a lens offers for each capture mode, with
 * each JSON key such as "Default" or "NightShot" filling the matching property. Every property is
 * nullable and defaults to null, so a key missing from the JSON leaves its property null. LenModel
 * itself holds no state and only groups the nested classes.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

import com.google.gson.annotations.SerializedName

class LenModel {


    data class ManualFocus(
            @SerializedName("Default")
            var defaultX: RangeStepIntValue? = null
    )

    data class TakePhotoCostTime(
            @SerializedName("Default")
            var defaultX: List<String>? = null
    )

    /**
     * Because every parameter has a default, Kotlin also generates a no-argument constructor,
     * which Gson can call before it fills the fields.
     */
    data class PhotoResolution(
            @SerializedName("Default")
            var defaultX: List<String>? = null,
            @SerializedName("AEB")
            var aEB: List<String>? = null,
            @SerializedName("Bust")
            var bust: List<String>? = null,
            @SerializedName("NightShot")
            var nightShot: List<String>? = null,
            @SerializedName("Fusion")
            var fusion: List<String>? = null,
            @SerializedName("LinkedZoom")
            var linkedZoom: List<String>? = null,
            @SerializedName("TimeLapse")
            var timeLapse: List<String>? = null,
    )

    data class LensFocusMode(
            @SerializedName("Default")
            var defaultX: List<Int>? = null,
            @SerializedName("Single")
            var single: List<Int>? = null,
            @SerializedName("TimeLapse")
            var timeLapse: List<Int>? = null,
    )

    /**
     * "DNG" holds strings while the other modes hold integers, so callers can't read every mode
     * the same way.
     */
    data class PhotoFileFormat(
            @SerializedName("Default")
            var defaultX: List<Int>? = null,
            @SerializedName("Single")
            var single: List<Int>? = null,
            @SerializedName("Fusion")
            var fusion: List<Int>? = null,
            @SerializedName("DNG")
            var dng: List<String>? = null,
            @SerializedName("NightShot")
            var nightShot: List<Int>? =null
    )

}

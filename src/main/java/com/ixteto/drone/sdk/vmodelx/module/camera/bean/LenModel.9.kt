/*
 * Gson-mapped holders for low-level lens parameters, where each nested data class mirrors one JSON
 * object and @SerializedName binds its capitalized keys to Kotlin properties. The classes hold no
 * logic. Every property is a mutable var with a default, so a key missing from the JSON keeps null
 * or zero rather than failing parsing.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

import com.google.gson.annotations.SerializedName

/**
 *@Description 镜头相关底层参数
 */
class LenModel {

    /**
     * Each property holds the zoom range for one video case. Any key absent from the JSON stays
     * null, so callers must check each case separately.
     */
    data class VideoZoomValue(
        /** 默认值 */
        @SerializedName("Default")
        var defaultX: RangeStepValue? = null,

        /** 8K 25帧 */
        @SerializedName("8k25")
        var _8k25: RangeStepValue? = null,

        /** 超级夜景录像 */
        @SerializedName("SuperNightVideo")
        var superNightVideo: RangeStepValue? = null,

        /** 融合 */
        @SerializedName("Fusion")
        var fusion: RangeStepValue? = null
    )

    /** 融合 */
    data class Fusion(
        /** 模式 */
        @SerializedName("Mode")
        var mode: MutableList<Int>? = null
    )

    /**
     * Min and Max are integers while Step is a Double. A missing key leaves 0 or 0.0, which cannot
     * be told apart from a real zero.
     */
    data class RangeStepDoubleValue(
        /** 档位最小值 */
        @SerializedName("Min")
        var min: Int = 0,

        /** 档位最大值 */
        @SerializedName("Max")
        var max: Int = 0,

        /** 档位步进值 */
        @SerializedName("Step")
        var step: Double = 0.0
    )

    /**
     * Pick this class or its Float and Double siblings to match the number type the JSON carries
     * under "Default".
     */
    data class CommonIntList(
        /** 默认 */
        @SerializedName("Default")
        var defaultX: MutableList<Int>? = null

    )

    data class CommonFloatList(
        /** 默认 */
        @SerializedName("Default")
        var defaultX: MutableList<Float>? = null

    )

    data class CommonDoubleList(
        /** 默认 */
        @SerializedName("Default")
        var defaultX: MutableList<Double>? = null
    )

    /**
     * One Int list per capture-mode key. A mode absent from the JSON stays null rather than an
     * empty list.
     */
    data class CommonIntModel(
        /** 默认 */
        @SerializedName("Default")
        var defaultX: MutableList<Int>? = null,

        /** AEB模式 */
        @SerializedName("AEB")
        var aEB: MutableList<Int>? = null,

        /** 连拍模式 */
        @SerializedName("Burst")
        var burst: MutableList<Int>? = null,

        /** HDR模式 */
        @SerializedName("HDR")
        var hDR: MutableList<Int>? = null,

        /** 夜景模式 */
        @SerializedName("NightShot")
        var nightShot: MutableList<Int>? = null,

        /** 联动变焦模式 */
        @SerializedName("LinkedZoom")
        var linkedZoom: MutableList<Int>? = null

    )
}

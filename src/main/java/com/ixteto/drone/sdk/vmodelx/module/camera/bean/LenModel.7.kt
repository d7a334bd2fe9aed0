package com.ixteto.drone.sdk.vmodelx.module.camera.bean

import com.google.gson.annotations.SerializedName

class LenModel {

    /**
     * Watermark timestamp
     */
    data class WatermarkTimestamp(
        /**
         * Watermark timestamp value of default
         */
        @SerializedName("Default")
        var defaultX: Int = 0,
        /**
         * Description: Watermark timestamp value of JPG
         */
        @SerializedName("JPG")
        var jPG: Int = 0
    )


    /**
     * The exposure compensation of different shooting mode.
     */
    data class ExposureCompensation(
        /**
         * The exposure compensation value of default.
         */
        @SerializedName("Default")
        var defaultX: MutableList<Float>? = null,
        /**
         * The exposure compensation value of AEB.
         */
        @SerializedName("AEB")
        var aEB: MutableList<Float>? = null,
        /**
         * The exposure compensation value of Burst.
         */
        @SerializedName("Burst")
        var burst: MutableList<Float>? = null,
        /**
         * The exposure compensation value of HDR.
         */
        @SerializedName("HDR")
        var hDR: MutableList<Float>? = null,
        /**
         * The exposure compensation value of NightShot.
         */
        @SerializedName("NightShot")
        var nightShot: MutableList<Float>? = null,
        /**
         * The exposure compensation value of LinkedZoom.
         */
        @SerializedName("LinkedZoom")
        var linkedZoom: MutableList<Float>? = null
    )

    /**
     * The white balance color temperature of different shooting mode.
     */
    data class WhiteBalanceColorTem(
        /**
         * The white balance color temperature value of default.
         */
        @SerializedName("Default")
        var defaultX: RangeStepIntValue? = null,
        /**
         * The white balance color value of AEB.
         */
        @SerializedName("AEB")
        var aEB: RangeStepIntValue? = null,
        /**
         * The white balance color value of Burst.
         */
        @SerializedName("Burst")
        var burst: RangeStepIntValue? = null,
        /**
         * The white balance color value of HDR.
         */
        @SerializedName("HDR")
        var hDR: RangeStepIntValue? = null,
        /**
         * The white balance color value of NightShot.
         */
        @SerializedName("NightShot")
        var nightShot: RangeStepIntValue? = null,
        /**
         * The white balance color value of LinkedZoom.
         */
        @SerializedName("LinkedZoom")
        var linkedZoom: RangeStepIntValue? = null
    )

}

package com.ixteto.drone.sdk.vmodelx.module.camera.bean

import com.google.gson.annotations.SerializedName

/**
 * The thermal image modes a lens supports and their contrast and brightness ranges.
 */
data class IrImageMode(
    @SerializedName("Default")
    var defaultX: List<Int>? = null,

    @SerializedName("Contrast")
    var contrast: RangeStepIntValue? = null,

    @SerializedName("Lum")
    var lum: RangeStepIntValue? = null
)

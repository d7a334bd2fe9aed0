package com.ixteto.drone.sdk.vmodelx.module.camera.bean

import com.google.gson.annotations.SerializedName

/**
 * A whole-number range of a lens ability read from the camera JSON (Min, Max, Step).
 */
data class RangeStepIntValue(
    @SerializedName("Min")
    var min: Int = 0,

    @SerializedName("Max")
    var max: Int = 0,

    @SerializedName("Step")
    var step: Int = 0
)

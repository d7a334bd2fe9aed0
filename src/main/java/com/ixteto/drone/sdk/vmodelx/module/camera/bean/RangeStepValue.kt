package com.ixteto.drone.sdk.vmodelx.module.camera.bean

import com.google.gson.annotations.SerializedName

/**
 * A range of a lens ability read from the camera JSON (Min, Max, Step), e.g. a zoom range.
 */
data class RangeStepValue(
    @SerializedName("Min")
    var min: Float = 0f,

    @SerializedName("Max")
    var max: Float = 0f,

    @SerializedName("Step")
    var step: Float = 0f
)

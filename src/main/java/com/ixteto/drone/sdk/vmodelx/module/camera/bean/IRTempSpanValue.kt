package com.ixteto.drone.sdk.vmodelx.module.camera.bean

import com.google.gson.annotations.SerializedName

/**
 * The thermal temperature span: the range of its lower and upper bounds.
 */
data class IRTempSpanValue(
    @SerializedName("Min")
    var min: RangeStepIntValue? = null,

    @SerializedName("Max")
    var max: RangeStepIntValue? = null
)

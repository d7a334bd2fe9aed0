package com.ixteto.drone.sdk.vmodelx.module.camera.bean

import com.google.gson.annotations.SerializedName

/**
 * The thermal temperature alarm's high and low thresholds.
 */
data class IRHotColdValue(
    @SerializedName("Hot")
    var hot: RangeStepIntValue? = null,

    @SerializedName("Cold")
    var cold: RangeStepIntValue? = null
)

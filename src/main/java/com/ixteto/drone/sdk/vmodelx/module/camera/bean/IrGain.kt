package com.ixteto.drone.sdk.vmodelx.module.camera.bean

import com.google.gson.annotations.SerializedName

/**
 * The thermal gain modes a lens supports.
 */
data class IrGain(
    @SerializedName("Default")
    var defaultX: List<Int>? = null
)

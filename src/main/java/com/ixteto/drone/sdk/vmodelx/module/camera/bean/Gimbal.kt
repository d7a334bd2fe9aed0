package com.ixteto.drone.sdk.vmodelx.module.camera.bean

import com.google.gson.annotations.SerializedName

/**
 * The gimbal table (Gimbal.json): each gimbal type's lenses, keyed by lens name, with the
 * camera id of each lens.
 */
data class Gimbal(
    @SerializedName("gimbals")
    var gimbals: MutableMap<String, Any>? = null
) {

    /**
     * One gimbal's lens ids by lens name; a lens the gimbal lacks reads 0.
     */
    data class XLCommon(
        @SerializedName("Zoom")
        var zoom: Int = 0,
        @SerializedName("TeleZoom")
        var teleZoom: Int = 0,
        @SerializedName("Thermal")
        var thermal: Int = 0,
        @SerializedName("TeleThermal")
        var teleThermal: Int = 0,
        @SerializedName("WideAngle")
        var wideAngle: Int = 0,
        @SerializedName("NightVision")
        var nightVision: Int = 0,
        @SerializedName("Visible")
        var visible: Int = 0,
        @SerializedName("Telephoto")
        var telephoto: Int = 0
    )
}

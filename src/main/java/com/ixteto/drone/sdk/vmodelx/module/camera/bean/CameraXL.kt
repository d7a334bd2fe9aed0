/*
 * Gson model for JSON whose root "Gimbal" object holds version strings, a type and one LenModel
 * per lens kind. Every property defaults to null, so keys absent from the JSON stay null.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

import com.google.gson.annotations.SerializedName

data class CameraXL(
    @SerializedName("Gimbal")
    var gimbal:Gimbal?=null
){
    data class Gimbal(
        @SerializedName("Version")
        var version:String?=null,
        @SerializedName("Verion")
        var verion:String?=null,
        @SerializedName("Type")
        val type:String?=null,
        @SerializedName("Zoom")
        var zoom:LenModel?=null,
        @SerializedName("WideAngle")
        var wideAngle:LenModel?=null,
        @SerializedName("TeleZoom")
        var teleZoom:LenModel?=null,
        @SerializedName("NightVision")
        var nightVision:LenModel?=null,
        @SerializedName("Thermal")
        var thermal:LenModel?=null,
        @SerializedName("TeleThermal")
        var teleThermal:LenModel?=null
    )
}

/*
 * Mutable holder of start values; every field defaults to zero, so it can be built with no
 * arguments.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

data class MissionAccidentsStartBean(
        var lat: Double = 0.0,      //纬度
        var lon: Double = 0.0,      //经度
        var alt: Float = 0f,        //高度
        var height: Int = 0,        //测高高度
        var speed: Int = 0          //速度
)

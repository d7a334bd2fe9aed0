/*
 * Holds a latitude, longitude and altitude; each defaults to zero when not set.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

data class MissionInterestPointCreatePointRspBean(
        var latitude: Double = 0.0,     //纬度
        var longitude: Double = 0.0,    //经度
        var altitude: Float = 0f        //高度
)

/*
 * Immutable position record with time, coordinates, velocity components, accuracy and satellite
 * count; every field must be supplied, since none has a default.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

data class RCPositionInfoBean(
    val timestamp: Long,
    val latitude: Double,
    val longitude: Double,
    val altitude: Float,
    val posType: Int,//定位类型
    val altType: Int,//高度类型
    val coordinateSystem: Int,//坐标系类型
    val velNedX: Float,
    val velNedY: Float,
    val velNedZ: Float,
    val accuracyS: Float,
    val satellitesUsed: Int
)

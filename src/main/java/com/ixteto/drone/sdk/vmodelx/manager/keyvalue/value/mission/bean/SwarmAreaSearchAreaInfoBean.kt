/*
 * Holds one swarm area search's settings: region type, base altitude, pass count, overlap, route
 * speed and bounding corner points.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.SwarmSearchAreaType
import com.ixteto.msdk.lib.domain.model.map.data.IxtetoLatLng

/**
 * With all defaults, the region has no corner points and zero altitude and speed.
 */
data class SwarmAreaSearchAreaInfoBean(
    val type: SwarmSearchAreaType = SwarmSearchAreaType.AREA_2D, //区域类型
    val areaAlt: Float = 0F,//区域底部高度，即起始高度
    val times: Int = 0,//航扫次数
    val overlapRate: Int = 0,//重叠率
    val speed: Float = 0F,//航线速度
    val areaPoints: List<IxtetoLatLng> = mutableListOf()//区域角点
)

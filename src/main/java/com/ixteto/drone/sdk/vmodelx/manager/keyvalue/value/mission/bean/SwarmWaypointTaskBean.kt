package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

import com.ixteto.drone.sdk.vmodelx.module.mission.enums.AltitudeType

/**
 * 航点任务
 */
data class SwarmWaypointTaskBean(
    val missionId:Int = 0, //主任务ID
    val altType: Int = AltitudeType.RELATIVE.value, //高度类型 0://绝对高度(海拔) 1://相对高度
    val uavId:Int = 0, //mid
    val waypoints:List<SwarmWaypointBean> = ArrayList()
)

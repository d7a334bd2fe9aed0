package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums.WaypointStateEnum

/**
 * @Description 飞行器热点数据通知
 **/
data class DroneHotPointNtfyBean(
    var timestamp: Long = 0L,
    var lat: Double = 0.0,      //纬度
    var lon: Double = 0.0,      //经度
    var alt: Float = 0f,        //相对home高度
    var centered: Int = 0,    //0:没有中心点；1：有中心位置
    var type: Int = 0,             //热点类型 0:直线热点 1：环绕热点
    var curRound: Int = 0,       //当前环绕热点圈数
    var status: WaypointStateEnum = WaypointStateEnum.UNKNOWN,
    var setSpeed: Float = 0f,   //期望速度
    var radius: Float = 0f      //期望半径
)

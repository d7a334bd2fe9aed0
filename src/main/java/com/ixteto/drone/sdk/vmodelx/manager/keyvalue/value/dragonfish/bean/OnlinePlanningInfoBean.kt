/*
 * Holds one online planning record: a timestamp, estimated start and target points (each with
 * latitude, longitude, altitude, radius and yaw), an auxiliary point with the same fields, the
 * planning type, the landing type and the landing marker ID.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

/**
 * Every field is mutable and defaults to zero, so an instance can be created empty and then filled
 * in field by field.
 */
data class OnlinePlanningInfoBean(
    var timestamp: Int = 0,
    //纬度
    var fromLatEst: Double = 0.0,
    //经度
    var fromLonEst: Double = 0.0,
    //高度
    var fromAltEst: Double = 0.0,
    //半径
    var fromRadiusEst: Double = 0.0,
    //目标物
    //纬度
    var toLatEst: Double = 0.0,
    //经度
    var toLonEst: Double = 0.0,
    //高度
    var toAltEst: Double = 0.0,
    //半径
    var toRadiusEst: Double = 0.0,




    var auxLat: Double = 0.0,
    var auxLon: Double = 0.0,
    var auxAlt: Double = 0.0,
    var auxRadius: Double = 0.0,
    //偏航角
    var fromYawEst: Double = 0.0,
    //偏航角
    var toYawEst: Double = 0.0,
    var auxYaw: Double = 0.0,

    /**
     * 规划类型
     */
    var planningType: Int = 0,
    //降落类型
    var landType: Int = 0,
    //标记物的ID
    var landSiteId: Int = 0
)

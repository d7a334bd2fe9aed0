/*
 * Carries one app heartbeat: the time and timezone, the app device's position and altitude,
 * ground-station and device type codes, and two status flags.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

/**
 * Every field is mutable and defaults to zero, so an unset heartbeat reports both flags as 0.
 */
data class DFAppHeartBeatBean(
    /**
     * 当前时间戳
     * */
    var timestamp:Long = 0,
    /**
     * 时区
     * */
    var timezone:Long = 0,
    /**
     * 纬度
     * */
    var latitude:Double = 0.0,
    /**
     * 经度
     * */
    var longitude:Double = 0.0,
    /**
     * 高度
     * */
    var altitude:Int = 0,
    /**
     * 地面站类型
     * */
    var ctrlCenter:Int = 0,
    /**
     * APP所在设备
     * */
    var gndDevType:Int = 0,
    /**
     * app心跳状态为app准备降落
     * 1-true ，0-false
     * */
    var prepareLand:Int = 0,
    /**
     * app心跳状态
     * 1-能，0-不能
     * */
    var ableFly:Int = 0,
)

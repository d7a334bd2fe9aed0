package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

/**
 * 地区禁飞区配置
 * [regionCode] 所在地区码
 * [nearRegionCodeList] 邻近地区码列表
 */
data class DroneSetFlyRegionCommandBean(var regionCode: String, var nearRegionCodeList: List<String>)

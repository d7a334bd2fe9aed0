package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.radar.bean

/**
 * 雷达点云开关
 *
 */
data class RadarPointCloudsBean(var radarPointCloudsBeanList: List<RadarPointCloudswitchBean> = ArrayList())

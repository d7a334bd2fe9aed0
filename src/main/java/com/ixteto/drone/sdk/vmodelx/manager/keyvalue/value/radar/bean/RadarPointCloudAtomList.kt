package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.radar.bean

/**
 * 雷达点云列表
 *
 */
data class RadarPointCloudAtomList(
    var radarPointCloudsReportList: List<RadarPointCloudAtomBean> = ArrayList(),
)

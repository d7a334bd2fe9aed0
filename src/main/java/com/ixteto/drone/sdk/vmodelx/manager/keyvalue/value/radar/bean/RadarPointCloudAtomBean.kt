package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.radar.bean

/**
 * 雷达点云图
 *
 */
data class RadarPointCloudAtomBean(

    var xPoint: Int = 0,
    var yPoint: Int = 0,
    var zPoint: Int = 0,


    )

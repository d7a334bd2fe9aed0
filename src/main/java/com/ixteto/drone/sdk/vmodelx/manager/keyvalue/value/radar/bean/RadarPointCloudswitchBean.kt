package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.radar.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.radar.enums.DirectionEnums

/**
 * 开关
 *
 */
data class RadarPointCloudswitchBean(
    var directionEnums: DirectionEnums = DirectionEnums.RADAR_FRONT,
    var `switch`: Boolean = true,
)

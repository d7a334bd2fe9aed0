/*
 * Holds fast-fly target data: a FastFlyEnum location status that defaults to
 * DRONE_POINT_AS_HOME_POINT, plus position, altitude, radius, speed, direction and distance.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums.FastFlyEnum

data class DFFastFlyInfoBean(
    var locationStatus: FastFlyEnum = FastFlyEnum.DRONE_POINT_AS_HOME_POINT,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var altitude: Int = 0,
    var radius: Int = 0,
    var speed: Float = 0f,
    var direction: Int = 0,
    var distance: Int = 0
)

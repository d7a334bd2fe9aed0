package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean

/**
 * @Description:   实体类数据
 */
data class DroneTakeoffToRallyPointBean(
    var latitude: Int = 0,
    var longitude: Int = 0,
    var altitude: Int = 0,
    var yaw: Int = 0,
    var startTime: Int = 0,
    var offsetTime: Int = 0
)

package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.LocationTypeEnum

/**
 * 飞行器坐标数据
 */
data class HomeLocationDouble(
        /**
         * 纬度，单位：度
         */
        var latitude: Double = 0.0,
        /**
         * 经度，单位：度
         */
        var longitude: Double = 0.0,
        var height: Double = 0.0,
        var type: LocationTypeEnum = LocationTypeEnum.UNKNOWN,
)

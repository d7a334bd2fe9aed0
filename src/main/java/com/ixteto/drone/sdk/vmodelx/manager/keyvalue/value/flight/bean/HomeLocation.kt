package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.LocationTypeEnum

/**
 * 飞行器坐标数据
 */
data class HomeLocation(
        /**
         * 纬度
         */
        var latitude: Long = 0,
        /**
         * 经度
         */
        var longitude: Long = 0,
        var height: Long = 0,
        var type: LocationTypeEnum = LocationTypeEnum.UNKNOWN,
)

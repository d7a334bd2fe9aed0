/*
 * Holds a UTC time value and a time-zone value together, both zero by default.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

data class SystemTimeInfoBean(
    // UTC时间
    var utcTimeInterval: Long = 0L,
    // 当前所在时区
    var timeZone: Float = 0.0F
)

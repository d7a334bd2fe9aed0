/*
 * Maps RTK coordinate-system codes to named constants and back through value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums

/**
 * @Description: RTK坐标类型
 */
enum class RTKCoordinateEnum(val value:Int) {
    WGS84(0), //WGS-84坐标系
    MOBILE_STATION(1),  //移动站设定坐标系
    UNKNOWN(255);

    companion object {
        fun findEnum(value: Int): RTKCoordinateEnum {
            for (rtkce: RTKCoordinateEnum in RTKCoordinateEnum.values()) {
                if (rtkce.value == value) {
                    return rtkce
                }
            }
            // Codes other than 0, 1 and 255 fall back to WGS84, so 7 yields WGS84.
            return WGS84
        }
    }
}

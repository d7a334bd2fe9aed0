/*
 * Maps RTK signal-source codes to constants, looked up by value rather than by declaration
 * position.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums

/**
 * @Description: RTK信号源类型
 */
enum class RTKSignalEnum(val value:Int) {
    UNKNOWN(0),  //未知
    MOBILE_STATION(10), //移动站，移动站无数据输出，具体看基站状态值
    SELF_NETWORK(1),  //自建网络
    NETWORK(2),        //网络公网RTK
    MOBILE_NETWORK_SERVICES(3);  //移动网络服务

    companion object {
        fun findEnum(value: Int): RTKSignalEnum {
            for (rtkse: RTKSignalEnum in RTKSignalEnum.values()) {
                if (rtkse.value == value) {
                    return rtkse
                }
            }
            // Unmatched codes, such as 4, yield UNKNOWN, the same constant as code 0.
            return UNKNOWN
        }
    }
}

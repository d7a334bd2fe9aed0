/*
 * Maps RTK signal-source mode codes to constants through a linear search on value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums

/**
 * @Description: RTK信号源模式
 */
enum class RTKSignalModeEnum(val value:Int) {
    ALL_SINGLE_MODE(0),  //BDS GPS
    RTK_MODE_BDS(1);  //BDS

    companion object {
        fun findEnum(value: Int): RTKSignalModeEnum {
            for (rtksme: RTKSignalModeEnum in RTKSignalModeEnum.values()) {
                if (rtksme.value == value) {
                    return rtksme
                }
            }
            // Any code other than 0 or 1, such as 2, falls back to ALL_SINGLE_MODE.
            return ALL_SINGLE_MODE
        }
    }
}

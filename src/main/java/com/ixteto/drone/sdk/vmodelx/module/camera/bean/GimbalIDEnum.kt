/*
 * Maps integer gimbal ids to constants, logging an error and returning UNKNOWN when no constant
 * matches.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

import com.ixteto.drone.sdk.log.SDKLog

enum class GimbalIDEnum(val value: Int) {
    COMMON(0),            // 标准云台
    FPV(10),              // FPV云台
    UNKNOWN(-1);          // 未知

    companion object {
        /**
         * An input of -1 matches UNKNOWN directly and returns without logging; only unmatched ids
         * reach the log call.
         */
        fun find(value: Int): GimbalIDEnum {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }

            SDKLog.e("GimbalIDEnum", "find gimbal id failed, value: $value")
            return UNKNOWN
        }
    }
}

/*
 * Holds one device status entry with its code, description and warning level, and prints them
 * comma-joined without spaces.
 */
package com.ixteto.drone.sdk.v2.bean

import com.ixteto.drone.sdk.v2.enum_.WarningLevel

/**
 * 设备状态信息
 *
 */

data class IxtetoDeviceStatus(
    val statusCode: String, //故障码
    val description: String, //描述
    val warningLevel: WarningLevel, //状态级别
) {
    override fun toString(): String {
        return "IxtetoDeviceStatus(statusCode=$statusCode,description=$description,warningLevel=$warningLevel)"
    }
}

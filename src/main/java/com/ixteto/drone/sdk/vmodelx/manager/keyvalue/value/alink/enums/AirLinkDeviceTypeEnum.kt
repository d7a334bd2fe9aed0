/*
 * Decodes an integer device-type code from the air link into UNKNOWN, REMOTE or DRONE.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums

enum class AirLinkDeviceTypeEnum (val value: Int)
{
    UNKNOWN(0x00),    // 未知设备
    REMOTE(0x01),     // 遥控器
    DRONE(0x02);      // 飞机

    companion object
    {
        // Any code other than 1 or 2, negatives included, yields UNKNOWN.
        fun findEnum(value: Int) : AirLinkDeviceTypeEnum
        {
            AirLinkDeviceTypeEnum.values().forEach {
                if (it.value == value)
                {
                    return it
                }
            }
            return UNKNOWN
        }
    }

}

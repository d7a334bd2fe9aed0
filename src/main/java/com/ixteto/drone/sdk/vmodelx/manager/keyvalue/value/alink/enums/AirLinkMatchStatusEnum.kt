/*
 * Translates pairing status codes 0 to 4 between integers and enum entries in both directions.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums

enum class AirLinkMatchStatusEnum (val value: Int)
{
    STATUS_UNKNOWN(0x00),    // 未知状态
    STATUS_PAIRING(0x01),    // 连接状态
    STATUS_SUC(0x02),        // 连接成功
    STATUS_FAILED(0x03),     // 连接失败
    STATUS_FINISH(0x04);     // 连接完成

    companion object
    {
        // Codes outside 0..4, such as 5, decode to STATUS_UNKNOWN, so a caller cannot tell them
        // apart from a reported 0.
        fun findEnum(value: Int) : AirLinkMatchStatusEnum
        {
            AirLinkMatchStatusEnum.values().forEach {
                if (it.value == value)
                {
                    return it
                }
            }
            return STATUS_UNKNOWN
        }
        fun findMode(enum: AirLinkMatchStatusEnum) :Int{
            return enum.value
        }
    }

}

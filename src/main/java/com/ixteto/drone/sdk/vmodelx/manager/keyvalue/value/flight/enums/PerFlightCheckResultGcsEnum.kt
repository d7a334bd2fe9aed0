/*
 * Turns a pre-flight check result into one entry, either from an exact code through findEnum or
 * from a bit mask through intConvertEnum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

/**
 * 飞行检查
 *
 */
enum class PerFlightCheckResultGcsEnum(var value: Int) {
    CAN_FLIGHT(0x00),
    VISION_NO_FLIGHT(0x01),
    RADAR_NO_FLIGHT(0x02),
    FLIGHT_NO_FLIGHT(0x03),
    RTK_NO_FLIGHT(0x04),
    PLAN_NO_FLIGHT(0x05),
    CAMERA_NO_FLIGHT(0x06),
    ;

    companion object {
        /**
         * Reads the entry codes 0x00 to 0x06 as plain numbers, not as bits; an unmatched code
         * falls back to CAN_FLIGHT.
         */
        fun findEnum(value: Int): PerFlightCheckResultGcsEnum {
            for (pfcrge in values()) {
                if (pfcrge.value == value) {
                    return pfcrge
                }
            }
            return CAN_FLIGHT
        }

        // 按位标记各项检查结果，从最低位起返回第一个未通过的项
        fun intConvertEnum(value: Int): PerFlightCheckResultGcsEnum {
            // The two methods read the same number differently: code 0x04 is RTK_NO_FLIGHT through
            // findEnum but FLIGHT_NO_FLIGHT here, because 0x04 is the setting bit.
            val vision = value and 0x01
            val radar = value and 0x02
            val setting = value and 0x04
            val rtk = value and 0x08
            val planmission = value and 0x10
            val cameradata = value and 0x20
            // The chain tests the lowest bit first, so 0x0A, with the radar and RTK bits set,
            // yields RADAR_NO_FLIGHT, and 0x40 alone sets no tested bit and yields CAN_FLIGHT.
            return if (vision != 0) {
                return VISION_NO_FLIGHT//"视觉"
            } else if (radar != 0) {
                return RADAR_NO_FLIGHT//"雷达"
            } else if (setting != 0) {
                return FLIGHT_NO_FLIGHT//"飞行器设置"
            } else if (rtk != 0) {
                return RTK_NO_FLIGHT//"RTK"
            } else if (planmission != 0) {
                return PLAN_NO_FLIGHT//"任务规划"
            } else if (cameradata != 0) {
                return CAMERA_NO_FLIGHT//"相机"
            } else {
                CAN_FLIGHT
            }
        }
    }
}

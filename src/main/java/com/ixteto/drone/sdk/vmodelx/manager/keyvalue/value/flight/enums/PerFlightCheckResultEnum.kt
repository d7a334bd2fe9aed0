/*
 * Decodes a pre-flight check result code; findEnum returns CAN_FLIGHT both for 0 and for any
 * unmatched code, so a code such as 4 reads as cleared to fly.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

/**
 * 飞行检查
 *
 */
enum class PerFlightCheckResultEnum(var value: Int) {
    CAN_FLIGHT(0x00),
    ORHTER_NO_FLIGHT(0x01),
    MESSION_NO_FLIGHT(0x02),
    PLAN_NO_FLIGHT(0x03);

    companion object {
        fun findEnum(value: Int): PerFlightCheckResultEnum {
            for (pfcre in values()) {
                if (pfcre.value == value) {
                    return pfcre
                }
            }
            return CAN_FLIGHT
        }
    }
}

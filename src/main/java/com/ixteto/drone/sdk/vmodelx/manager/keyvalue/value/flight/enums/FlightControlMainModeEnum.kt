/*
 * Decodes an integer flight-control mode code into a mode by scanning the entries in declaration
 * order.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

/**
 * 飞控模式
 *
 */
enum class FlightControlMainModeEnum(var value: Int) {
    UNKNOWN(0),
    ATTITUDE(0x01),     //姿态模式
    GPS(0x02),          //GPS模式
    IOC(0x03),          //Ioc模式
    STARPOINT(0x04);    //定点模式

    companion object {

        /**
         * Returns UNKNOWN both for 0 and for any code below zero or above 0x04, so findEnum(5)
         * gives UNKNOWN.
         */
        fun findEnum(value: Int): FlightControlMainModeEnum {
            for (fcmme in values()) {
                if (fcmme.value == value) {
                    return fcmme
                }
            }
            return UNKNOWN
        }
    }
}

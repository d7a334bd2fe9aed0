/*
 * Lists flight modes by integer code. findEnum returns the constant whose value matches, else
 * UNKNOWN, so 5 gives UNKNOWN.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums

enum class RcFlightModeEnum(val value: Int) {

    UNKNOWN(0),
    IOC(1),
    GPS(2),
    ATTI(3);

    companion object {
        fun findEnum(value: Int): RcFlightModeEnum {
            for (anEnum in values()) {
                if (anEnum.value == value) {
                    return anEnum
                }
            }
            return UNKNOWN
        }
    }
}

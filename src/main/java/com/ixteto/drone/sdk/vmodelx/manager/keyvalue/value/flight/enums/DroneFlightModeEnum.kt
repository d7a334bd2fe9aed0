/*
 * Flight mode states decoded from integer codes, with two predicates that group them.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

enum class DroneFlightModeEnum(var value: Int) {

    DISARM(0),
    LANDED(1),
    LANDING(2),
    TAKEOFF(3),
    ATTITUDE(4),
    GPS(5),
    WORKING(6),
    UNKNOWN(255);

    /**
     * Returns false for DISARM, UNKNOWN and LANDED, and true for LANDING, TAKEOFF, ATTITUDE, GPS
     * and WORKING.
     */
    fun isFlying(): Boolean {
        return !(this == DroneFlightModeEnum.DISARM || this == DroneFlightModeEnum.UNKNOWN || this == DroneFlightModeEnum.LANDED)
    }

    /**
     * Broader than isFlying: LANDED counts as true here, so only DISARM and UNKNOWN return false.
     */
    fun isArmOrFlying(): Boolean {
        return this != DroneFlightModeEnum.DISARM && this != UNKNOWN
    }

    companion object {

        /**
         * Unmatched codes, for example 7, map to UNKNOWN, so both predicates report false for
         * them.
         */
        fun findEnum(value: Int): DroneFlightModeEnum {
            for (enumT in values()) {
                if (enumT.value == value) {
                    return enumT
                }
            }
            return UNKNOWN
        }
    }
}

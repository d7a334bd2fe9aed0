/*
 * Names door state codes 0 to 4; findEnum turns a raw code into its constant, falling back to
 * UNKNOWN for anything else, e.g. 5.
 */
package com.ixteto.drone.sdk.vmodelx.nest.entity

enum class DoorStatusEnum(var value: Int) {
    DOOR_INIT(0),
    DOOR_OPENED(1),
    DOOR_CLOSED(2),
    DOOR_OPENING(3),
    DOOR_CLOSING(4),
    UNKNOWN(-1);
    companion object {
        fun findEnum(doorStatus: Int): DoorStatusEnum {
            for (mode in values()) {
                if (mode.value == doorStatus) return mode
            }
            return UNKNOWN
        }
    }


}

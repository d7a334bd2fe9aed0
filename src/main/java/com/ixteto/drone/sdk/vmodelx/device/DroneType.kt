/*
 * Maps drone model names to enum constants and groups them into families. findEnum compares each
 * constant's value without regard to case, so "modelcv3e" gives MODEL_CV3E, and any string that
 * matches nothing gives UNKNOWN.
 */
package com.ixteto.drone.sdk.vmodelx.device

enum class DroneType(val value: String) {
    MODEL_X("modelX"),
    MODEL_H("modelH"),
    MODEL_M("modelM"),
    MODEL_S("modelS"),
    MODEL_CV3E("ModelCV3E"),
    MODEL_CV3G("ModelCV3G"),
    DF_5_VTOL("DragonFish.5"),
    DF_7_VTOL("DragonFish.7"),
    DF_15_VTOL("DragonFish.15"),
    DF_25_VTOL("DragonFish.25"),
    DF_75_VTOL("DragonFish.75"),
    UNKNOWN("unknown");

    companion object {
        fun findEnum(value: String): DroneType {
            for (item in values()) {
                if (item.value.equals(value, true)) {
                    return item
                }
            }
            return UNKNOWN
        }

        /**
         * True only for the five DragonFish VTOL constants.
         */
        fun isDragonFish(droneType: DroneType): Boolean {
            return (droneType == DF_5_VTOL || droneType == DF_7_VTOL || droneType == DF_15_VTOL
                    || droneType == DF_25_VTOL || droneType == DF_75_VTOL)
        }

        /**
         * True only for MODEL_CV3E and MODEL_CV3G.
         */
        fun isCV3(droneType: DroneType): Boolean {
            return (droneType == MODEL_CV3E || droneType == MODEL_CV3G)
        }
    }
}

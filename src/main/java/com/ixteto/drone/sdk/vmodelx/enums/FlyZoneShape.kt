/*
 * Maps an integer shape code to CIRCLE or POLYGON; any other code, such as 5, gives UNKNOWN.
 */
package com.ixteto.drone.sdk.vmodelx.enums

enum class FlyZoneShape(val type:Int) {
    UNKNOWN(-1),
    CIRCLE(0),
    POLYGON(1);
    companion object {
        fun find(type: Int): FlyZoneShape {
            return FlyZoneShape.values().find { it.type == type } ?: UNKNOWN
        }
    }
}

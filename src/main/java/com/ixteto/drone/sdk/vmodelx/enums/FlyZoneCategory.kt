/*
 * Maps an integer category code to its fly-zone category; any unlisted code, such as 7, resolves
 * to UNKNOWN.
 */
package com.ixteto.drone.sdk.vmodelx.enums

enum class FlyZoneCategory(val type:Int){
    UNKNOWN(-1),
    WARNING(0),
    AUTHORIZATION(1),
    RESTRICTED(2),
    ENHANCED_WARNING(3);
    companion object {
        fun find(type: Int): FlyZoneCategory {
            return FlyZoneCategory.values().find { it.type == type } ?: UNKNOWN
        }
    }
}

/*
 * Maps swarm search area type integers to AREA_2D (0) or AREA_3D (1).
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums

/**
 * @Description:SWARM搜索类型
 */
enum class SwarmSearchAreaType (val value:Int){
    AREA_2D(0),
    AREA_3D(1);

    companion object {
        /**
         * With no unknown constant, any unlisted value, such as 2, is reported as AREA_2D.
         */
        fun findEnum(value: Int): SwarmSearchAreaType {
            SwarmSearchAreaType.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return AREA_2D
        }
    }
}

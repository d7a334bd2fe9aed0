/*
 * Maps integer aircraft type codes 0 to 5 to constants; getValue and findEnum convert in each
 * direction.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

enum class FlightTypeEnum(private val value: Int) {
    /**
     * 老飞行器
     */
    MAV_TYPE_XSTAR2_0(0),
    /**
     * xstars Gen2
     */
    MAV_TYPE_GEN2(1),
    /**
     * 悟空
     */
    MAV_TYPE_DRAGONFISH(2),

    /**
     * 天空龙
     */
    MAV_TYPE_MODELC(3),

    /**
     * 小悟空
     */
    MAV_TYPE_MODELX_MINI(4),

    /**
     * loong飞行器
     */
    MAV_TYPE_MODELA(5),
    ;


    fun getValue(): Int = value

    companion object {
        /**
         * Codes that match no constant fall back to MAV_TYPE_GEN2, so findEnum(9) returns the same
         * constant as findEnum(1).
         */
        fun findEnum(value: Int): FlightTypeEnum =
            FlightTypeEnum.values().firstOrNull { it.getValue() == value } ?: MAV_TYPE_GEN2
    }
}

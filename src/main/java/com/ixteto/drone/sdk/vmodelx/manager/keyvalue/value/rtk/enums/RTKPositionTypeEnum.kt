/*
 * Maps RTK positioning-solution codes to named constants; findEnum does a linear scan over all
 * constants and returns the one whose value equals the code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums

/**
 * @Description: RTK定位类型
 */
enum class RTKPositionTypeEnum(val value:Int) {
    UNKNOWN_POSITION(0), //未知定位
    POSITION_LOCATION(1),
    UNSUPPORT(2),
    DOPPLER(8),              //组合多普勒
    SINGLE_POINT(16),         //单点解
    PSEUDORANGE(17),
    SBAS(18),
    L1_FLOAT(32),            //B1/L1浮点解
    IONOSPHERIC_FLOAT(33),   //电离层无效浮点解
    NARROW_FLOAT(34),       //窄巷浮点解
    L1_LOCATION(48),         //B1/L1固定解
    WIDE_LANE_LOCATION(49), //电离层无效固定解
    NARROW_LOCATION(50),     //窄巷固定解
    INERTIAL_NAVIGATION(52), //惯性导航组合
    INERTIAL_SINGLE(53),     //惯性组合单点解
    INERTIAL_PSEUDORANGE(54),//惯性组合伪距差分解
    INERTIAL_CARRIER_FLOAT(55), //惯性组合浮点解
    INERTIAL_CARRIER(56),       //惯性组合固定解
    PPP_FLOAT(68),              //PPP浮点，自适应滤波器收敛精度
    PPP_FIX(69),                //PPP固定，滤波器收敛精度

    /**
     * 无法识别的值，不在上面枚举中的值都返回此成员
     */
    UNRECOGNIZED(-1);

    companion object {
        /**
         * Codes are sparse, so gaps such as 19 or 40 match nothing; declaration order does not
         * matter because every value is distinct.
         */
        fun findEnum(value: Int): RTKPositionTypeEnum {
            for (rtkpte: RTKPositionTypeEnum in RTKPositionTypeEnum.values()) {
                if (rtkpte.value == value) {
                    return rtkpte
                }
            }
            // Unmatched codes land here; -1 also returns UNRECOGNIZED, by direct match.
            return UNRECOGNIZED
        }
    }
}

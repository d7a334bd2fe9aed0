/*
 * Decodes a flight status relative to no-fly zones and to distance and height limits from an
 * integer code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

/**
 * 禁飞区中的飞行状态 （含限远限高）
 *
 */
enum class MainControllerNoflyZoneStatusEnum(var value: Int) {
    FLYING(0),   //在禁飞区外,正常飞
    LIMIT_APPROACHING(0x01),    //到达限远10米内
    LIMIT_REACH(0x02),    //到达限远
    LIMIT_MAXHEIGHT(0x03),  //达到最高限高
    INSIDE(0x04), //禁飞区里
    FLY_INSIDE(0x05),  //禁飞区里完全进入用户禁飞区外部边界内部
    FLY_STATUS_UNKNOW(0xFF),  //未知
    ;

    companion object {

        /**
         * Codes 6 to 254 and -1 find no entry and fall back to FLY_STATUS_UNKNOW, which is the
         * same result as 0xFF itself.
         */
        fun findEnum(value: Int): MainControllerNoflyZoneStatusEnum {
            for (mcnzse in values()) {
                if (mcnzse.value == value) {
                    return mcnzse
                }
            }
            return FLY_STATUS_UNKNOW
        }
    }
}

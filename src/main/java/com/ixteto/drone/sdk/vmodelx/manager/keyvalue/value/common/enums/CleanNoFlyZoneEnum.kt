/*
 * Maps protocol integers to the kind of no-fly-zone data that is cleared, from all files to the
 * geofence entries.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

/**
 * <p>清除禁飞区参数</p>
 * 清除禁飞区类型
 */
enum class CleanNoFlyZoneEnum(var value: Int) {
    //未知
    UNKNOWN(0),
    //所有文件
    ALL_FILE(1),
    //临时禁飞
    TEMPORARY_NOFLY(2),
    //授权禁飞
    AUTHORIZED_NOFLY(3),
    //地理围栏禁飞
    ELECTRIC_FENCE_NOFLY(4);


    companion object {

        /**
         * 根据协议值解析对应的枚举
         */
        fun findEnum(type: Int): CleanNoFlyZoneEnum {
            // Linear scan over values(); a code outside 0..4, such as 5 or -1, falls back to
            // UNKNOWN, the same result as an explicit 0.
            for (blType in values()) {
                if (blType.value == type) {
                    return blType
                }
            }
            return UNKNOWN
        }
    }
}

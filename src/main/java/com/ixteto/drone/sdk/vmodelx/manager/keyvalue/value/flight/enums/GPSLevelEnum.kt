/*
 * Decodes a GPS signal level code from 0 to 5 into a level entry.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

enum class GPSLevelEnum(val value: Int) {

    LEVEL0(0),//< 不使用GPS（自动视觉）
    LEVEL1(1),//< ≤2  弱信号（Normal 1的极小部分），可使用GPS自稳模式，不能进入Ioc定点模式
    LEVEL2(2),//< ≤3
    LEVEL3(3),//< ≤4
    LEVEL4(4),//< ≤5
    LEVEL5(5),//< >5  强信号
    LEVEL_NONE(6);


    companion object {
        /**
         * Any other code, such as 7 or -1, maps to LEVEL_NONE, which is also the entry that code 6
         * yields.
         */
        fun findEnum(value: Int): GPSLevelEnum {
            for (gpsle in values()) {
                if (gpsle.value == value) {
                    return gpsle
                }
            }
            return LEVEL_NONE
        }
    }
}

/*
 * Maps integer tracking target class codes 0 to 11 to constants.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

enum class SmartTrackTargetEnum(val value: Int) {
    BACKGROUND(0),            // background
    ANIMAL(1),                // 动物
    BOAT(2),                  // 船
    CAR(3),                   // 汽车
    PERSON(4),                // 成人
    RIDER(5),                 // 骑自行车的人或坐摩托车的人
    LARGE_VEHICLE(6),         // 大型车辆或火车或 L-BOX 车厢
    B_BOX(7),                 // b-box
    BIKE(8),                  // 自行车或摩托车
    MOTORCYCLE(9),            // 摩托车
    FOUR_WHEELER(10),         // 四轮车
    UAV(11);                  // 无人飞行器

    companion object {
        /**
         * Scans constants in declaration order; code 0 and any code outside 0 to 11, such as 12 or
         * -1, both return BACKGROUND, so callers cannot tell them apart from the result.
         */
        fun find(value: Int): SmartTrackTargetEnum {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return BACKGROUND
        }
    }
}

/*
 * Maps integer codes 1–6 to radar directions; findEnum looks a code up by scanning values().
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.radar.enums

/**
 * 方向
 */
enum class DirectionEnums(var value: Int) {

    RADAR_FRONT(1),//前
    RADAR_REAR(2),//后
    RADAR_LEFT(3),//左
    RADAR_RIGHT(4),//右
    RADAR_UP(5),  //上
    RADAR_DOWN(6);//下

    companion object {

        fun findEnum(value: Int): DirectionEnums {

            for (e in values()) {

                if (e.value == value) {

                    return e
                }
            }
      // Any unmatched code, e.g. 0 or 7, yields RADAR_FRONT rather than null.
      return RADAR_FRONT
    }
    }
}

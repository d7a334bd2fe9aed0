/*
 * Maps integer target-tracking state codes to constants, with no separate unknown entry.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

enum class TrackWorkStateEnum(var value: Int) {
    //未进入跟随状态(复位)
    EXIT_FOLLOW(0),
    //目标确认界面
    CHECK_STATUS(1),
    //目标跟随状态
    TARGET_FOLLOW_STATUS(2),
    //长期预判轨迹跟随状态
    PLAN_FOLLOW_STATUS(3);

    companion object {
        fun findEnum(value: Int): TrackWorkStateEnum {
            for (dse in values()) {
                if (dse.value == value) {
                    return dse
                }
            }
            // With no unknown constant, an unmatched code such as 7 reads as the reset state
            // EXIT_FOLLOW.
            return EXIT_FOLLOW
        }
    }

}

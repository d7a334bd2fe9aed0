/*
 * Maps integer obstacle-avoidance action codes to enum constants.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.enums

//云镜避障行为枚举
enum class ObstacleAvoidActionEnum(val value: Int) {
    //关闭避障
    CLOSE(0),

    //云镜避障行为
    STOP(1),
    BYPASS(2);

    companion object {
        /**
         * Linear search where any unmatched code, for example 7, yields CLOSE.
         */
        fun fromValue(value: Int) = values().find {
            it.value == value
        } ?: CLOSE
    }
}

/*
 * Maps integer work-mode codes to constants through findEnum, which returns UNRECOGNIZED for
 * unmatched input. Code 5 has no constant, so findEnum(5) gives UNRECOGNIZED. A code of 0xFF (255)
 * matches DRONE_WORK_MODE_UNKNOWN instead.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

enum class DroneWorkModeEnum(var value: Int) {
    DRONE_WORK_MODE_MANUAL(0x00),                //手动（直拍）模式
    DRONE_WORK_MODE_MISSION_FLY(0x01),           //航线任务模式
    DRONE_WORK_MODE_TRACK(0x02),                 //智能跟随模式
    DRONE_WORK_MODE_DELAY_SHOOT(0x03),           //延时摄影模式
    DRONE_WORK_MODE_VISION_ORBIT(0x04),          //智能环绕模式
    DRONE_WORK_MODE_PANORAMIC(0x06),             //全景模式
    DRONE_WORK_MODE_UNKNOWN(0xFF),
    UNRECOGNIZED(-1);

    companion object {

        fun findEnum(value: Int): DroneWorkModeEnum {
            for (e in values()) {
                if (value == e.value) return e
            }

            return UNRECOGNIZED
        }
    }
}

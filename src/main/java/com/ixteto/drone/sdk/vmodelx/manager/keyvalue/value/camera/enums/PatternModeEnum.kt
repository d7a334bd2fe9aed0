/*
 * Lists the shooting modes, each tied to an integer code, and decodes a code through the linear
 * search in findEnum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 * 拍摄模式
 */
enum class PatternModeEnum(var value: Int) {

    MANUAL(0x00), //手动操作

    MISSION_FLY(0x01), //智能飞行

    TRACK(0x02), //智能跟随

    DELAY_SHOOT(0x03), //延时摄影

    VISION_ORBIT(0x04), //环绕

    PANORAMIC(0x05), //全景拍摄

    MISSION_RECORDER(0x06), // 任务录制

    MISSION_POLICE(0x07), //警用飞行
    // 低电量模式
    LOW_POWER(0x08),

    /**
     * 短视频、竖屏
     */
    SHORT_VIDEO(0x09),

    /**
     * 人像
     */
    PORTRAIT(0x0A),

    /**
     * 夜拍
     */
    NIGHT(0x0B),

    /**
     * 重大事项
     */
    MAJOR(0x0C),

    /**
     * 0xFF stays apart from the contiguous 0x00 to 0x0C range that the other modes use.
     */
    UNKNOWN(0xFF);

    companion object {
        fun findEnum(value: Int): PatternModeEnum {
            enumValues<PatternModeEnum>().forEach {
                if (it.value == value) {
                    return it
                }
            }
            // Codes 0x0D through 0xFE, and any negative code, decode to UNKNOWN, the same as 0xFF.
            return UNKNOWN
        }
    }
}

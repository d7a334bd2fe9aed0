/*
 * Maps video recording modes to integer codes, and findEnum decodes a code while
 * isSupportProfessional gates features on the mode.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 *Description   : 相机录像功能
 */
enum class RecordModeEnum(var value: Int) {
    /**
     * UNKNOWN comes first but holds 0xFF, and lookup matches by code, so its position does not
     * affect findEnum.
     */
    UNKNOWN(0xFF),
    STANDARD(0x00), //标准录像
    SLOW_MOTION(0x01), //慢动作
    ULTRA_PIXEL(0x02), //画质增强
    HDR(0x03), // HDR录像
    LinkedZoom(0x04), // 连续变焦录制
    SuperNightVideo(0x05); // 超级夜拍视频录制功能
    companion object {
        fun findEnum(value: Int): RecordModeEnum {
            enumValues<RecordModeEnum>().forEach {
                if (it.value == value) {
                    return it
                }
            }
            // Codes from 0x06 up to 0xFE decode to UNKNOWN.
            return UNKNOWN
        }

        /**
         * 仅在标准录像模式下才支持专业功能
         */
        fun isSupportProfessional(mode: RecordModeEnum):Boolean{
            // Checks identity against a single constant, so SLOW_MOTION, HDR and UNKNOWN all give
            // false.
            return mode == STANDARD
        }
    }
}

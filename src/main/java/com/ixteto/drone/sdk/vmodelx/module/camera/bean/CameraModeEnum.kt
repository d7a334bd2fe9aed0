package com.ixteto.drone.sdk.vmodelx.module.camera.bean

/**
 *
 * @desc: 相机拍摄模式/ Camera shooting mode
 *
 *
 */
enum class CameraModeEnum(val value: Int) {
    /**
     * 单拍/Snapshot mode
     */
    SINGLE(0),

    /**
     * 录像/Record mode
     */
    RECORD(1),

    /**
     * 连拍/Burst
     */
    BURST(2),

    /**
     * 定时拍摄/Interval shooting
     */
    TIMELAPSE(3),

    /**
     * AEB（自动包围曝光拍摄）/Automatic bracketing exposure shooting
     */
    AEB(4),

    /**
     * 全景拍摄/Panorama shooting
     */
    PANORAMA(5),

    /**
     * 慢放录像/Slow Motion Recording
     */
    SLOW_MOTION_RECORD(6),

    /**
     * video Looping mode
     */
    Record_Video_Looping(7),

    /**
     * 运动延时拍摄/MotionDelayShot
     */
    MOTION_DELAY_SHOT(8),

    /**
     * HDR（高动态范围成像）/
     * High Dynamic Range Imaging
     */
    HDR(9),

    /**
     * 单个夜景拍摄/Single Night View Shooting
     */
    MFNR(10),

    /**
     * 电子照片快门矩阵模式/Electronic Photo Shutter Matrix Mode
     */
    ECAPTUREMATRIX(11),

    /**
     * 夜景录像/Night View Recording
     */
    RECORDMFNR(12),

    /**
     * 未知/Unknow Enum
     */
    UNKNOW(0xFF);

    companion object {
        /**
         * 根据key值获取枚举实例/The enumeration instance is obtained according to the key value
         * @param value Int
         * @return CameraModeEnum
         */
        fun find(value: Int): CameraModeEnum {
            // Any value with no matching mode, such as 13, yields UNKNOW rather than null or an
            // exception. 0xFF (255) also maps to UNKNOW, by that entry's own value.
            for (tm in CameraModeEnum.values()) {
                if (tm.value == value) {
                    return tm
                }
            }
            return UNKNOW
        }

        /**
         * Only SINGLE, BURST, TIMELAPSE, AEB and MFNR return true. Every other mode returns false,
         * including PANORAMA, HDR, ECAPTUREMATRIX and UNKNOW.
         */
        fun isTakePhotoMode(cameraMode: CameraModeEnum): Boolean {
            return when (cameraMode) {
                SINGLE,
                CameraModeEnum.BURST,
                CameraModeEnum.TIMELAPSE,
                CameraModeEnum.AEB,
                CameraModeEnum.MFNR -> true

                else -> false
            }
        }
    }
}

/*
 * Models motion time-lapse shooting states as integer codes and decodes them with findEnum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 * 相机 运动延时摄影状态
 */
enum class MotionDelayShootEnum(var value: Int) {

    UNKNOWN(0x00), // 未开启

    STOP(0x01), // 停止拍摄

    PAUSE(0x02), // 暂停状态

    TAKING(0x03), // 拍摄中

    JOINING(0x04); // 正在合成

    companion object {
        fun findEnum(value: Int): MotionDelayShootEnum {
            enumValues<MotionDelayShootEnum>().forEach {
                if (it.value == value) {
                    return it
                }
            }
            // UNKNOWN owns code 0x00 and is also the fallback, so code 0 and an unmatched code
            // such as 9 give the same constant.
            return UNKNOWN
        }
    }
}

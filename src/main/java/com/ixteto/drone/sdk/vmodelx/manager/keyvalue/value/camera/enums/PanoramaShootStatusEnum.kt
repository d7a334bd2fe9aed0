/*
 * Maps panorama shooting states to integer codes and decodes a code with findEnum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 * 当前全景拍摄状态
 */

enum class PanoramaShootStatusEnum(var value: Int) {

    UNKNOWN(0x00), //未知

    STOP(0x01), //未拍摄

    SHOOTING(0x02), //拍摄中

    JOINING(0x03); //正在合成

    companion object {
        fun findEnum(value: Int): PanoramaShootStatusEnum {
            enumValues<PanoramaShootStatusEnum>().forEach {
                if (it.value == value) {
                    return it
                }
            }
            // UNKNOWN holds 0x00 and also catches unmatched codes, so findEnum(0) and findEnum(7)
            // both return UNKNOWN.
            return UNKNOWN
        }
    }
}

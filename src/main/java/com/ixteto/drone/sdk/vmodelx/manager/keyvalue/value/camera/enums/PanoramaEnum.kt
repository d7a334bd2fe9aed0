/*
 * Maps panorama shooting types to integer codes and decodes them with findEnum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 * 全景拍摄类型
 */
enum class PanoramaEnum(var value: Int) {

    UNKNOWN(0x00), //未知状态

    HORIZONTAL(0x01), //水平

    VERTICAL(0x02), //垂直

    WIDE_ANGLE(0x03), //广角

    SPHERICAL(0x04); //球形

    companion object {
        fun findEnum(value: Int): PanoramaEnum {
            enumValues<PanoramaEnum>().forEach {
                if (it.value == value) {
                    return it
                }
            }
            // UNKNOWN uses 0x00 and is also the fallback, so findEnum(0) and findEnum(9) both
            // return UNKNOWN.
            return UNKNOWN
        }
    }
}

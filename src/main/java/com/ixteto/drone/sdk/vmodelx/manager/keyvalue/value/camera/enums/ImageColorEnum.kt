/*
 * Maps integer codes to image color styles, and findEnum resolves a received code by a linear
 * search over the constants.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 *Description   : 图像风格
 */
enum class ImageColorEnum(var value: Int) {
    /**
     * Codes run from 0x00 to 0x09 without gaps, and UNKNOWN alone uses 0xFF.
     */
    NONE(0x00),

    LOG(0x01),

    VIVID(0x02), // 图像风格 -> 生动

    BLACK_WHITE(0x03), // 图像风格 -> 黑白

    ART(0x04),

    FILM(0x05),

    BEACH(0x06),

    DREAM(0x07),

    CLASSIC(0x08),

    NOSTALGIC(0x09),

    UNKNOWN(0xFF);

    companion object {
        fun findEnum(value: Int): ImageColorEnum {
            enumValues<ImageColorEnum>().forEach {
                if (it.value == value) {
                    return it
                }
            }
            // Any code outside that set, for example 0x0A, resolves to UNKNOWN.
            return UNKNOWN
        }
    }
}

/*
 * Maps photo resolution choices to integer codes, one constant per size, and decodes a code with
 * findEnum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 *Description   : 照片分辨率
 */
enum class PhotoRationEnum(var value: Int){
    /**
     * Codes rise by one from 0x00 to 0x10 with no gaps, so a size added after RATION_8192x6144
     * would take 0x11 to keep the run contiguous.
     */
    RATION_5376x3584(0x00),
    RATION_4864x3648(0x01),
    RATION_5376x3024(0x02),
    RATION_640x512(0x03),
    RATION_4000x3000(0x04),
    RATION_4000x2250(0x05),
    RATION_1280x720(0x06),
    RATION_1920x1080(0x07),
    RATION_2720x1528(0x08),
    RATION_3840x2160(0x09),
    RATION_4096x3072(0x0A),
    RATION_5472x3076( 0x0B),
    RATION_5472x3648( 0x0C),
    RATION_5760x3240( 0x0D),
    RATION_7680x4320( 0x0E),
    RATION_8000x6000( 0x0F),
    RATION_8192x6144( 0x10),
    /**
     * UNKNOWN sits at 0xFF, well above the contiguous range of sizes.
     */
    UNKNOWN(0xFF);

    companion object {
        fun findEnum(value: Int): PhotoRationEnum {
            enumValues<PhotoRationEnum>().forEach {
                if (it.value == value) {
                    return it
                }
            }
            // Codes 0x11 to 0xFE decode to UNKNOWN, and so does any negative code.
            return UNKNOWN
        }
    }
}

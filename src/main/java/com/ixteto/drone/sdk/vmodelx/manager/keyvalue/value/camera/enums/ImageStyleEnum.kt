package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 *Description   : 图像风格
 */
enum class ImageStyleEnum(var value: Int) {

    /**
     * Codes run from 0x00 to 0x13 with no gaps, which makes 20 styles. 0xFF is kept for UNKNOWN.
     */
    STANDARD(0x00), //图像风格 -> 标准
    CUSTOM(0x01), //自定义
    LANDSCAPE(0x02), //风景
    SOFT(0x03), //柔和
    FAIR(0x04), //淑女
    CONTRAST(0x05), //对比度
    JAPAN(0x06), //日系
    MOISTURE(0x07), //湿润
    FRESH(0x08), //清新
    GOLDVIBES(0x09), //金桔
    GOLDVIBES03(0x0A), //风情
    GOLDVIBES04(0x0B), //布拉格
    GOLDVIBES05(0x0C), //贝尔格莱德
    BW(0x0D), //黑白
    NOSTALGIC(0x0E), //复古
    NATUREJ(0x0F), //自然
    HKMOVIE01(0x10), //JK
    ANTIAUITY01(0x11), //怀旧
    BRIGHT(0x12), //明亮
    CLASSICLUT(0x13), //经典
    UNKNOWN(0xFF);

    companion object {
        /**
         * Returns UNKNOWN for any code outside 0x00 to 0x13 other than 0xFF itself.
         */
        fun findEnum(value: Int): ImageStyleEnum {
            enumValues<ImageStyleEnum>().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}

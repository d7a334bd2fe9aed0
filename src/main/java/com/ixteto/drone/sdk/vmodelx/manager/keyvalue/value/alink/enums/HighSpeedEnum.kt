/*
 * Decodes the high-speed mode code into an enum entry; codes 0 to 4 and 6 are defined.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums

/**
 * 高速模式信息
 */
enum class HighSpeedEnum(val value: Int) {

    NORMAL(0x00),               // 正常模式
    HIGH_UPLOAD(0x01),          // 高速上传模式
    HIGH_DOWNLOAD(0x02),        // 高速下载模式
    EXCLUSIVE(0x03),            // 独占模式
    EXIT(0x04),                  // 退出高速模式
    SUPER_HIGH_UPLOAD(0x06);   // 超级高速上传模式

    companion object {
        /**
         * Code 5 and any other unmatched code return NORMAL, the same result as a real 0.
         */
        fun findEnum(value: Int): HighSpeedEnum {
            HighSpeedEnum.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return NORMAL
        }
    }

}

/*
 * Decodes the certification mode code 0 to 3 into CE, FCC or their FOREVER variants.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums

/**
 * 认证信息
 */
enum class FccCeModeEnum(val value: Int) {
    CE(0),
    FCC(1),
    CE_FOREVER(2),
    FCC_FOREVER(3);

    companion object {
        /**
         * Any unmatched code, such as 4 or -1, decodes as CE.
         */
        fun findEnum(value: Int): FccCeModeEnum {
            FccCeModeEnum.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return CE
        }
    }
}

/*
 * Decodes the dynamic bitrate setting code 0 to 2 into an enum entry.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums

/**
 * 动态码率自适应
 */
enum class DynamicAdjustEnum(val value: Int) {
    FIX(0),
    COMPLIANCE(1),
    ALL(2);

    companion object {
        /**
         * Unknown codes fall back to FIX, the 0 entry.
         */
        fun findEnum(value: Int): DynamicAdjustEnum {
            DynamicAdjustEnum.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return FIX
        }
    }
}

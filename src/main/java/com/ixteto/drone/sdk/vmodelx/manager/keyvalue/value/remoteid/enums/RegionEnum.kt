/*
 * Maps integer region codes to named regions in the same way as the market codes.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remoteid.enums

enum class RegionEnum(val value: Int) {
    UNKNOWN(0),     //未知，默认值
    CHINA(1),       //中国
    AMERICA(2),     //美国
    EUROPEAN(3),    //欧盟
    JAPAN(4);       //日本

    companion object {
        /**
         * Unmatched codes, such as negative values, fall back to UNKNOWN instead of throwing.
         */
        fun findEnum(value: Int): RegionEnum {
            for (fc in values()) {
                if (fc.value == value) {
                    return fc
                }
            }
            return UNKNOWN
        }
    }
}

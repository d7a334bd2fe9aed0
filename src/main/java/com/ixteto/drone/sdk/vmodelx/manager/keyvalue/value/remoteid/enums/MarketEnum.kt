/*
 * Maps integer market codes to named markets, with UNKNOWN as the fallback.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remoteid.enums

enum class MarketEnum(val value: Int) {
    UNKNOWN(0),      //默认值
    CHINA(1),        //中国
    AMERICA(2),      //美国
    EUROPEAN(3),     //欧盟
    JAPAN(4);        //日本

    companion object {
        /**
         * Scans every constant in turn; any code outside 0 to 4, such as 7, returns UNKNOWN.
         */
        fun findEnum(value: Int): MarketEnum {
            for (fc in values()) {
                if (fc.value == value) {
                    return fc
                }
            }
            return UNKNOWN
        }
    }
}

/*
 * Chooses a band mode for a region code: getAreaMode reduces any string to one of three entries,
 * and callers can then read that entry's mode field.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums

enum class AreaBandMode(val value: String, val mode: Int) {
    Other("DEFAULT", 5),
    China("CN", 7),
    Thailand("TH", 5),
    Pakistan("PK", 5),
    India("IN", 5),
    Australian("AU", 5),
    EuropeanUnion("", 5),
    Korea("KR", 5),

    Philippines("PH", 7),
    TaiWan("TW", 7),
    HongKong("HK", 7),
    NorthAmerica("US", 7),
    Guam("GU", 7),
    Russia("RU", 7),

    Japan("JP", 1);


    companion object {

        /**
         * The comparison is exact and case-sensitive. "JP" gives Japan (mode 1), and the seven
         * mode-7 codes, including "CN", give HongKong. Anything else, such as "TH" or "jp", gives
         * Other (mode 5).
         */
        fun getAreaMode(value: String): AreaBandMode {
            if (value == Japan.value) {
                return Japan
            } else {
                if (value == Philippines.value
                    || value == TaiWan.value
                    || value == HongKong.value
                    || value == NorthAmerica.value
                    || value == Guam.value
                    || value == Russia.value
                    || value == China.value
                ) {
                    return HongKong
                }
                return Other
            }
        }

    }
}

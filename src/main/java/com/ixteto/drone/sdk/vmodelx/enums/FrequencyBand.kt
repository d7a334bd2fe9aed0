/*
 * Frequency bands looked up either by numeric flag or by exact, case-sensitive tag text; both
 * lookups fall back to MODE_UNKNOWN, so find(0x07) and find("2.4g") both return it.
 */
package com.ixteto.drone.sdk.vmodelx.enums

enum class FrequencyBand(val flag:Int, val tag: String) {
    MODE_UNKNOWN(-1,"UNKNOWN"),
    MODE_1_4G(0x00,"1.4G"),
    MODE_2_4G(0x01,"2.4G"),
    MODE_5_2G(0x02,"5.2G"),
    MODE_5_8G(0x03,"5.8G"),
    MODE_900M(0x04,"900M"),
    MODE_800M(0x05,"800M"),
    MODE_AUTO(0x63,"AUTO");
    companion object {
        fun find(flag: Int): FrequencyBand {
            return values().find { it.flag == flag } ?: MODE_UNKNOWN
        }

        fun find(tag: String): FrequencyBand {
            return values().find { it.tag == tag } ?: MODE_UNKNOWN
        }
    }
}

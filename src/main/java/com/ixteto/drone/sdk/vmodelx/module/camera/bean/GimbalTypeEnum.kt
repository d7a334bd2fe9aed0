/*
 * Maps a gimbal type string to a constant whose value equals its own name; find uses exact,
 * case-sensitive string equality.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

import com.ixteto.drone.sdk.log.SDKLog

// 云台类型
enum class GimbalTypeEnum(val value: String) {
    XL801("XL801"),
    XL802("XL802"),
    XL805("XL805"),
    XL806("XL806"),
    XL807("XL807"),
    XL808("XL808"),
    XL809("XL809"),
    XL810("XL810"),
    XL811("XL811"),
    XL812("XL812"),
    XL814("XL814"),
    XL821("XL821"),
    XL831("XL831"),
    XL861("XL861"),
    XL862("XL862"),
    XL863("XL863"),
    XL864("XL864"),
    XL865("XL865"),
    XL866("XL866"),
    XL705("XL705"),
    XL709("XL709"),
    XL715("XL715"),
    XL716("XL716"),
    XL718("XL718"),
    XL720("XL720"),
    XL725("XL725"),
    XL730("XL730"),
    XL731("XL731"),
    XL732("XL732"),
    XL733("XL733"),
    XL736("XL736"),
    XL750("XL750"),
    XL751("XL751"),
    XL753("XL753");

    companion object {
        /**
         * Scans all constants in declaration order; on no match it logs the rejected string and
         * returns XL801, so an XL801 result can come from either an exact match or this fallback.
         */
        fun find(value: String): GimbalTypeEnum {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }

            // The log line is the only sign that the fallback was used, because the return value
            // alone cannot show it.
            SDKLog.e("GimbalTypeEnum", "find gimbal type failed, value: $value")
            return XL801
        }
    }
}

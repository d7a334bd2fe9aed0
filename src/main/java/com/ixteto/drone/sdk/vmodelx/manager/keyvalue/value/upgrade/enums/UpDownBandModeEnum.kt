/*
 * Maps integer band mode codes onto enter and exit modes. findEnum returns the first entry whose
 * code matches, so 2 gives UPDOWN_BAND_EXIT and an unmatched code, like 5, gives
 * UPDOWN_BAND_UNKNOW.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums

enum class UpDownBandModeEnum(var value: Int) {
    UPDOWN_BAND_UNKNOW(0),
    UPDOWN_BAND_ENTER(1),
    UPDOWN_BAND_EXIT(2);

    companion object {
        fun findEnum(value: Int): UpDownBandModeEnum {
            for (type in values()) {
                if (type.value == value) {
                    return type
                }
            }
            return UPDOWN_BAND_UNKNOW
        }
    }
}

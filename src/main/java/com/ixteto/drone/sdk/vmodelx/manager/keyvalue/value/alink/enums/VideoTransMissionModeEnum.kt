/*
 * Decodes the video transmission mode code 1 to 3 into an enum entry, with 0xFF as UNKNOWN.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums

enum class VideoTransMissionModeEnum(val value: Int) {
    LOW_LATENCY(0x01),
    HIGH_QUALITY(0x02),
    SUPER(0x03),
    UNKNOWN(0xFF);

    companion object {
        /**
         * Unmatched codes, including 0, also return UNKNOWN.
         */
        fun findEnum(value: Int): VideoTransMissionModeEnum {
            VideoTransMissionModeEnum.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}

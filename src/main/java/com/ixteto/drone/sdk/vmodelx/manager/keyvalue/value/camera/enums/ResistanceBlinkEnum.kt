/*
 * Maps the AUTO, 50 Hz, 60 Hz and CLOSE options to integer codes, decoded by findEnum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

enum class ResistanceBlinkEnum(var value: Int) {

    AUTO(0x00), //自动

    TYPE_50HZ(0x01), //50Hz

    TYPE_60HZ(0x02),

    CLOSE(0x03), //关闭

    UNKNOWN(0xFF);

    companion object {
        fun findEnum(value: Int): ResistanceBlinkEnum {
            enumValues<ResistanceBlinkEnum>().forEach {
                if (it.value == value) {
                    return it
                }
            }
            // Codes from 0x04 through 0xFE, and negative codes, decode to UNKNOWN.
            return UNKNOWN
        }
    }
}

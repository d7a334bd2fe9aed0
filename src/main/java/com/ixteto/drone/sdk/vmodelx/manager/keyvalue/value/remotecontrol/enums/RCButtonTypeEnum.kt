/*
 * Lists remote-controller button types with their integer wire codes, and resolves a code back to
 * its constant by a linear search over values().
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums

enum class RCButtonTypeEnum(val value: Int) {
    UNKNOWN(0),
    GO_HOME(1),
    HOVER(2),
    PHOTO_RECORD(3),
    PHOTO(4),
    RECORD(5),
    LEFT_CUSTOM(6),
    RIGHT_CUSTOM(7),
    ZOOM_IN(8),
    ZOOM_OUT(9),
    RC_LEFT_WHEEL(10),
    RC_BUTTON_TYPE_VIDEO(11),
    RC_BUTTON_TYPE_USR1(12),
    RC_BUTTON_TYPE_USR2(13),
    RC_BUTTON_TYPE_USR3(14),
    RC_BUTTON_TYPE_USR4(15),
    RC_BUTTON_TYPE_USR5(16),
    RC_BUTTON_TYPE_USR6(17),
    /**
     * Codes 18, 19 and 21 have no constant, so findEnum returns UNKNOWN for them.
     */
    RC_BUTTON_TYPE_SKY_LINK(20),
    START_PAINTING_TAKEOFF(22);

    companion object {
        fun findEnum(value: Int): RCButtonTypeEnum {
            for (anEnum in values()) {
                if (anEnum.value == value) {
                    return anEnum
                }
            }
            // Any code without a matching constant, such as -1 or 18, falls back to UNKNOWN
            // instead of throwing.
            return UNKNOWN
        }
    }
}

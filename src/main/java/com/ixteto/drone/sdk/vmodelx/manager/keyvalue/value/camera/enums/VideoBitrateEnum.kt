package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 * Converts an integer bitrate-mode code into VBR (0), CBR (1) or UNKNOWN.
 */
enum class VideoBitrateEnum(var value: Int) {
    VBR(0),
    CBR(1),
    UNKNOWN(255);

    companion object {
        /**
         * Returns the first constant whose value equals the argument; 5 matches nothing and
         * returns UNKNOWN.
         */
        fun findEnum(value: Int): VideoBitrateEnum {
            VideoBitrateEnum.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}

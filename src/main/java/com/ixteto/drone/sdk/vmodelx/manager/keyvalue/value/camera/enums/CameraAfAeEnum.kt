/*
 * Maps integer codes to AF/AE metering areas; code 0 is UNKNOWN, and findEnum also returns it for
 * any unmatched code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

import androidx.annotation.Keep

import kotlin.jvm.JvmStatic

enum class CameraAfAeEnum(var value: Int) {
    UNKNOWN(0),
    CENTER(1),
    SPOT(2);

    companion object {

        @JvmStatic
        @Keep
        fun findEnum(value: Int): CameraAfAeEnum {
            for (caae in values()) {
                if (caae.value == value) {
                    return caae
                }
            }
            return UNKNOWN
        }
    }
}

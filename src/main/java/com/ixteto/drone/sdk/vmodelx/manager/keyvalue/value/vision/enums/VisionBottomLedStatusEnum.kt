/*
 * Maps integer bottom-LED status codes 0–4 to enum constants, resolving unknown codes to CLOSE.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.enums

enum class VisionBottomLedStatusEnum(var value: Int) {
    CLOSE(0),
    OPEN(1),
    AUTO(2),
    TWINKLE1(3),
    TWINKLE2(4);

    companion object {
        /**
         * Scans the constants in declaration order, so codes such as -1 or 5 return CLOSE.
         */
        fun findEnum(value: Int): VisionBottomLedStatusEnum {
            for (`object` in VisionBottomLedStatusEnum.values()) {
                if (`object`.value == value) {
                    return `object`
                }
            }
            return CLOSE
        }
    }
}

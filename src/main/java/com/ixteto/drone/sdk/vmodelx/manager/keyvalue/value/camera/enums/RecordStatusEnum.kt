/*
 * Maps recording states to integer codes, decoded by findEnum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 *Description   : 录像状态
 */
enum class RecordStatusEnum(var value: Int) {
    UNKNOWN(0xFF),
    START(0x00),
    RECORDING(0x01),
    END(0x02);
    companion object {
        fun findEnum(value: Int): RecordStatusEnum {
            enumValues<RecordStatusEnum>().forEach {
                if (it.value == value) {
                    return it
                }
            }
            // Codes beyond 0x02, for example 0x03, resolve to UNKNOWN, and so does 0xFF itself.
            return UNKNOWN
        }
    }
}

/*
 * Maps tracer UAV message types to integer codes 0x00 to 0x03; findEnum scans the constants in
 * declaration order and returns the first whose value equals the code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums

/**
 * **Description:** The message type of tracer UAV messages.
 */
enum class TracerMessageType(val value: Int) {
    TRACERUAVMSG_HEART_BEAT(0x00),

    TRACERUAVMSG_WORK_MODE_TYPE(0x01),

    TRACERUAVMSG_FLY_STATUS_TYPE(0x02),

    TRACERUAVMSG_MEASURE_INFO_TYPE(0x03);

    companion object{

        fun findEnum(value: Int): TracerMessageType {
            for (e in values()) {
                if (e.value == value) {
                    return e
                }
            }
            // Unmatched codes such as 0x04 yield TRACERUAVMSG_HEART_BEAT, the same result as code
            // 0x00.
            return TRACERUAVMSG_HEART_BEAT
        }
    }
}

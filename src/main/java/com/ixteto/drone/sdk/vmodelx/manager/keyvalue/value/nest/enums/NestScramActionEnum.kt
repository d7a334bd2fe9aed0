/*
 * Decodes the emergency stop button action code into start (1), stop (2) or unknown.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums

// 机巢急停按钮
enum class NestScramActionEnum(var value: Int) {
    NEST_SCRAM_ACTION_UNKNOWN(0),

    NEST_SCRAM_ACTION_START(1),

    NEST_SCRAM_ACTION_STOP(2),

    ;

    companion object {
        fun findEnum(value: Int): NestScramActionEnum {
            for (nsae in values()) {
                if (nsae.value == value) {
                    return nsae
                }
            }
            // The loop checks only three constants, so an unmatched code such as 3 returns
            // NEST_SCRAM_ACTION_UNKNOWN.
            return NEST_SCRAM_ACTION_UNKNOWN
        }
    }
}

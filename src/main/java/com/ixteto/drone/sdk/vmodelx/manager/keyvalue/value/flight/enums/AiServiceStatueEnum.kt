/*
 * Maps integer AI service status codes to enum constants, with UNKNOWN as the fallback.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

enum class AiServiceStatueEnum(public val value: Int) {
    UNKNOWN(0),//未知
    AI_RECOGNITION(1),//人车识别
    INTELLIGENT_TRACKING(2),//普通智能跟踪
    STRIKE_TRACKING(3),//打击级智能跟踪
    SWARM_AIDETECT(4),//蜂群空中目标识别
    ;

    companion object {

        /**
         * Scans values() in order and returns the constant whose value equals the code. Any code
         * outside 0 to 4, such as 7, yields UNKNOWN.
         */
        fun findEnum(value: Int): AiServiceStatueEnum {
            for (aiEnum in values()) {
                if (aiEnum.value == value) {
                    return aiEnum
                }
            }
            return UNKNOWN
        }
    }
}

/*
 * Translates integer nest action codes into constants by scanning every entry, so an unmatched
 * code such as 5 becomes NEST_ACTION_UNKNOWN instead of throwing.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums

// 机巢动作
enum class NestActionEnum (var value : Int) {
    NEST_ACTION_UNKNOWN(0),
    // 开门
    NEST_ACTION_OPEN(1),
    // 关门
        NEST_ACTION_CLOSE(2),
    // 停止
        NEST_ACTION_STOP(3),

    NEST_ACTION_AUTO_CHECK(4),
    ;

    companion object {
        fun findEnum(value : Int): NestActionEnum {
            for (nae in values()) {
                if (nae.value == value) {
                    return nae
                }
            }
            // Zero matches NEST_ACTION_UNKNOWN directly; only codes 1 to 4 give a real action.
            return NEST_ACTION_UNKNOWN
        }
    }
}

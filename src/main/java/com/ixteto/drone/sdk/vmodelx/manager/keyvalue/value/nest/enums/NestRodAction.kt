/*
 * Maps integer rod action codes to release (1), tighten (2) or unknown.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums

// 机巢动作
enum class NestRodAction (var value : Int) {
    NEST_ROD_ACTION_UNKNOWN(0),
    NEST_ROD_ACTION_RELEASE(1),
        NEST_ROD_ACTION_TIGHTEN(2),
    ;

    companion object {
        fun findEnum(value : Int): NestRodAction {
            for (action in values()) {
                if (action.value == value) {
                    return action
                }
            }
            // Returned for 0 and for any unmatched code, so callers always get a constant and
            // never null.
            return NEST_ROD_ACTION_UNKNOWN
        }
    }
}

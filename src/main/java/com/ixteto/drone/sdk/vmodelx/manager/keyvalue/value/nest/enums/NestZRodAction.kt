/*
 * Maps integer Z rod action codes to up (1), down (2) or unknown.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums

// 机巢动作
enum class NestZRodAction (var value : Int) {
    NEST_ZROD_ACTION_UNKNOWN(0),

    // 上升
    NEST_ZROD_ACTION_UP(1),

    // 下降
    NEST_ZROD_ACTION_DOWN(2),


    ;

    companion object {
        fun findEnum(value : Int): NestZRodAction {
            for (action in values()) {
                if (action.value == value) {
                    return action
                }
            }
            // Any code other than 1 or 2 resolves here, and 0 is matched explicitly by the unknown
            // entry.
            return NEST_ZROD_ACTION_UNKNOWN
        }
    }
}

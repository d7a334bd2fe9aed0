/*
 * Maps integer prepare-result codes to NOT_READY (0) or READY (1).
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

enum class PrepareResultEnum(var value: Int) {
    // 未准备好
    NOT_READY(0),

    // 已准备好
    READY(1);

    companion object{
        fun findEnum(value: Int): PrepareResultEnum {
            for (result in values()) {
                if (result.value == value) {
                    return result
                }
            }
            // Any code other than 0 or 1, such as 2, is treated as NOT_READY.
            return NOT_READY
        }
    }
}

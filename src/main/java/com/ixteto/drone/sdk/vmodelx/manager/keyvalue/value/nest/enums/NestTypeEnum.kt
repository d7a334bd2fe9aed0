/*
 * Maps an integer nest type code to a constant. The listed codes are not contiguous, so lookup
 * compares each value instead of using ordinals.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums

enum class NestTypeEnum (var value : Int){
    NEST_TYPE_UNKNOWN(0),

    NEST_TYPE_AUTO(1),

    NEST_TYPE_MANUAL(2),

    // 停止
    NEST_TYPE_STOP(3),

    NEST_TYPE_NORMAL(21930),

    ;
    companion object {
        fun findEnum(value : Int): NestTypeEnum {
            for (nte in values()) {
                if (nte.value == value) {
                    return nte
                }
            }
            // For example, 4 matches no entry and returns NEST_TYPE_UNKNOWN.
            return NEST_TYPE_UNKNOWN
        }
    }

}

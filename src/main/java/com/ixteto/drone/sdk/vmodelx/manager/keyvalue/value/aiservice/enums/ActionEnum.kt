/*
 * Maps integer action codes to action types: findEnum checks each constant in declaration order
 * and returns the first one whose value equals the code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums

/**
 *  Action type
 */
enum class ActionEnum(val value: Int) {
    SURRENDER(0), RAISE_HAND(1), SHOOT(2), THROW(3), BURIED_HEAD(4), HANDS_BACK(5),COMMENT(6);
    companion object {
        fun findEnum(value: Int): ActionEnum {
            values().forEach {
                if(it.value == value){
                    return it
                }
            }
            // Any code outside 0..6 falls back to COMMENT, so findEnum(9) returns COMMENT.
            return COMMENT
        }
    }
}

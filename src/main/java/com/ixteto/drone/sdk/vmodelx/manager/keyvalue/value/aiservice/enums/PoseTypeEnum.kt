/*
 * Maps integer pose codes 0 to 8 to pose types through a linear scan in findEnum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums

/**
 *  Pose type
 */
enum class PoseTypeEnum(val value: Int) {
    STANDUP(0), SITEDOWN(1), LYING(2), RIDE(3), BEND(4), CROUCH(5), LIE_PROSTRATE(6),RIDING(7),COMMENT(8);
    companion object {
        fun findEnum(value: Int): PoseTypeEnum {
            values().forEach {
                if(it.value == value){
                    return it
                }
            }
            // Unmatched codes fall back to STANDUP, which is the same result as code 0, so an
            // unknown code looks like a valid one.
            return STANDUP
        }
    }
}

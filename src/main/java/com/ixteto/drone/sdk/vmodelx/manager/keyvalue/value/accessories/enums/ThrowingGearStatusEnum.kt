package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums

/**
 * Description: Status of throwing gear.
 */
enum class ThrowingGearStatusEnum(var value: Int){

    /**
     * Status, not thrown.
     */
    NOT_THROWN(0x00),

    /**
     * Status, have been thrown.
     */
    HAVE_BEEN_THROWN(0x01);

    companion object{

        /**
         * Matches on ordinal rather than value; this works only while each code equals its
         * declaration position. Unmatched inputs return NOT_THROWN.
         */
        fun findEnum(value: Int): ThrowingGearStatusEnum {
            for (e in values()) {
                if (e.ordinal == value) {
                    return e
                }
            }
            return NOT_THROWN
        }
    }
}

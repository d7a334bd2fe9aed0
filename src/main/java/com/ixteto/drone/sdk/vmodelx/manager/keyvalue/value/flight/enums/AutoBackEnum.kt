/*
 * Return-destination choices, decoded from an integer code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

enum class AutoBackEnum(val value: Int) {
    HOMEPOINT(0),//返航点
    ALTERNATE_LANDING_POINT(1);//预备着陆点

    companion object {

        /**
         * Scans the constants in order. Any unmatched code, for example 5, falls back to
         * HOMEPOINT, the same result as code 0.
         */
        fun findEnum(value: Int):AutoBackEnum{
            for (abe in values()){
                if (abe.value == value){
                    return abe
                }
            }
            return HOMEPOINT
        }
    }
}

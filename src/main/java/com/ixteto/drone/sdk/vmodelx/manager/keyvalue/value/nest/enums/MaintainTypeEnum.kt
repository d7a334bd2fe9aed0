/*
 * Maps a raw integer maintenance code to routine or deep maintenance, and returns UNKNOWN for any
 * code that has no matching constant.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums

enum class MaintainTypeEnum(val type: Int){
    UNKNOWN(0),
    RoutineMaintain(1),
    DeepMaintain(2);

    companion object {
        fun findEnum(type : Int): MaintainTypeEnum {
            for (mte in values()) {
                if (mte.type == type) {
                    return mte
                }
            }
            return UNKNOWN
        }
    }
}

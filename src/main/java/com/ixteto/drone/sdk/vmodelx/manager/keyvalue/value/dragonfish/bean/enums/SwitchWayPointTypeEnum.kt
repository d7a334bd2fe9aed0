/*
 * Maps waypoint mission switch codes 1 to 4 to named values and tells whether a raw code or an
 * enum value refers to a temporary mission.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums

/**
 * 是否是切换任务
 */
enum class SwitchWayPointTypeEnum(var value: Int){
    UNKNOWN(-1),
    START_MISSION(1),//否：起始正式任务
    START_TEMP_MISSION(2),//是：起始临时任务
    RETURN_MISSION(3),//否：返回正式任务
    RETURN_TEMP_MISSION(4);//是:返回临时任务

    companion object{
        fun findEnum(code:Int) : SwitchWayPointTypeEnum{
            for(swpte in values()){
                if(swpte.value == code){
                    return swpte
                }
            }
            return UNKNOWN
        }
        /**
         * Compares raw codes directly, so 2 and 4 return true and every other code, including
         * unmatched ones, returns false.
         */
        fun isTempMission(code:Int):Boolean{
            return code == START_TEMP_MISSION.value || code == RETURN_TEMP_MISSION.value
        }
        fun isTempMission(value:SwitchWayPointTypeEnum):Boolean{
            return value == START_TEMP_MISSION || value == RETURN_TEMP_MISSION
        }
    }

}

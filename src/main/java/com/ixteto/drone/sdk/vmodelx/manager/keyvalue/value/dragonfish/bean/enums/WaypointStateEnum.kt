/*
 * Maps waypoint mission state codes to named values: 0 paused, 1 running and 2 complete. findEnum
 * returns UNKNOWN for any other code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums

enum class WaypointStateEnum(var value: Int){
    PAUSE(0),//暂停
    RUNNING(1),//运行中
    COMPLETE(2),//完成
    UNKNOWN(-1);

    companion object{
        fun findEnum(code:Int) : WaypointStateEnum{
            for(wse in values()){
                if(wse.value == code){
                    return wse
                }
            }
            return UNKNOWN
        }
    }

}

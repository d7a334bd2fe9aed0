package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums

enum class DFFileTypeEnum(var value: Int){
    //低空 下载类型 定义 [1:高程文件 5 航点文件 6 电子围栏 7 临时任务]
    ELEVATION(1),//高程文件
    WAYPOINT(5),//航点文件
    GEOFENCE(6),//电子围栏
    TEMP_MISSION(7),//临时任务
    UNKNOWN(-1);

    companion object {
        /**
         * Values 2 to 4 have no entry, so they map to UNKNOWN like any other unlisted code.
         */
        fun findEnum(code: Int): DFFileTypeEnum {
            for (dffte in values()) {
                if (dffte.value == code) {
                    return dffte
                }
            }
            return UNKNOWN
        }
    }
}

package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums

enum class DFLandTypeEnum(var value: Int){
    //低空 降落类型 定义 [降落方式（0 紧急降落、 1 立即降落、2 精确降落、3 精确降落参数）]
    EMERGENCY_LANDING(0),//紧急降落 -- 挂载但未开启精确降落
    IMMEDIATELY_LANDING(1),//立即降落 -- 未挂载
    PRECISE_LANDING(2),//精确降落 -- 挂载且开启精确降落
    PRECISE_LANDING_PARAM(3),//精确降落参数 -- 挂载且设置精确降落参数未开启精确降落
    UNKNOWN(-1);

    companion object {
        fun findEnum(code: Int): DFLandTypeEnum {
            for (dflte in values()) {
                if (dflte.value == code) {
                    return dflte
                }
            }
            return UNKNOWN
        }
    }
}

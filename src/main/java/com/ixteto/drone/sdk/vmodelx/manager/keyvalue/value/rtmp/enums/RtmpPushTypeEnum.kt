/*
 * Maps RTMP push-type codes to constants; findEnum returns the constant whose value matches, else
 * CSG, so code 5 yields CSG.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtmp.enums

/**
 * @Description: RTMP推流类型
 */
enum class RtmpPushTypeEnum(val value:Int) {
    CSG(0),
    SGCC(1);//国网标准

    companion object {
        fun findEnum(value: Int): RtmpPushTypeEnum {
            for (rpte: RtmpPushTypeEnum in RtmpPushTypeEnum.values()) {
                if (rpte.value == value) {
                    return rpte
                }
            }
            return CSG
        }
    }
}

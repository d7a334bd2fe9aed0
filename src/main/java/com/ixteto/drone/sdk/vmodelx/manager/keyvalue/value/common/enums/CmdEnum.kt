/*
 * Decodes the protocol's on/off command code: 1 gives START and 2 gives STOP, while findEnum
 * returns UNKNOWN for 0 or any other value, such as 3.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

/**
 * <p>开启/关闭</p>
 * 开启/关闭
 */
enum class CmdEnum(var value: Int) {
    //未知
    UNKNOWN(0),
    //开启
    START(1),
    //关闭
    STOP(2);


    companion object {

        /**
         * 根据协议值解析对应的枚举
         */
        fun findEnum(type: Int): CmdEnum {
            for (blType in values()) {
                if (blType.value == type) {
                    return blType
                }
            }
            return UNKNOWN
        }
    }
}

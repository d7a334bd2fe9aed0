/*
 * Decodes a cellular data-link status code from 0x00 to 0x04 into a status entry.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

/**
 * 网络状态
 */
enum class LTEStatusEnum(var value: Int) {
    NET_STATUS_NOT_SUPPORT(0x00),   //不支持数据链接
    NET_STATUS_DISABLE(0x01),   //不使能
    NET_STATUS_DISCONNECT(0x02),//数据链接断开
    NET_STATUS_UNREACHABLE(0x03),   //互联网不可达
    NET_STATUS_CONNECT(0x04),//数据链接正常
    ;

    companion object {

        /**
         * Any unmatched code, such as 0x05, returns NET_STATUS_NOT_SUPPORT, which is the same
         * result as a real 0x00.
         */
        fun findEnum(value: Int): LTEStatusEnum {
            for (ltese in values()) {
                if (ltese.value == value) {
                    return ltese
                }
            }
            return NET_STATUS_NOT_SUPPORT
        }
    }
}

/*
 * Decodes an RTK service status code from 0x00 to 0x05 into a status entry.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

enum class NtripStatusEnumm(var value: Int) {
    RTK_STATUS_NOT_SUPPORT(0x00),   //服务器不支持
    RTK_STATUS_DISCONNECT(0x01),//连接断开
    RTK_STATUS_CONNECT(0x02),   //服务器连接
    RTK_STATUS_ACCOUNT_INVALID(0x03), //账号密码错误
    RTK_STATUS_NO_GPGGA(0x04),  //无GPGGA数据
    RTK_STATUS_DISABLE(0x05)  //禁用RTK
    ;

    companion object {

        /**
         * Unmatched codes, such as 0x06 or -1, fall back to RTK_STATUS_NOT_SUPPORT, which is the
         * 0x00 entry.
         */
        fun findEnum(value: Int): NtripStatusEnumm {
            for (enumm in values()) {
                if (enumm.value == value) {
                    return enumm
                }
            }
            return RTK_STATUS_NOT_SUPPORT
        }
    }
}

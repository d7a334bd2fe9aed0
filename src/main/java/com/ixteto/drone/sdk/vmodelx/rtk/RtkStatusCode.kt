package com.ixteto.drone.sdk.vmodelx.rtk

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode

/**
 * Failure codes of the network RTK services (NTRIP socket, account login and authorisation).
 */
enum class RtkStatusCode(override val code: Int, val msg: String) : IIxtetoCode {
    SOCKET_HOST_PORT_ERROR(-401, "invalid host or port"),
    SOCKET_CONNECTED_FAILED(-402, "socket connect failed"),
    SOCKET_DISCONNECTED_FAILED(-403, "socket disconnect failed"),
    ACCOUNT_HOST_CONNECT_FAILED(-404, "account host connect failed"),
    ACCOUNT_LOGIN_FAILED(-405, "account login failed"),
    ACCOUNT_AUTOR_FAILED(-406, "account authorisation failed"),
    ACCOUNT_NOT_EXIST(-407, "account does not exist"),
    LOGIN_NETWORK_TYPE_ERROR(-408, "signal type is not network rtk"),
    LOGIN_MOBILE_TYPE_ERROR(-409, "signal type is not mobile network services"),
    LOGIN_QIANXUN_TYPE_ERROR(-410, "signal type is not qianxun"),
    RTK_PARAMS_INVALID(-411, "rtk params invalid")
}

/**
 * The unsigned value of a byte masked with [mask], e.g. and(0xD3.toByte(), 0xFF) == 211.
 */
fun and(value: Byte, mask: Int): Int = value.toInt() and mask

/**
 * The same as [and], written infix: `byte and 0xFF`.
 */
@JvmName("andInfix")
infix fun Byte.and(mask: Int): Int = toInt() and mask

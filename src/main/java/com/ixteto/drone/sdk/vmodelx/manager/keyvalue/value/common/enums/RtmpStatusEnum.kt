/*
 * Codes the RTMP stream states 0 to 9 so they can be looked up by number.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

enum class RtmpStatusEnum(private val value: Int) {
    RTMP_STATUS_DISABLE(0),                         //默认DISABLE状态=0,
    RTMP_STATUS_INIT(1),
    RTMP_STATUS_NOURL(2),                           // urlString为nullptr , 或者为空
    RTMP_STATUS_NONETWORK(3),                       // 无网络，校验通过之前 一般校验通过了就会变成RTMP_STATUS_CONNECTED
    RTMP_STATUS_CONNECTED(4),                       // 连接成功，校验ok ,但是只有RTMP_STATUS_PUSHSTREAM才能表示正常直播中
    RTMP_STATUS_DISCONNECTED(5),
    RTMP_STATUS_PUSHSTREAM(6),                      // 正常直播中
    RTMP_STATUS_WRITEERROR(7),                      // 写错误 一般那就是断开了回到 RTMP_STATUS_DISCONNECTED
    RTMP_STATUS_NOTEUTRAN(8),
    RTMP_STATUS_WEAKSIGNAL(9);                      // 弱网



    fun getValue(): Int = value

    companion object {
        /**
         * Codes that match no constant return RTMP_STATUS_DISABLE, so findEnum(42) and findEnum(0)
         * give the same constant and an unknown status reads as disabled.
         */
        fun findEnum(value: Int): RtmpStatusEnum =
            RtmpStatusEnum.values().firstOrNull { it.getValue() == value } ?: RTMP_STATUS_DISABLE
    }
}

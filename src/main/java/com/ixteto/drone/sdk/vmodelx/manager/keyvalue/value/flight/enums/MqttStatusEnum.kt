/*
 * Decodes an MQTT connection status code from 0x00 to 0x08 into a status entry, covering both link
 * state and the reasons a connection is refused.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

/**
 * mqtt状态
 *
 */
enum class MqttStatusEnum(var value: Int) {
    MQTT_STATUS_NOT_SUPPORT(0x00),   //服务器不支持
    MQTT_STATUS_DISCONNECT(0x01),//连接断开
    MQTT_STATUS_CONNECT(0x02),   //服务器连接正常
    MQTT_STATUS_ACCOUNT_NULL(0X03),//无法获取mqtt账号信息
    MQTT_STATUS_UNACCEPTABLE_PROTOCOL(0x04),//不可接受的协议版本
    MQTT_STATUS_CLIENTID_INVALID(0x05),  //无效的客户ID
    MQTT_STATUS_SERVER_UNAVAILABLE(0x06),  //服务器不可供使用
    MQTT_STATUS_AUTH_INVALID(0x07), //用户名或者密码有误
    MQTT_STATUS_NOT_AUTHORIZED(0x08)  //未授权
    ;

    companion object {

        /**
         * Scans the entries in declaration order; an unmatched code such as 0x09 returns
         * MQTT_STATUS_NOT_SUPPORT, so it cannot be told apart from a reported 0x00.
         */
        fun findEnum(value: Int): MqttStatusEnum {
            for (mse in values()) {
                if (mse.value == value) {
                    return mse
                }
            }
            return MQTT_STATUS_NOT_SUPPORT
        }
    }
}

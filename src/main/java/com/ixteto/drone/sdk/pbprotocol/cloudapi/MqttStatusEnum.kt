/*
 * Maps MQTT status codes. Unlisted codes such as 2 fall back to NOT_SET in fromInt.
 */
package com.ixteto.drone.sdk.pbprotocol.cloudapi

enum class MqttStatusEnum(val value: Int) {
    NOT_SET(0),
    CONNECTED(1),
    CONNECTION_FAILURE(3);

    companion object {
        fun fromInt(value: Int): MqttStatusEnum {
            return values().find { it.value == value } ?: NOT_SET
        }
    }

}

package com.ixteto.mqtt

/**
 * Broker and account of one MQTT connection. MqttClientManager makes a client only when both
 * BROKER_URL (e.g. tcp://host:1883) and CLIENT_ID are set.
 */
data class MqttConfig(
    var BROKER_URL: String? = null,
    var CLIENT_ID: String? = null,
    var USERNAME: String? = null,
    var PASSWORD: String? = null
) {
    companion object {
        /** Quality of service of every subscription and message: at least once. */
        const val QOS = 1
    }
}

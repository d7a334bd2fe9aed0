package com.ixteto.mqtt

import org.eclipse.paho.client.mqttv3.MqttMessage

object MqttUtils {
    /**
     * A message of the text's UTF-8 bytes at MqttConfig.QOS, not retained.
     */
    @JvmStatic
    fun createMessage(message: String): MqttMessage {
        val mqttMessage = MqttMessage(message.toByteArray(Charsets.UTF_8))
        mqttMessage.qos = MqttConfig.QOS
        mqttMessage.isRetained = false
        return mqttMessage
    }
}

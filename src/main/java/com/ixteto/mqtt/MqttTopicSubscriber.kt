package com.ixteto.mqtt

import org.eclipse.paho.client.mqttv3.IMqttActionListener

/**
 * subscribeTopics is called only after a successful connect with a connected client.
 */
interface MqttTopicSubscriber {
    // Topics this subscriber wants to subscribe to
    fun createTopicsToSubscribe(): MutableList<String>

    fun subscribeTopics(mqttClientManager: MqttClientManager?, listener: IMqttActionListener ? = null)
}

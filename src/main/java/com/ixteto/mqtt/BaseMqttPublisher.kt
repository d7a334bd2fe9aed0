package com.ixteto.mqtt

import java.util.Timer
import kotlin.concurrent.schedule

/**
 * Reports to the platform on a timer: once MqttCommunicateManager has connected and handed over
 * the client manager, publishMQTT calls publish every periodMs until cancelMqttTimer.
 */
abstract class BaseMqttPublisher(private val periodMs: Long = 1000L) {
    protected var mqttClientManager: MqttClientManager? = null
    private var timer: Timer? = null

    fun setMqttClientManger(manager: MqttClientManager?) {
        mqttClientManager = manager
    }

    /**
     * A timer already running is replaced, so repeated connects keep one timer.
     */
    fun publishMQTT() {
        cancelMqttTimer()
        timer = Timer("MqttPublisher", true).apply {
            schedule(0L, periodMs) {
                mqttClientManager?.let { publish(it) }
            }
        }
    }

    fun cancelMqttTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * One round of reports, e.g. manager.publishWithSN(topic, json).
     */
    abstract fun publish(manager: MqttClientManager)
}

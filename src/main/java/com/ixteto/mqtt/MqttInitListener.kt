package com.ixteto.mqtt

/**
 * Handed to MqttClientManager by callers that want to hear about retries; no calls are made on it
 * yet.
 */
interface MqttInitListener

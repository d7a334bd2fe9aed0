package com.ixteto.mqtt

import com.ixteto.drone.sdk.log.SDKLog

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * Fallback callback used when MqttClientManager is given no handler: it only logs arriving
 * messages and ignores connection loss and delivery completion.
 */
class DefaultMqttCallbackHandler : MqttCallback {

    /**
     * 当消息到达时调用此函数
     * 
     * @param topic 消息到达的主题
     * @param message 到达的 MQTT 消息
     */
    override fun messageArrived(topic: String?, message: MqttMessage?) {
        // 当收到消息时执行相应的操作
        if(null != topic && null != message){
            // Payload bytes are decoded with the platform default charset.
            SDKLog.i(TAG, "Received message on topic: $topic, message.payload: ${String(message.payload)}")
        }
    }

    /**
     * 当与 MQTT 断开连接时调用此函数
     * 
     * @param cause 导致连接丢失的 Throwable
     */
    override fun connectionLost(cause: Throwable?) {
    }

    /**
     * 当消息已经发送完成时调用此函数
     * 
     * @param token 消息投递令牌
     */
    override fun deliveryComplete(token: IMqttDeliveryToken?) {
    }

    companion object {
        private const val TAG = "CommandCenterManager"
    }
}

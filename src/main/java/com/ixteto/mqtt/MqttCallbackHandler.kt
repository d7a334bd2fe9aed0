/*
 * Filters repeated MQTT deliveries before handing them to subclasses. messageArrived compares each
 * message's topic and text with the last accepted one. An identical message arriving within DELAY
 * milliseconds is logged and dropped. Anything else becomes the new reference and is passed to
 * handleMessage as a string. Subclasses also supply connect(sn) and disconnect, which
 * MqttClientManager calls.
 */
package com.ixteto.mqtt

import android.os.SystemClock

import com.ixteto.drone.sdk.log.SDKLog

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * 自定义消息接收处理回调
 */
abstract class MqttCallbackHandler : MqttCallback {
    // 上次接收到的消息
    var lastMessage: String? = null
    // 上次接收到的消息的主题
    private var lastTopic: String? = null
    // 上次接收消息的时间
    var lastReceive = 0L
    // 消息处理间隔时间（毫秒）
    val DELAY = 4000

    /**
     * 当 mqtt 断开连接时调用此方法
     * @param cause 断开连接的原因
     */
    override fun connectionLost(cause: Throwable?) {
        // 当mqtt断开连接时执行相应的操作
        SDKLog.e(TAG,"\u6d88\u606f\u4e22\u5931...")
    }

    /**
     * 当 mqtt 收到消息时调用此方法
     * @param topic 消息的来源
     * @param message 接收到的消息
     */
    override fun messageArrived(topic: String?, message: MqttMessage?) {
        // 当收到消息时执行相应的操作
        if (topic != null && message != null) {
            // elapsedRealtime is monotonic, so changing the wall clock cannot shorten or stretch
            // the window. Example: a message accepted at 10000 ms and repeated at 13000 ms is
            // dropped (3000 < 4000); at 14500 ms it is accepted.
            val receiving = SystemClock.elapsedRealtime()
            // 对mqtt消息进行消息去重
            if (topic == lastTopic && message.toString() == lastMessage && receiving - lastReceive < DELAY) {
                SDKLog.i(TAG, "\u68c0\u6d4b\u5230\u8fde\u7eed\u63a5\u6536\u540c\u4e00\u6d88\u606f")
                // A dropped duplicate leaves lastReceive unchanged, so the window is measured from
                // the last accepted copy, not the latest repeat.
                return
            }
            // The reference fields change only after a message is accepted.
            lastReceive = receiving
            lastMessage = message.toString()
            lastTopic = topic
            // The duplicate test uses message.toString(), while the handler gets the payload
            // decoded by Kotlin's String(ByteArray), which uses UTF-8.
            handleMessage(topic, String(message.payload))
        }
    }

    /**
     * 当 mqtt 发送消息完成时调用此方法
     * @param token 发送完成的消息的令牌
     */
    override fun deliveryComplete(token: IMqttDeliveryToken?) {
    }

    abstract fun handleMessage(topic: String, message: String)

    /**
     * Called from MqttClientManager.connectSuccess with the device serial the caller passes in.
     */
    abstract fun connect(sn: String)

    /**
     * Called from MqttClientManager.disconnect after the client has been told to disconnect.
     */
    abstract fun disconnect()

    companion object{
        private const val TAG = "CommandCenterManager"
    }
}

/*
 * Wraps one MqttAndroidClient, built from a config's broker URL and client ID, with connect,
 * subscribe and publish helpers and a self-rearming reconnect watchdog. connect stores the action
 * listener, installs the message callback, starts a connection with fixed options and schedules
 * reconnectRunnable 20 seconds later on the main looper. Each run either calls connect again,
 * which re-arms it, or re-arms itself directly, so the check repeats until disconnect removes it.
 * SN helpers build topics as /SN/topic or fill {gateway_sn} and {device_sn} placeholders. If the
 * URL or client ID is missing, the client is null and most calls do nothing.
 */
package com.ixteto.mqtt

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import com.ixteto.drone.sdk.log.SDKLog

import info.mqtt.android.service.Ack
import info.mqtt.android.service.MqttAndroidClient

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException

class MqttClientManager(
    context: Context,
    mqttConfig: MqttConfig?,
    private val mqttCallbackHandler: MqttCallbackHandler? = null,
    private val mSN: String? = null,
    private val retryListener: MqttInitListener? = null,
) {


    var mqttConfig: MqttConfig? = mqttConfig
    /**
     * The client is created only when both BROKER_URL and CLIENT_ID are non-null; otherwise it
     * stays null for the object's lifetime.
     */
    internal val mqttClient : MqttAndroidClient? =
        mqttConfig?.BROKER_URL?.let { brokerUrl ->
            mqttConfig.CLIENT_ID?.let { clientId ->
                MqttAndroidClient(
                    context,
                    brokerUrl,
                    clientId,
                    Ack.AUTO_ACK
                )
            }
        }
    /**
     * Bound to the main looper, so reconnect checks and the connect calls they trigger run on the
     * UI thread.
     */
    private val reconnectHandler = Handler(Looper.getMainLooper()) // Handler for scheduling reconnection attempts

    private var isReconnecting = false

    /**
     * A run connects only when a client exists and is not connected; in every other case it just
     * schedules the next check.
     */
    private val reconnectRunnable = object : Runnable {
        override fun run() {
            if (mqttClient != null && !mqttClient.isConnected()){
                isReconnecting = true
                SDKLog.i(TAG, "MQTT connection lost. Reconnecting... " + mActionCallback)
                // 尝试重连的逻辑
                // Call the reconnect function here to attempt reconnection
                reconnect()
            }else{
                startReconnectWithHandler()
                // MQTT connection is active. Reconnection attempt not needed.
            }
        }

    }

    private var mActionCallback: IMqttActionListener ?= null

    /**
     * 连接到 mqtt 服务器
     * @param callback 连接成功后的回调函数
     */
    fun connect(callback: IMqttActionListener) {
        // Kept so the watchdog can repeat the connection with the same listener.
        mActionCallback = callback

        // 设置 mqtt 回调
        mqttClient?.setCallback(mqttCallbackHandler ?: DefaultMqttCallbackHandler())

        val options = MqttConnectOptions()
        options.userName = mqttConfig?.USERNAME
        options.password = mqttConfig?.PASSWORD?.toCharArray()
        // Timeout and keep-alive are in seconds; maxInflight caps unacknowledged outgoing messages
        // at 128.
        options.connectionTimeout = 10
        options.keepAliveInterval = 20
        options.maxInflight = 128
        // 连接 mqtt 服务器
        SDKLog.i(TAG, "start connect $this  callback :$callback")
        // Any exception from connect is logged and swallowed, and the watchdog below is still
        // armed, so a failed attempt is retried after 20 seconds.
        try {
            val connectToken = mqttClient?.connect(options, null, callback)
            SDKLog.i(TAG, "connect client token : $connectToken")
        }catch (e:Exception){
            SDKLog.i(TAG, "+++mqtt connect excetion\uff1a $e")
            e.printStackTrace()
        }
        startReconnectWithHandler()
    }

    /**
     * 连接成功后调用
     */
    fun connectSuccess(sn: String) {
        mqttCallbackHandler?.connect(sn)
    }

    /**
     * 断开连接 mqtt 服务器
     */
    fun disconnect() {
        // A zero quiesce timeout means in-flight work is not waited for. The handler is notified
        // next, then the pending watchdog is cancelled so it cannot reconnect afterwards.
        mqttClient?.disconnect(0)
        mqttCallbackHandler?.disconnect()
        reconnectHandler.removeCallbacks(reconnectRunnable)
    }

    /**
     * 订阅主题
     * @param topic 消息主题
     * @param callback 订阅成功后的回调函数
     */
    fun subscribe(topic: String, callback: IMqttActionListener) {
        //订阅消息
        mqttClient?.subscribe(topic, MqttConfig.QOS, null, callback)
        SDKLog.e(TAG, "topic is $topic ")
    }

    /**
     * 订阅 SN
     * @param topic 设备唯一标识符
     * @param listener mqtt 消息接收监听器
     */
    fun subscribeWithSN(topic:String,listener: IMqttActionListener?) {
        // Needs a non-empty SN and a listener. The bare topic is passed as the token context so
        // the listener can tell which subscription completed.
        if (!TextUtils.isEmpty(mSN) && listener != null){
            SDKLog.d(TAG,"/$mSN/$topic")
            mqttClient?.subscribe("/$mSN/$topic", MqttConfig.QOS, topic, listener)
        }else{
            SDKLog.e(TAG,"/$mSN/$topic --- onFailed")
        }
    }

    fun subscribeWithCloudApi(template: String, callback: IMqttActionListener, sn: String? = mSN) {
        // A null or empty serial returns without subscribing or logging.
        if (sn.isNullOrEmpty()) return
        val newTopic = getTopic(template, sn)
        //订阅消息
        mqttClient?.subscribe(newTopic, MqttConfig.QOS, null, callback)
        SDKLog.e(TAG, "subscribeWithCloudApi SN is $sn topic is $newTopic")
    }

    private fun getTopic(topic: String, sn: String): String {
        // Example: "thing/{gateway_sn}/services" with sn "ABC" becomes "thing/ABC/services".
        return topic.replace("{gateway_sn}", sn)
    }

    fun publish(topic: String, message: String) {
        // Unlike the SN variants, this does not check the connection first.
        mqttClient?.publish(topic, MqttUtils.createMessage(message))
    }

    fun publishWithSN(topic:String,message: String,listener: IMqttActionListener ?= null) {
        try {
            // This is false only for an existing, disconnected client; a null client passes this
            // test and is handled below.
            if(mqttClient?.isConnected == false){
                SDKLog.e(TAG,"mqttClient?.isConnected:${mqttClient?.isConnected}")
                return
            }
            val mqttMessage = MqttUtils.createMessage(message)
            // With no SN configured, nothing is published and nothing is logged.
            if (TextUtils.isEmpty(mSN)){

            }else{
                // apply yields the non-null listener, so the run block executes only when no
                // listener was given, and then attaches a logging listener.
                listener?.apply {
                    mqttClient?.publish("/$mSN/$topic", mqttMessage, topic, this)
                }?: kotlin.run {
                    if(null == mqttClient){
                        return
                    }
                    mqttClient.publish("/$mSN/$topic", mqttMessage, topic,object :IMqttActionListener{
                        override fun onSuccess(token: IMqttToken?) {
                            SDKLog.i(TAG,"mqttClient?.publish: /$mSN/$topic $message")
                        }

                        override fun onFailure(token: IMqttToken?, exception: Throwable?) {
                            SDKLog.i(TAG,"mqttClient?.publish onFailure $mSN/$topic $message ${exception?.message}")
                        }
                    })
                }
            }
        }catch (e:IllegalArgumentException){
            // Only IllegalArgumentException is caught here; other exceptions from publishing
            // propagate to the caller.
            e.message?.let {
                SDKLog.e(TAG,it)
            }
        }
    }

    private fun getDeviceTopic(topic:String, sn:String):String{
        // Both placeholders get the same serial, e.g. "{gateway_sn}/{device_sn}/up" with "X1"
        // becomes "X1/X1/up".
        val newTopic = topic.replace("{device_sn}", sn)
        return newTopic.replace("{gateway_sn}", sn)
    }

    fun publishWithCloudApi(topic:String,message: String, sn: String? = mSN,listener: IMqttActionListener ?= null) {
        try {
            if(mqttClient?.isConnected == false){
                SDKLog.e(TAG,"mqttClient?.isConnected:${mqttClient?.isConnected}")
                return
            }
            val mqttMessage = MqttUtils.createMessage(message)
            if (sn.isNullOrEmpty()){

            }else{
                // A caller-supplied listener is used as is; otherwise a listener that logs only
                // failures is attached.
                listener?.apply {
                    SDKLog.i(TAG,"mqttClient?.publish: getDeviceTopic  222 ${getDeviceTopic(topic,sn)} $message")
                    mqttClient?.publish(getDeviceTopic(topic,sn), mqttMessage, topic, this)
                }?: kotlin.run {
                    if(null == mqttClient){
                        return
                    }
                    mqttClient.publish(getDeviceTopic(topic,sn), mqttMessage, topic,object :IMqttActionListener{
                        override fun onSuccess(asyncActionToken: IMqttToken?) {

                        }

                        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                            SDKLog.i(TAG,"mqttClient?.publish onFailure getDeviceTopic  ${getDeviceTopic(topic,sn)}  ${exception?.message}")
                        }
                    })
                }
            }
        }catch (e:IllegalArgumentException){
            e.message?.let {
                SDKLog.e(TAG,it)
            }
        }
    }

    private fun startReconnectWithHandler() {
        SDKLog.i(TAG, "++== startReconnectWithHandler ====")
        // Clearing every pending post on this handler first leaves at most one watchdog run queued
        // at a time.
        reconnectHandler.removeCallbacksAndMessages(null)
        reconnectHandler.postDelayed(reconnectRunnable, 20000L)
    }

    // Reconnect function
    private fun reconnect() {
        try {
            // connect re-arms the watchdog itself, so a reconnect schedules the next check.
            mActionCallback?.let { connect(it) }
        } catch (e:MqttException) {
            SDKLog.i(TAG, "Reconnection to MQTT broker failed: ${e.message}")
        }
    }

    companion object {
        const val TAG = "MqttClientManager"
    }

    fun getMqttClient(): MqttAndroidClient {
        // Throws NullPointerException when the client was not built because the broker URL or
        // client ID was missing.
        return mqttClient!!
    }
}

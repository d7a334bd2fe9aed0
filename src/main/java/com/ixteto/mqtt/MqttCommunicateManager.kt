package com.ixteto.mqtt

import android.content.Context
import android.text.TextUtils
import com.ixteto.drone.sdk.log.SDKLog
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

/**
 * 慧眼平台 数据连接管理类
 * 平台连接管理类
 * 平台数据订阅
 * 平台主动数据发送轮询
 */
class MqttCommunicateManager private constructor() {
    var mqttClientManager: MqttClientManager? = null
        private set
    private var mqttPublisher: BaseMqttPublisher? = null
    val mqtPublisher: BaseMqttPublisher?
        get() = mqttPublisher
    private var isMqttConnect = false
    private val isConnecting = AtomicBoolean(false)

    /**
     * 初始化连接 包括连接 订阅 主动上报初始回调函数
     */
    fun init(
        ctx: Context,
        config: MqttConfig? = null,
        subscriber: MqttTopicSubscriber? = null,
        topicPublisher: BaseMqttPublisher,
        mqttCallbackHandler: MqttCallbackHandler,
        listener: IMqttActionListener? = null,
        mOnMQTTConnectChangeListener: OnMQTTConnectChangeListener
    ) {
        // The publisher is replaced even when config is null, so a later disconnect cancels this
        // publisher's timer.
        mqttPublisher = topicPublisher
        // With no config, nothing connects and the change listener is never called.
        if (config != null) {
            getRemoteSn {
                // An empty SN skips connecting with no callback. The callback runs on the main
                // thread, so this check-then-set cannot interleave with another init and a second
                // attempt is dropped while one is in flight.
                if (!TextUtils.isEmpty(it) && !isConnecting.get()) {
                    isConnecting.set(true)
                    SDKLog.i(TAG, "start connect mqtt :$mqttClientManager  , sn :$it")
                    // An existing manager is reused. Only its config is updated; the new context,
                    // handler and SN are not passed to it.
                    if (mqttClientManager == null) {
                        mqttClientManager = MqttClientManager(ctx, config, mqttCallbackHandler, it)
                    } else {
                        mqttClientManager?.mqttConfig = config
                    }
                    SDKLog.i(TAG, "开始连接慧眼平台 :$config ,  sn : $it")
                    val callBack = object : IMqttActionListener {
                        override fun onSuccess(asyncActionToken: IMqttToken?) {
                            // The in-flight flag is cleared on both success and failure so a later
                            // init can retry. If disconnect already dropped this attempt, the new
                            // connection is torn down instead.
                            if (!isConnecting.getAndSet(false)) {
                                mqttClientManager?.disconnect()
                                return
                            }
                            isMqttConnect = true
                            mqttClientManager?.connectSuccess(it)
                            SDKLog.i(
                                TAG, "NestCenterVM 慧眼平台连接成功 isConnected  "
                                        + mqttClientManager?.mqttClient?.isConnected
                            )
                            SDKLog.i(
                                TAG,
                                "mqtt connect result success :$asyncActionToken , $mqttClientManager , ${mqttClientManager?.mqttClient}"
                            )
                            // Topics are subscribed, publishing starts and listeners hear true
                            // only if the client reports connected.
                            if (mqttClientManager?.mqttClient?.isConnected == true) {
                                subscriber?.subscribeTopics(
                                    mqttClientManager = mqttClientManager,
                                    listener
                                )
                                // The publisher must hold the client manager before publishing
                                // starts.
                                mqttPublisher?.setMqttClientManger(mqttClientManager)
                                mqtPublisher?.publishMQTT()
                                mOnMQTTConnectChangeListener.onConnectChange(true)
                            }
                        }

                        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                            isConnecting.set(false)
                            isMqttConnect = false
                            SDKLog.i(
                                TAG, "NestCenterVM 慧眼平台连接失败 exception is  " + exception?.message + " , config :"
                                        + config + "  sn :" + it
                            )
                            mOnMQTTConnectChangeListener.onConnectChange(false)
                        }
                    }
                    mqttClientManager?.connect(callBack)
                }
            }
        }
    }

    fun disconnect() {
        // A connection that succeeded is torn down now; a pending attempt is dropped and torn
        // down when its success arrives. The flags are cleared regardless.
        if (isMqttConnect) {
            mqttClientManager?.disconnect()
            mqtPublisher?.cancelMqttTimer()
        }
        isConnecting.set(false)
        isMqttConnect = false
    }

    fun isMqttConnected(): Boolean {
        return isMqttConnect
    }

    // Reads the SN from file (falling back to the previous location) and hands it over on the main thread
    private fun getRemoteSn(onSuccess: (String) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            var sn = readFileToString(NEST_SN_FILE)
            // The fallback is used when the primary file is missing, empty, holds only whitespace
            // or throws before any data is read.
            if (sn.isBlank()) {
                sn = readFileToString(LAST_NEST_SN_FILE)
            }
            withContext(Dispatchers.Main) {
                // The SN is trimmed after the fallback check, e.g. "ABC123\n" becomes "ABC123". A
                // whitespace-only primary SN falls back to the previous location.
                onSuccess.invoke(sn.trimEnd())
            }
        }
    }

    /**
     * Returns "" for a missing file and any text already read if reading fails.
     */
    private fun readFileToString(fileName: String): String {
        val str = StringBuilder()
        var inputStream: FileInputStream? = null
        try {
            val file = File(fileName)
            if (!file.exists()) {
                return str.toString()
            }
            inputStream = FileInputStream(file)
            var length = 0
            val buffer = ByteArray(4096)
            while (inputStream.read(buffer).also { length = it } != -1) {
                str.append(String(buffer, 0, length))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally { // 关闭输入流
            try {
                inputStream?.close()
            } catch (e: Exception) {
            }
        }
        return str.toString()
    }

    interface OnMQTTConnectChangeListener {
        fun onConnectChange(isConnect: Boolean)
    }

    /**
     * Holder is initialised on first access and the JVM runs that only once.
     */
    object Holder {
        val instance = MqttCommunicateManager()
    }

    companion object {
        const val TAG = "MqttCommunicateManager"

        const val NEST_SN_FILE = "/amt/.SnFile"
        const val LAST_NEST_SN_FILE = "/data/.SnFile"

        @JvmStatic
        fun get(): MqttCommunicateManager {
            return Holder.instance
        }
    }
}

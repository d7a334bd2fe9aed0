/*
 * Starts an in-memory Moquette broker on a free loopback port before each test, points
 * MqttClientManager at it, and checks that a repeated payload on the serial-number topic reaches
 * the handler only once. Connect and subscribe outcomes go through one shared listener into
 * results, which the test drains in call order. The handler copies each delivered message into
 * received. stopBroker disconnects the manager before stopping the broker, so every test must
 * assign manager, because reading an unassigned lateinit property throws.
 */
package com.ixteto.mqtt

import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import java.net.ServerSocket
import java.util.Properties
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** MqttClientManager (through the MqttAndroidClient stand-in) against a broker on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class MqttClientManagerTest {
    private val broker = Server()
    private var port = 0
    private val received = LinkedBlockingQueue<String>()
    private val results = LinkedBlockingQueue<Boolean>()
    private lateinit var manager: MqttClientManager

    private val listener = object : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken?) {
            results.add(true)
        }

        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
            results.add(false)
        }
    }

    @Before
    fun startBroker() {
        // Binding port 0 lets the OS pick a free port, and use closes that socket so the broker
        // can bind the same number.
        port = ServerSocket(0).use { it.localPort }
        val props = Properties()
        props["host"] = "127.0.0.1"
        props["port"] = port.toString()
        props["allow_anonymous"] = "true"
        props["persistence_enabled"] = "false"
        broker.startServer(MemoryConfig(props))
    }

    @After
    fun stopBroker() {
        manager.disconnect()
        broker.stopServer()
    }

    @Test
    fun messageOnSnTopicReachesHandlerOnceWithinDuplicateWindow() {
        val handler = object : MqttCallbackHandler() {
            override fun handleMessage(topic: String, message: String) {
                received.add("$topic $message")
            }

            override fun connect(sn: String) {}

            override fun disconnect() {}
        }
        manager = MqttClientManager(RuntimeEnvironment.getApplication(),
            MqttConfig("tcp://127.0.0.1:$port", "app-1", "app", "secret"), handler, "SN1")

        manager.connect(listener)
        // poll returns null after 10 s, so a missing callback fails the assertion instead of
        // blocking the test.
        assertEquals(true, results.poll(10, TimeUnit.SECONDS))
        manager.subscribeWithSN("status", listener)
        assertEquals(true, results.poll(10, TimeUnit.SECONDS))

        manager.publishWithSN("status", "{\"v\":1}")
        manager.publishWithSN("status", "{\"v\":1}")
        manager.publishWithSN("status", "{\"v\":2}")

        // The handler sees the topic as /SN1/status, with the serial number put before the short
        // name. The second identical payload must not arrive between these two messages.
        assertEquals("/SN1/status {\"v\":1}", received.poll(10, TimeUnit.SECONDS))
        assertEquals("/SN1/status {\"v\":2}", received.poll(10, TimeUnit.SECONDS))
        // A quiet 500 ms poll shows that the duplicate was dropped and was not merely late.
        assertEquals(null, received.poll(500, TimeUnit.MILLISECONDS))
    }
}

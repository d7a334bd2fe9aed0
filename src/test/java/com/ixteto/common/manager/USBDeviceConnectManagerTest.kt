package com.ixteto.common.manager

import com.ixteto.remotelog.utils.UdpConfig
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The LiveDeck link to a nest played on 127.0.0.1: its heartbeat is answered with the app's. */
@RunWith(RobolectricTestRunner::class)
class USBDeviceConnectManagerTest {

    @Test
    fun nestHeartbeatMarksNestConnectedAndIsAnsweredWithControlMode() {
        DatagramSocket(InetSocketAddress("127.0.0.1", UdpConfig.RC_APP_UDP_PORT_SEND)).use { nest ->
            nest.soTimeout = 5000
            val manager = USBDeviceConnectManager.instance
            manager.init(RuntimeEnvironment.getApplication())
            manager.setControlMode(USBDeviceConnectManager.CONTROL_MODE_REMOTE)
            assertFalse(manager.isConnectNest())

            val heartbeat = """{"dataType":"LiveDeckDataInfo","command":"NEST_TYPE_HEARTBEAT",""" +
                """"objectParam":{"DEVICE_TYPE":"NEST"}}"""
            val app = InetAddress.getByName("127.0.0.1")
            // The receive thread starts on the link's own handler thread: send until answered.
            var reply: String? = null
            for (attempt in 0 until 10) {
                nest.send(DatagramPacket(heartbeat.toByteArray(), heartbeat.length, app, UdpConfig.RC_APP_UDP_PORT_RECV))
                val packet = DatagramPacket(ByteArray(1024), 1024)
                nest.soTimeout = 500
                try {
                    nest.receive(packet)
                    reply = String(packet.data, 0, packet.length)
                    break
                } catch (e: java.net.SocketTimeoutException) {
                }
            }

            assertTrue(reply, reply!!.contains("\"command\":\"NEST_APP_HEARTBEAT\""))
            assertTrue(reply, reply.contains("\"CONTROL_MODE\":1"))
            assertTrue(manager.isConnectNest())
        }
    }
}

/*
 * Checks the UDP remote log channel end to end on the loopback address. A socket bound to the port
 * the manager sends to receives its opening request, then sends two framed messages to the port
 * the manager listens on. Only the message whose type is MSG_TYPE_REMOTE_LOG should come out of
 * SDKLog, as an info line tagged RemoteLog that the capturing logger adds to a queue for the test
 * to poll.
 */
package com.ixteto.remotelog

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoLog
import com.ixteto.remotelog.message.MsgHead
import com.ixteto.remotelog.utils.MsgParser
import com.ixteto.remotelog.utils.UdpConfig
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The remote log channel that SDKManager.init opens in debug mode, against a remote controller's
 * log service played on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteLogConnectManagerTest {
    /**
     * Filled by the logger this test installs and polled with timeouts, so the test waits for a
     * line without sleeping.
     */
    private val lines = LinkedBlockingQueue<String>()

    @After
    fun resetLog() {
        // Re-initialises SDKLog with a null logger after each test, so the capturing logger
        // installed by the test is replaced.
        SDKLog.init(true, null)
    }

    /**
     * Frames a message the way the manager parses it: a MsgHead with UdpConfig's magic bytes and
     * version, the given type and the body length, followed by the body. For example, "FC: battery
     * 87%" gives a length of 15.
     */
    private fun logMessage(type: Short, text: String): ByteArray {
        val body = text.toByteArray()
        val head = MsgHead()
        head.magic0 = UdpConfig.MAGIC0
        head.magic1 = UdpConfig.MAGIC1
        head.version = UdpConfig.VERSION
        head.msg_type = type
        head.length = body.size.toShort()
        return head.toBytes() + body
    }

    @Test
    fun logLineFromPeerReachesSdkLogAndOtherTypesDoNot() {
        SDKLog.init(true, object : IIxtetoLog {
            override fun d(tag: String, msg: String, e: Throwable?) {}
            override fun i(tag: String, msg: String, e: Throwable?) {
                if (tag == "RemoteLog") lines.add(msg)
            }
            override fun w(tag: String, msg: String, e: Throwable?) {}
            override fun e(tag: String, msg: String, e: Throwable?) {}
        })
        // The peer is bound before openConnection so the opening request has a socket to arrive
        // at, and the 5 s timeout makes receive fail rather than hang.
        DatagramSocket(InetSocketAddress("127.0.0.1", UdpConfig.REMOTE_LOG_UDP_PORT_SEND)).use { peer ->
            peer.soTimeout = 5000
            RemoteLogConnectManager.getInstance_().openConnection()

            // The opening request: a header-only remote log message with flag 1.
            val request = DatagramPacket(ByteArray(64), 64)
            peer.receive(request)
            val parser = MsgParser()
            parser.setBuffer(request.data, request.length)
            val head = parser.parseHead()
            assertTrue(parser.checkPacket(head))
            assertEquals(1, head.flag.toInt())
            assertEquals(UdpConfig.HEAD_LENGTH, request.length)

            val app = InetAddress.getByName("127.0.0.1")
            // A message of another type, sent first, so that logging it would make the first poll
            // return the wrong text.
            val other = logMessage(67, "not a log line")
            peer.send(DatagramPacket(other, other.size, app, UdpConfig.REMOTE_LOG_UDP_PORT_RECV))
            val log = logMessage(UdpConfig.MSG_TYPE_REMOTE_LOG, "FC: battery 87%")
            peer.send(DatagramPacket(log, log.size, app, UdpConfig.REMOTE_LOG_UDP_PORT_RECV))

            assertEquals("FC: battery 87%", lines.poll(5, TimeUnit.SECONDS))
            // No second line within 300 ms shows that the other-type message was not logged.
            assertEquals(null, lines.poll(300, TimeUnit.MILLISECONDS))
        }
    }
}

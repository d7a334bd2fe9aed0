package com.ixteto.drone.sdk.pbprotocol

import android.os.Looper
import com.google.protobuf.Any
import com.ixteto.drone.sdk.SDKConfig
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.linkage.common.Type
import com.ixteto.drone.sdk.pbprotocol.constants.Constants
import com.ixteto.drone.sdk.pbprotocol.interaction.config.Config
import com.ixteto.drone.sdk.pbprotocol.interaction.listener.IProtoConnectListener
import com.ixteto.drone.sdk.pbprotocol.interaction.listener.OnProtoMsgReceiveListener
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.BaseProtoMsg
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.HeaderType
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.ProtoMsgSendMonitor
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload.ChannelTopicMessageBean
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import ixteto.protocol.CommonHeadOuterClass.CommonHead
import ixteto.protocol.IxtetoMessageOuterClass.IxtetoMessage
import ixteto.protocol.IxtetoMessageOuterClass.RspMessage
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The SDK's wire: a ProtoProtocol on 127.0.0.1 talking to a device played by a UDP socket.
 */
@RunWith(RobolectricTestRunner::class)
class ProtoProtocolTest {
    private lateinit var peer: DatagramSocket
    private var sdkPort = 0
    private var protocol: ProtoProtocol? = null

    @Before
    fun setUp() {
        SDKConfig.setSingle(true, "test")
        peer = DatagramSocket(InetSocketAddress("127.0.0.1", 0))
        peer.soTimeout = 5000
        sdkPort = DatagramSocket(0).use { it.localPort }
    }

    @After
    fun tearDown() {
        protocol?.release()
        peer.close()
    }

    private fun open(type: Type, deviceId: Int): ProtoProtocol {
        val p = ProtoProtocol(type, deviceId, Config(Config.PROTOCOL_UDP, Config.IP, sdkPort, peer.localPort, 8192))
        p.open()
        protocol = p
        return p
    }

    private fun receive(): IxtetoMessage {
        val packet = DatagramPacket(ByteArray(8192), 8192)
        peer.receive(packet)
        return IxtetoMessage.parseFrom(packet.data.copyOf(packet.length))
    }

    private fun reply(headType: Int, messageId: Int, sequence: Int, source: Int, data: Any? = null) {
        val head = CommonHead.newBuilder().setHeadType(headType).setMessageIdValue(messageId)
            .setMessageSequence(sequence).setSourceId(source).setDeviceId(source).build()
        val message = IxtetoMessage.newBuilder().setHeadData(head)
        data?.let { message.setData(it) }
        val bytes = message.build().toByteArray()
        peer.send(DatagramPacket(bytes, bytes.size, InetAddress.getByName("127.0.0.1"), sdkPort))
    }

    private class Monitor : ProtoMsgSendMonitor() {
        val successes = LinkedBlockingQueue<BaseProtoMsg>()
        val failures = LinkedBlockingQueue<Int>()
        override fun onSuccess(src: BaseProtoMsg, target: BaseProtoMsg?) {
            successes.add(target!!)
        }

        override fun onFailed(src: BaseProtoMsg, reason: Int) {
            failures.add(reason)
        }
    }

    private fun request(messageId: Int, target: Int, monitor: Monitor): BaseProtoMsg {
        val msg = BaseProtoMsg(messageId, Constants.getSequence(), HeaderType.REQUEST, target)
        msg.msgMonitor = monitor
        msg.createIxtetoMessage()
        return msg
    }

    @Test
    fun responsesAreMatchedToTheirRequestsBySequence() {
        val p = open(Type.DEV_REMOTER, 2)
        val first = Monitor()
        val second = Monitor()
        val requests = listOf(request(589827, 2, first), request(589827, 2, second))
        requests.forEach { p.sendMsg(it) }

        val sent = listOf(receive(), receive())
        // The device answers in the other order; each answer names its request's sequence.
        for (m in sent.reversed()) {
            val rsp = RspMessage.newBuilder().setDescription("answer ${m.headData.messageSequence}").build()
            reply(2, m.headData.messageIdValue, m.headData.messageSequence, 2, AnyUtil.packMessage(rsp))
        }

        for ((req, monitor) in requests.zip(listOf(first, second))) {
            val response = monitor.successes.poll(5, TimeUnit.SECONDS)
            assertNotNull(response)
            assertEquals(req.messageSequence, response!!.messageSequence)
            val rsp = AnyUtil.unpackMessage(response.ixtetoMessage!!.data, RspMessage::class.java)
            assertEquals("answer ${req.messageSequence}", rsp!!.description)
            assertEquals(0, monitor.failures.size)
        }
    }

    @Test
    fun responseInPiecesIsJoinedBeforeItsCallback() {
        val p = open(Type.DEV_REMOTER, 2)
        val monitor = Monitor()
        p.sendMsg(request(589827, 2, monitor))
        val sent = receive().headData
        val bytes = RspMessage.newBuilder().setStatusCodeValue(1).setDescription("x".repeat(300)).build().toByteArray()
        val pieces = listOf(bytes.copyOfRange(0, 100), bytes.copyOfRange(100, bytes.size))
        // The second piece comes first; nothing is answered until both are in.
        for (i in listOf(2, 1)) {
            assertEquals(0, monitor.successes.size)
            val head = CommonHead.newBuilder().setHeadType(2).setMessageIdValue(sent.messageIdValue)
                .setMessageSequence(sent.messageSequence).setSourceId(2).setDeviceId(2)
                .setTotalPiece(2).setCurPiece(i).build()
            val piece = IxtetoMessage.newBuilder().setHeadData(head)
                .setData(Any.newBuilder().setValue(com.google.protobuf.ByteString.copyFrom(pieces[i - 1]))).build().toByteArray()
            peer.send(DatagramPacket(piece, piece.size, InetAddress.getByName("127.0.0.1"), sdkPort))
            Thread.sleep(200)
        }
        val joined = monitor.successes.poll(5, TimeUnit.SECONDS)!!.parsePieceData()
        assertEquals("x".repeat(300), joined!!.description)
        assertNull(monitor.successes.poll(200, TimeUnit.MILLISECONDS))
    }

    @Test
    fun requestWithoutResponseFailsWithTimeout() {
        val p = open(Type.DEV_REMOTER, 2)
        val monitor = Monitor()
        p.sendMsg(request(1, 2, monitor))
        receive()
        assertNull(monitor.failures.poll(300, TimeUnit.MILLISECONDS))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MessageProcessor.ACK_TIMEOUT + 100))
        assertEquals(IxtetoStatusCode.PROTO_RESPONSE_TIMEOUT.code, monitor.failures.poll(5, TimeUnit.SECONDS))
        assertEquals(0, monitor.successes.size)
    }

    private class Listener : OnProtoMsgReceiveListener {
        val received = LinkedBlockingQueue<BaseProtoMsg>()
        override fun onReceive(msg: BaseProtoMsg) {
            received.add(msg)
        }

        override fun onReceiveNewVersion(message: Any, baseMsg: BaseProtoMsg) {}
        override fun onChannelTopicMessageReceive(bean: ChannelTopicMessageBean?) {}
    }

    @Test
    fun notificationReachesOnlyTheListenersOfItsMessageId() {
        val p = open(Type.DEV_REMOTER, 2)
        val rcState = Listener()
        val camera = Listener()
        p.addMsgReceiveListener(589826, 2, rcState)
        p.addMsgReceiveListener(131080, 2, camera)

        reply(3, 589826, 11, 2)
        reply(3, 131080, 12, 2)

        assertEquals(589826, rcState.received.poll(5, TimeUnit.SECONDS)!!.msgType)
        assertEquals(131080, camera.received.poll(5, TimeUnit.SECONDS)!!.msgType)
        assertNull(rcState.received.poll(200, TimeUnit.MILLISECONDS))

        // Once removed, a listener hears no more.
        p.removeMsgReceiveListener(589826, 2, rcState)
        reply(3, 589826, 13, 2)
        reply(3, 131080, 14, 2)
        assertEquals(14, camera.received.poll(5, TimeUnit.SECONDS)!!.messageSequence)
        assertNull(rcState.received.poll(200, TimeUnit.MILLISECONDS))
    }

    @Test
    fun droneHeartbeatConnectsAndSilenceDisconnects() {
        val states = LinkedBlockingQueue<Int>()
        val p = open(Type.DEV_DRONE, 7)
        p.setConnectListener(object : IProtoConnectListener {
            override fun onConnectChanged(state: Int, deviceId: Int, msg: BaseProtoMsg?) {
                states.add(state)
            }
        })
        // The SDK's own heartbeat to the drone.
        val heartbeat = receive()
        assertEquals(5, heartbeat.headData.messageIdValue)
        assertEquals(3, heartbeat.headData.headType)

        reply(3, 4, 1, 7)
        assertEquals(IProtoConnectListener.STATE_CONNECTED, states.poll(5, TimeUnit.SECONDS))

        // 10 s of silence on the (paused) main-looper clock; the timer is armed on the receive
        // thread just after the connect report, so the clock is moved on until it has run.
        var state: Int? = null
        for (i in 0 until 25) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(HeartbeatProcessor.TIMEOUT_DRONE + 100))
            state = states.poll(200, TimeUnit.MILLISECONDS)
            if (state != null) break
        }
        assertEquals(IProtoConnectListener.STATE_DISCONNECT, state)
    }

    @Test
    fun requestsGoToTheSendPortSetAfterAnAddressChange() {
        val p = open(Type.DEV_REMOTER, 2)
        DatagramSocket(InetSocketAddress("127.0.0.1", 0)).use { moved ->
            moved.soTimeout = 5000
            p.updateSendPort(moved.localPort)
            p.sendMsg(request(589827, 2, Monitor()))
            val packet = DatagramPacket(ByteArray(8192), 8192)
            moved.receive(packet)
            assertEquals(589827, IxtetoMessage.parseFrom(packet.data.copyOf(packet.length)).headData.messageIdValue)
        }
    }
}

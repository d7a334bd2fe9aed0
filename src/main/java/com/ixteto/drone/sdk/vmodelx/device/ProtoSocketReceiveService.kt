/*
 * Receives UDP datagrams on a local port, parses each one as an IxtetoMessage, and hands it to
 * DeviceManager as a BaseProtoMsg. init opens the socket and, only if binding succeeded, starts
 * two threads that share an unbounded LinkedBlockingQueue. The receive thread blocks on the socket
 * and enqueues parsed messages, while the dispatch thread polls the queue, converts each message's
 * head data and routes it by bizType. close closes the socket first, which makes a blocked receive
 * throw, and then cancels, interrupts and joins each thread.
 */
package com.ixteto.drone.sdk.vmodelx.device

import android.os.SystemClock
import android.util.Log

import ixteto.protocol.IxtetoMessageOuterClass.IxtetoMessage

import com.ixteto.drone.sdk.LogCfg
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.BaseProtoMsg
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.HeaderType
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.google.protobuf.InvalidProtocolBufferException

import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.SocketException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ProtoSocketReceiveService {
    companion object {
        private const val CLASS_NAME = "[ProtoSocketReceiveService]"
        private const val TAG = "ProtoSocketReceiveService"


        private const val RECEIVE_MESSAGE_THREAD = "RECEIVE_MESSAGE_THREAD"
        private const val DISPATCH_MESSAGE_THREAD = "DISPATCH_MESSAGE_THREAD"
        private const val ERROR_TAG = "MSDK_PROTO_ERROR"
    }

    /**
     * Null before open, after a failed open and after close; readPacket then returns null at once.
     */
    private var mSocket: DatagramSocket? = null
    val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Reused for every receive, so each datagram's bytes are copied out in readPacket before the
     * next receive overwrites them. A datagram longer than 8192 bytes is cut to this length by
     * DatagramPacket.
     */
    private var mReceiveBuffer: ByteArray = ByteArray(8192)
    private var address: String? = null
    private var port: Int? = null
    private var bizType: ReceiveBizType = ReceiveBizType.COMMON
    /**
     * the prefix of log
     */
    private var logPre = ""
    /**
     * Hand-off between the receive thread (producer) and the dispatch thread (consumer); being
     * unbounded, offer never rejects a message.
     */
    private val mRecvMsgBuffer = LinkedBlockingQueue<IxtetoMessage>()

    private val mMessageThreads = mutableListOf<MessageProcessThread>()

    /**
     * Threads are created only when open left a socket, so a failed bind leaves the service idle
     * with no threads.
     */
    fun init(address: String, port: Int, type: ReceiveBizType) {
        this.bizType = type
        open(address, port)
        if (mSocket == null) return

        mMessageThreads.add(MessageProcessThread(RECEIVE_MESSAGE_THREAD))
        mMessageThreads.add(MessageProcessThread(DISPATCH_MESSAGE_THREAD))

        for (messageThread in mMessageThreads) {
            SDKLog.i(TAG, "$CLASS_NAME[init bizType=${bizType}] thread start name ${messageThread.name}")
            messageThread.start()
        }
    }

    fun open(address: String, port: Int) {
        this.address = address
        this.port = port
        try {
            // The socket is created unbound so that broadcast and reuseAddress are set before
            // bind; reuseAddress only takes effect if set before binding.
            mSocket = DatagramSocket(null).apply {
                //broadcast
                this.broadcast = true
            }
            mSocket?.reuseAddress = true
            // Binds the wildcard address on the given port; the address argument is only stored
            // and written to logs.
            val locAddress = InetSocketAddress(port)
            logPre = "[address=$address" + ",port=${port}]"
            mSocket?.bind(locAddress)

            //double the socket receive buffer
            val bufferSize = mSocket?.receiveBufferSize
            if (bufferSize != null) {
                // Requests twice the default size, for example 65536 becomes 131072; the OS may
                // grant less, which is why the log reads the value back.
                mSocket?.receiveBufferSize = bufferSize * 2
            }
            SDKLog.i(TAG,
                "$CLASS_NAME[open] $logPre [socket buffer size=${mSocket?.receiveBufferSize}]"
            )
        } catch (e: SocketException) {
            SDKLog.e(ERROR_TAG, "$CLASS_NAME[open] $logPre, error:${e.message}")
            // Releases a socket that was created but failed to bind, and the null tells init not
            // to start threads.
            mSocket?.close()
            mSocket = null
        }
    }

    fun close() {
        mSocket?.close()
        mSocket = null
        for (t in mMessageThreads) {
            t.cancel()
            stopThread(t)
        }
        mMessageThreads.clear()
    }

    /**
     * join waits until the thread's run loop ends, which happens once cancel has cleared mRunning
     * and the current iteration returns.
     */
    private fun stopThread(thread: Thread) {
        try {
            thread.interrupt()
        } catch (e: Exception) {
            SDKLog.e(TAG, "$CLASS_NAME[stopThread]interrupt exception: ${e.message}")
        }
        try {
            thread.join()
        } catch (e: Exception) {
            SDKLog.e(TAG, "$CLASS_NAME[stopThread]join exception: ${e.message}")
        }
    }

    /**
     * Returns null when there is no socket, when receive throws (including after close) or when
     * the datagram is empty, and otherwise returns a fresh array holding exactly the received
     * bytes.
     */
    private fun readPacket(): ByteArray? {
        val recvDataPacket = DatagramPacket(mReceiveBuffer, mReceiveBuffer.size)
        try {
            // receive returns Unit, so the elvis branch is taken only when mSocket is null.
            mSocket?.receive(recvDataPacket) ?: return null
        } catch (e: IOException) {
            SDKLog.e(ERROR_TAG, "$CLASS_NAME[readPacket] $logPre, error:${e.message}")
            return null
        }

        val readLen = recvDataPacket.length
        if (LogCfg.DEBUG) {
            SDKLog.e(
                TAG,
                "$CLASS_NAME[readPacket] readLen=$readLen"
            )
        }
        var readBytes: ByteArray? = null
        if (readLen > 0) {
            readBytes = ByteArray(readLen)
            System.arraycopy(recvDataPacket.data, 0, readBytes, 0, readLen)
        }

        return readBytes
    }

    /**
     * Times the blocking read for debug logs, then parses the bytes; a null packet or a parse
     * failure yields null, so nothing is queued.
     */
    private fun receiveMsg(): IxtetoMessage? {
        val start = SystemClock.elapsedRealtime()
        val packet = readPacket()

        val spendTime = SystemClock.elapsedRealtime() - start
        if (LogCfg.DEBUG) {
            SDKLog.d(
                TAG,
                "$CLASS_NAME[Packet-read spend=$spendTime"
            )
        }
        val readBytes: ByteArray = packet ?: run {
            if (LogCfg.DEBUG) {
                SDKLog.i(
                    TAG,
                    "$CLASS_NAME[readPacket--] readBytes is null"
                )
            }
            return null
        }
        try {
            // Bytes that are not a valid IxtetoMessage are logged and dropped.
            val protoMsg: IxtetoMessage = IxtetoMessage.parseFrom(readBytes)
            if (LogCfg.DEBUG) {
                SDKLog.i(
                    TAG,
                    "$CLASS_NAME[readPacket-+ ${readBytes.size}] message_id=${protoMsg.headData.messageId}"
                )
            }
            return protoMsg
        } catch (e: InvalidProtocolBufferException) {
            SDKLog.e(
                ERROR_TAG,
                "$CLASS_NAME[receiveMsg] $logPre, readBytes=${readBytes.contentToString()}, error:${e.message}"
            )
        }
        return null
    }

    /**
     * Returns null for anything that is not an IxtetoMessage, for a message without head data, or
     * when copying the head fields throws. The original message is kept in ixtetoMessage so
     * dispatch targets can read its body.
     */
    private fun transformResponseMsg(message: Any?): BaseProtoMsg? {
        var baseProtoMsg: BaseProtoMsg? = null
        if (message is IxtetoMessage) {
            if (!message.hasHeadData()) {
                return baseProtoMsg
            }
            try {
                val headData = message.headData
                baseProtoMsg = BaseProtoMsg(headData.messageId.number)
                // headData.sourceId is stored as targetDeviceId and headData.deviceId as
                // sourceDeviceId.
                baseProtoMsg.targetDeviceId = headData.sourceId
                baseProtoMsg.sourceDeviceId = headData.deviceId
                baseProtoMsg.headType = HeaderType.findEnum(headData.headType)
                baseProtoMsg.version = headData.version
                baseProtoMsg.componentId = headData.componentId
                baseProtoMsg.subComponentId = headData.subComponentId
                baseProtoMsg.token = headData.token
                baseProtoMsg.messageSequence = headData.messageSequence
                baseProtoMsg.timeStamp = headData.timeStamp
                baseProtoMsg.ixtetoMessage = message
                baseProtoMsg.totalPiece = headData.totalPiece
                baseProtoMsg.curPiece = headData.curPiece

            } catch (e: Exception) {
                e.printStackTrace()
                SDKLog.e(ERROR_TAG, "$CLASS_NAME transformResponseMsg error:${Unit}")
                baseProtoMsg = null
            }
        }
        return baseProtoMsg
    }

    /**
     * One iteration of the receive loop. Any exception is logged and swallowed so the thread keeps
     * looping while mRunning is true.
     */
    private fun recvProtoSocketData() {
        try {
            if (LogCfg.DEBUG) {
                SDKLog.w(
                    TAG,
                    "$CLASS_NAME[Packet-read start] =(${mRecvMsgBuffer.size})"
                )
            }
            receiveMsg()?.apply {
                mRecvMsgBuffer.offer(this)
            }
            if (LogCfg.DEBUG) {
                SDKLog.w(
                    TAG,
                    "$CLASS_NAME[Packet-read end] =(${mRecvMsgBuffer.size})"
                )
            }
        } catch (e: Exception) {
            SDKLog.e(
                ERROR_TAG,
                "$CLASS_NAME error in recvProtoSocketData(): ${Log.getStackTraceString(e)}"
            )
        }
    }

    /**
     * One iteration of the dispatch loop. Messages are dispatched in queue order, one per call.
     */
    private fun processBaseProtoMsg() {
        try {
            val start = SystemClock.elapsedRealtime()
            // The 200 ms timeout lets an idle thread recheck mRunning at least that often, and
            // interrupt from stopThread ends the wait early. The resulting InterruptedException is
            // logged by the catch below.
            val msg = mRecvMsgBuffer.poll(200, TimeUnit.MILLISECONDS)
            if (LogCfg.DEBUG) {
                SDKLog.e(
                    TAG,
                    "$CLASS_NAME[Packet-dispatch start] = (${mRecvMsgBuffer.size}), ${msg == null}"
                )
            }
            msg?.apply {
                transformResponseMsg(msg)?.apply {
                    // UPGRADE services feed the upgrade dispatch path; COMMON and every other type
                    // use the common path.
                    if (this@ProtoSocketReceiveService.bizType == ReceiveBizType.UPGRADE) {
                        DeviceManager.get().dispatchUpgradeBaseProtoMsg(this)
                    } else {
                        DeviceManager.get().dispatchBaseProtoMsg(this)
                    }
                }
            }
            if (LogCfg.DEBUG) {
                SDKLog.e(
                    TAG,
                    "$CLASS_NAME[Packet-dispatch end] =(${mRecvMsgBuffer.size})"
                )
            }
        } catch (e: Exception) {
            SDKLog.e(
                ERROR_TAG,
                "$CLASS_NAME error in processBaseProtoMsg(): ${Log.getStackTraceString(e)}"
            )
        }
    }

    /**
     * Both loops share this class, and the tag picks which work each pass runs. mRunning is
     * volatile so that cancel, called from the closing thread, is seen by the loop.
     */
    inner class MessageProcessThread(val tag: String, @Volatile private var mRunning: Boolean = true) :
        Thread(tag) {
        init {
            SDKLog.d(
                TAG,
                "$CLASS_NAME" + "Create-thread [type=DEV_DRONE][deviceId=allDrone" +
                        "][tag=$tag][Address=${address}:${port}]"
            )
        }

        /**
         * Stops the loop only after the current iteration returns. For the receive thread, that
         * return comes from close having closed the socket first.
         */
        fun cancel() {
            mRunning = false
        }

        override fun run() {
            while (mRunning) {
                when (tag) {
                    RECEIVE_MESSAGE_THREAD -> recvProtoSocketData()
                    DISPATCH_MESSAGE_THREAD -> processBaseProtoMsg()
                }
            }
        }
    }
}

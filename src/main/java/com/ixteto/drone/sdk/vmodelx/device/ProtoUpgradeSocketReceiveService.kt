/*
 * Receives protobuf messages over a UDP socket and passes them to the device manager's upgrade
 * dispatch. init opens and binds the socket, then starts two worker threads. One blocks on the
 * socket, parses each datagram into an IxtetoMessage and queues it. The other polls that queue,
 * turns each message header into a BaseProtoMsg and dispatches it, so the queue is the only state
 * the two threads share. close shuts the socket first, which makes a blocked receive return, and
 * then cancels and joins each thread.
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
import java.util.Arrays
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ProtoUpgradeSocketReceiveService private constructor(){

    /**
     * The single instance is created when Holder is first used, and the private constructor makes
     * getInstance the only way to reach it.
     */
    object Holder {
        private val instance = ProtoUpgradeSocketReceiveService()
        fun getInstance(): ProtoUpgradeSocketReceiveService {
            return instance
        }
    }

    companion object {
        private const val TAG = "ProtoUpgradeSocketReceiveService"

        /**
         * These names are both the thread names and the value that run compares to choose which
         * loop body a thread executes.
         */
        private const val RECEIVE_MESSAGE_THREAD = "UPGRADE_RECEIVE_MESSAGE_THREAD"
        private const val DISPATCH_MESSAGE_THREAD = "UPGRADE_DISPATCH_MESSAGE_THREAD"
        private const val CLASS_NAME = "[ProtoUpgradeSocketReceiveService]"
        private const val ERROR_TAG = "MSDK_PROTO_ERROR"
        fun getInstance(): ProtoUpgradeSocketReceiveService {
            return Holder.getInstance()
        }
    }

    /**
     * Set by open and read only in log text; bind uses the port parameter directly.
     */
    private var port: Int? = null
    private var address: String? = null

    val scope = CoroutineScope(Dispatchers.IO)

    // UDP receive
    private var mSocket: DatagramSocket? = null
    /**
     * One 8192-byte buffer is reused for every receive; DatagramSocket discards any bytes of a
     * longer datagram.
     */
    private var mReceiveBuffer = ByteArray(8192)

    /**
     * mRunning is volatile so that a cancel from the closing thread is seen by this loop on its
     * next check.
     */
    internal inner class MessageProcessThread(val tag: String, @Volatile private var mRunning: Boolean = true) : Thread(tag) {

        init {
            SDKLog.d(TAG,
                "[ProtoUpgradeSocketReceiveService] Create-thread [type=DEV_DRONE][deviceId=allDrone]" +
                        "[tag=$tag][Address=$address:$port]"
            )
        }

        fun cancel() {

            mRunning = false
        }

        /**
         * @see Thread.run
         */
        override fun run() {
            // mRunning is checked only between iterations. A receive iteration can block until a
            // packet arrives or the socket closes, and a dispatch iteration wakes within 200 ms.
            while (mRunning) {
                if (tag == RECEIVE_MESSAGE_THREAD) {
                    recvProtoSocketData()
                } else if (tag == DISPATCH_MESSAGE_THREAD) {
                    processBaseProtoMsg()
                }

            }
        }
    }

    /**
     * An unbounded queue that hands parsed messages from the receive thread to the dispatch
     * thread.
     */
    private val mRecvMsgBuffer = LinkedBlockingQueue<IxtetoMessage>()
    private val mMessageThreads: MutableList<MessageProcessThread> = ArrayList()

    fun init(address: String, port: Int){
        // 打开端口接收数据
        open(address, port)
        // If open failed, mSocket is null and no threads are started, so init returns without any
        // further sign of the failure.
        if (mSocket == null) return
        // 创建线程接收和分发数据
        this.mMessageThreads.add(MessageProcessThread(RECEIVE_MESSAGE_THREAD))
        this.mMessageThreads.add(MessageProcessThread(DISPATCH_MESSAGE_THREAD))
        // 开启线程
        for (mMessageThread in mMessageThreads) {
            SDKLog.i(TAG,
                "$CLASS_NAME[init] thread start name ${mMessageThread.name}"
            )
            mMessageThread.start()
        }

    }

    private var logPre = ""

    fun open(address: String, port: Int) {
        this.address = address
        this.port = port
        try {
            // The socket is created unbound so that broadcast and reuseAddress can be set before
            // bind. It binds to the wildcard address on the port, and the address argument is not
            // used for binding.
            mSocket = DatagramSocket(null)
            mSocket?.broadcast = true
            mSocket?.reuseAddress = true
            mSocket?.bind(InetSocketAddress(port))
            // logPre is set only after bind succeeds, so a failed open logs whatever prefix an
            // earlier open left behind.
            logPre = "[address=$address,port=$port]"
            SDKLog.i(TAG, "$CLASS_NAME[open] $logPre [socket buffer size=${mSocket?.receiveBufferSize}]")
        }catch (ex: SocketException) {
            SDKLog.e(ERROR_TAG, "$CLASS_NAME[open] $logPre, error:${ex.message}")
            // Nulling the socket on failure is what init checks to skip starting threads.
            mSocket?.close()
            mSocket = null
        }
    }

    /**
     * Closing the socket makes a pending receive throw, so readPacket returns null. Later reads
     * see a null socket until cancel stops the loop. Interrupting the threads breaks the dispatch
     * poll, and joining blocks the caller until both threads end.
     */
    fun close(){
        mSocket?.close()
        mSocket = null
        for (mMessageThread in mMessageThreads) {
            mMessageThread.cancel()
            stopThread(mMessageThread)
        }
        mMessageThreads.clear()
    }

    /**
     * interrupt wakes a thread waiting in the queue poll, and join waits for the thread's run to
     * return.
     */
    private fun stopThread(t: Thread) {
        try {
            t.interrupt()
        } catch (ex: Exception) {
            SDKLog.e(TAG, "$CLASS_NAME[stopThread]interrupt exception: ${ex.message}")
        }

        try {
            t.join()
        } catch (ex: Exception) {
            SDKLog.e(TAG, "$CLASS_NAME[stopThread]join exception: ${ex.message}")
        }

    }
    /**
     * 读取数据
     * @return  byte[]
     */
    private fun readPacket(): ByteArray? {
        var packet = DatagramPacket(mReceiveBuffer, mReceiveBuffer.size)
        var readLen = 0
        try {
            // receive returns Unit, so the elvis branch is taken only when mSocket is null.
            mSocket?.receive(packet) ?: return null
        } catch (ex: IOException) {
            SDKLog.e(ERROR_TAG, "$CLASS_NAME[readPacket] $logPre, error:${ex.message}")
            return null
        }
        readLen = packet.length
        if (LogCfg.DEBUG) {
            SDKLog.e(TAG,"$CLASS_NAME[readPacket] readLen=$readLen")
        }
        var readBytes: ByteArray? = null
        // A zero-length datagram yields null rather than an empty array, and receiveMsg treats
        // that the same as a failed read.
        if (readLen > 0) {
            readBytes = ByteArray(readLen)
            // The bytes are copied out because the next receive overwrites the shared buffer.
            System.arraycopy(packet.data, 0, readBytes!!, 0, readLen)

        }
        return readBytes
    }

    /**
     * Returns null on a failed read, an empty datagram or bytes that do not parse. Parse failures
     * are logged with the raw bytes, and the datagram is dropped.
     */
    private fun receiveMsg(): IxtetoMessage? {
        var cur = SystemClock.elapsedRealtime()
        var readBytes = readPacket()
        if (LogCfg.DEBUG) {
            SDKLog.d(TAG, "$CLASS_NAME[Packet-read spend=${SystemClock.elapsedRealtime() - cur}")
        }
        var res: IxtetoMessage?
        if (readBytes != null) {
            try {
                res = IxtetoMessage.parseFrom(readBytes)
                if (LogCfg.DEBUG) {
                    SDKLog.i(TAG, "$CLASS_NAME[readPacket-+ ${readBytes.size}] message_id=${res.headData.messageId}")
                }
                return res
            } catch (ex: InvalidProtocolBufferException) {
                SDKLog.e(ERROR_TAG, "$CLASS_NAME[receiveMsg] $logPre, readBytes=${Arrays.toString(readBytes)}, error:${ex.message}")
            }
        } else {
            if (LogCfg.DEBUG) {
                SDKLog.i(TAG, "$CLASS_NAME[readPacket--] readBytes is null")
            }
        }
        return null
    }

    /**
     * 将AutelMessage转化成proto msg
     *
     * @returns BaseProtoMsg
     */
    private fun transformResponseMsg(message: Any?): BaseProtoMsg? {
        // Only an IxtetoMessage that has head data is converted. Anything else gives null, and the
        // caller drops it.
        if (message is IxtetoMessage) {
            val msg = message
            if (msg.hasHeadData()) {
                try {
                    val headData = msg.headData

                    val response = BaseProtoMsg(
                        headData.messageId.number
                    )
                    // headData 头部信息
                    response.targetDeviceId = headData.sourceId
                    // Together with the line above, the header's sourceId becomes targetDeviceId
                    // and its deviceId becomes sourceDeviceId, so the fields are crossed rather
                    // than copied by name.
                    response.sourceDeviceId = headData.deviceId
                    response.headType = HeaderType.findEnum(headData.headType)
                    response.version = headData.version
                    response.componentId = headData.componentId
                    response.subComponentId = headData.subComponentId
                    response.token = headData.token
                    response.messageSequence = headData.messageSequence
                    response.timeStamp = headData.timeStamp
                    // 消息体
                    response.ixtetoMessage = message
                    // Piece counters are copied unchanged, and no reassembly of pieces happens
                    // here.
                    response.totalPiece = headData.totalPiece
                    response.curPiece = headData.curPiece

                    return response
                } catch (th: Exception) {
                    // Any exception while reading the header is logged and turns into null, so one
                    // bad message does not stop the dispatch loop.
                    th.printStackTrace()
                    SDKLog.e(ERROR_TAG, "$CLASS_NAME transformResponseMsg error:${th}")
                }
            }
        }
        return null
    }

    /**
     * Runs one iteration of the receive thread. Any exception is caught and logged so the loop
     * keeps running.
     */
    private fun recvProtoSocketData() {
        try {
            if (LogCfg.DEBUG) {
                SDKLog.w(TAG, "$CLASS_NAME[Packet-read start] =(" + mRecvMsgBuffer.size + ")")
            }
            val msg = receiveMsg()
            if (null != msg) {
                // offer on an unbounded queue does not block, so a slow dispatcher lets the queue
                // grow instead of stalling reception.
                mRecvMsgBuffer.offer(msg)
            }

            if (LogCfg.DEBUG) {
                SDKLog.w(TAG, "$CLASS_NAME[Packet-read end] =(" + mRecvMsgBuffer.size + ")")
            }
        } catch (ex: Exception) {
            SDKLog.e(ERROR_TAG, "$CLASS_NAME error in recvProtoSocketData(): ${Log.getStackTraceString(ex)}")
        }

    }

    private fun processBaseProtoMsg() {
        try {
            // The timeout returns null when the queue is idle, so the loop rechecks mRunning at
            // least every 200 ms.
            val msg = mRecvMsgBuffer.poll(200L, TimeUnit.MILLISECONDS)

            if (LogCfg.DEBUG) {
                SDKLog.e(TAG, "$CLASS_NAME[Packet-dispatch start] = (${mRecvMsgBuffer.size}), ${(msg == null)}")
            }
            if (null != msg) {
                transformResponseMsg(msg)?.let {
                    // Dispatch runs on this thread, so a slow handler delays every message queued
                    // behind it.
                    DeviceManager.get().dispatchUpgradeBaseProtoMsg(it)
                }
            }

            if (LogCfg.DEBUG) {
                SDKLog.e(TAG, "$CLASS_NAME[Packet-dispatch end] =(${mRecvMsgBuffer.size})")
            }
        } catch (ex: Exception) {
            // This catch also absorbs the InterruptedException that close triggers during poll,
            // after which the loop sees mRunning false.
            SDKLog.e(ERROR_TAG, "$CLASS_NAME error in processBaseProtoMsg(): ${Log.getStackTraceString(ex)}")
        }

    }
}

/*
 * Wraps one UDP DatagramSocket that exchanges protobuf messages with a device at a fixed address.
 * Call open() before receiving or sending: it creates the socket and binds the local port only in
 * some configurations. receiveMsg blocks on readPacket, parses the datagram and, on two ports,
 * drops every message outside a fixed set of IDs. sendMsgAsync runs sendMsg on an IO coroutine
 * scope, which retries failed sends after two-second delays and reports final failure to the
 * message's monitor. close() releases the socket, after which reads return null and sends are
 * skipped.
 */
package com.ixteto.drone.sdk.pbprotocol

import android.os.SystemClock

import ixteto.protocol.IxtetoMessageOuterClass.IxtetoMessage
import ixteto.protocol.MessageTypeOuterClass.MessageType

import com.ixteto.drone.sdk.LogCfg
import com.ixteto.drone.sdk.SDKConfig
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.linkage.common.Type
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.pbprotocol.interaction.config.Config
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.BaseProtoMsg
import com.ixteto.drone.sdk.statistics.StatisticsUtils
import com.google.protobuf.InvalidProtocolBufferException

import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @Description:protobuf协议Socket服务封装
 */
class ProtoSocketService(
    address: String, port: Int, sendPort: Int,
    /**接收socket时创建的receiveBytes的byte[]大小 */
    receiveBytesSize: Int, val type: Type) {
    private var address: String // 目的ip
    private val port: Int
    private val sendPort: Int
    /**
     * Current destination port: it starts as sendPort, and updateSendPort changes it while
     * sendPort keeps the constructor value.
     */
    private var mSendPort: Int = 0
    /**
     * SupervisorJob keeps one failing send or retry coroutine from cancelling the others, and the
     * handler logs anything they throw.
     */
    private val coroutineScope =
        CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
            SDKLog.e(ERROR_TAG, "$CLASS_NAME[coroutineScope] $logPre  $throwable")
            throwable.printStackTrace()
        })
    /**
     * One buffer is reused for every receive, so a datagram longer than receiveBytesSize is cut to
     * the buffer size by DatagramSocket.
     */
    private var mReceiveBuffer: ByteArray
    private var mSocket: DatagramSocket? = null
    /**
     * Throttle state for heartbeat send logging, kept apart from the rc pair below.
     */
    private var heartTime = 0L
    private var heartCount = 0

    private var rcTime = 0L
    private var rcCount = 0

    internal var logPre: String = ""

    init {
        mReceiveBuffer = ByteArray(receiveBytesSize)
        mSendPort = sendPort
        this.address = address
        this.port = port
        this.sendPort = sendPort
    }

    fun open() {
        try {
            // The socket is created unbound so reuseAddress can be set before bind, as
            // DatagramSocket requires.
            mSocket = DatagramSocket(null)
            mSocket?.broadcast = true
            mSocket?.reuseAddress = true
            logPre = "[address=$address,port=$port,sendPort=$mSendPort]"
            // Single mode always binds. Otherwise drone-type sockets and the remote socket on the
            // AT port stay unbound, and the first send binds them to an ephemeral local port.
            if (SDKConfig.isSingle()) {
                mSocket?.bind(InetSocketAddress(port))
                SDKLog.i("MSDK_PROTO", "${CLASS_NAME}[bind] $logPre")
            } else if (!((type == Type.DEV_REMOTER && port == Config.AT_REMOTE_PORT) || (type == Type.DEV_DRONE && port == Config.UPGRADE_DRONE_PORT) || type == Type.DEV_DRONE)) {
                // 遥控器18020端口及飞机类型不绑定本地端口
                mSocket?.bind(InetSocketAddress(port))
                SDKLog.i("MSDK_PROTO", "${CLASS_NAME}[bind] $logPre")
            }
        } catch (e: SocketException) {
            // The error is only logged and the caller is not told.
            SDKLog.e(ERROR_TAG, "$CLASS_NAME[open] $logPre, error:${e.message}")
        }
    }

    fun isRC() : Boolean{
        return type == Type.DEV_REMOTER
    }

    fun isDrone() : Boolean{
        return type == Type.DEV_DRONE
    }
    /**
     * 关闭连接
     */
    fun close() {
        // Closing makes a receive blocked in readPacket throw, and readPacket then returns null.
        mSocket?.close()
        mSocket = null
    }

    /**
     * Only later sends use the new port, and logPre is rebuilt so the logs show it.
     */
    fun updateSendPort(port: Int) {
        mSendPort = port
        SDKLog.i("MSDK_PROTO", "${CLASS_NAME} updatePort=$port")
        logPre = "[address=$address,port=${this.port},sendPort=$mSendPort]"
    }

    /**
     * 读取socket推送的数据
     */
    private fun readPacket(): ByteArray? {
        var bytes: ByteArray? = null
        // The packet wraps the shared buffer.
        val packet = DatagramPacket(mReceiveBuffer, mReceiveBuffer.size)
        try {
            (mSocket ?: return null).receive(packet)
        } catch (e: IOException) {
            SDKLog.e(ERROR_TAG, "$CLASS_NAME[readPacket] $logPre, error:${e.message}")
            return null
        }
        // packet.length is the size of the received datagram, not of the buffer. The bytes are
        // copied because the next receive overwrites the buffer. A zero-length datagram returns
        // null.
        val len = packet.length
        if (len > 0) {
            bytes = ByteArray(len)
            System.arraycopy(packet.data, 0, bytes, 0, len)
        }
        return bytes
    }

    /**
     * Returns null when there is no socket, on an IO error, for an empty or unparsable packet, or
     * for a message filtered out below.
     */
    fun receiveMsg(): IxtetoMessage? {
        val bytes = readPacket()
        bytes?.let {
            try {
                val data = IxtetoMessage.parseFrom(bytes)
                // On these two ports only the six listed message IDs pass. Any other ID is
                // dropped, and logged only when debugging.
                if(port == Config.RC_HIDDEN_REDIRECT_PORT || port == Config.RC_HIDDEN_FORCE_PORT){
                    val messageId = data.headData.messageId.number
                    if (messageId != MessageType.RC_LED_LIGHT_SWITCH_MSG_VALUE &&
                        messageId != MessageType.RC_ROCKER_SWITCH_MSG_VALUE &&
                        messageId != MessageType.AIRLINK_SOFT_ENABLE_SWITCH_MSG_VALUE &&
                        messageId != MessageType.RC_MODE_SWITCH_MSG_VALUE &&
                        messageId != MessageType.RC_HIDDEN_INFO_NTFY_MSG_VALUE &&
                        messageId != MessageType.NEST_CONTROL_PAGE_HEARTBEAT_MSG_VALUE) {
                        if (LogCfg.DEBUG) {
                            SDKLog.e(
                                ERROR_TAG,
                                "$CLASS_NAME[receiveMsg] not process $messageId ${data.headData.messageId}"
                            )
                        }
                        return null
                    }
                }

                return data
            } catch (e: InvalidProtocolBufferException) {
                SDKLog.e(
                    ERROR_TAG,
                    "$CLASS_NAME[receiveMsg] $logPre, readBytes=${bytes.contentToString()},error:${e.message}"
                )
            }
        }
        return null
    }

    fun sendMsgAsync(
        message: IxtetoMessage,
        msg: BaseProtoMsg?,
        retryNum: Int = 5,
        callback: (Boolean) -> Unit
    ) {
        coroutineScope.launch {
            // The callback runs with true before sendMsg is attempted, so it does not carry the
            // send outcome.
            callback(true)
            sendMsg(message, msg, retryNum)
        }
    }


    /**
     * 发送消息,并在出错的时候重新发送最多5次
     * @param message 需要发送的消息
     * @param retryNum 剩余重试次数
     */
    private fun sendMsg(message: IxtetoMessage, msg: BaseProtoMsg?, retryNum: Int = 5) {
        // AT single-service messages go to Config.AT_REMOTE_SEND_PORT instead of the current send
        // port.
        var realSendPort = mSendPort
        if (ATKeyUtils.isSingleATServiceMsg(msg?.msgType, msg?.parameterType)) {
            realSendPort = Config.AT_REMOTE_SEND_PORT
        }
        // The host lookup happens outside the try, so an UnknownHostException goes to the scope's
        // exception handler rather than to the retry path.
        val packet = DatagramPacket(
            message.toByteArray(), message.toByteArray().size, InetAddress.getByName(
                address
            ), realSendPort
        )
        try {
            mSocket?.send(packet)
            when (msg?.msgType) {
                MessageType.RC_HIDDEN_INFO_NTFY_MSG_VALUE -> {
                    logRcHiddenInfoMsg(msg)
                }
                MessageType.HEARTBEAT_APP_VALUE -> {
                    logHeartbeatMsg(msg)
                }
                else -> SDKLog.i(
                    "MSDK_PROTO",
                    "$CLASS_NAME[sendMsg-success packet_size=${packet.length}]  " + "$logPre realSendPort=$realSendPort, msg=$msg"
                )
            }
            StatisticsUtils.get().sendSuccess(msg, isRC())
        } catch (e: IOException) {
            // Each retry is a new coroutine with one fewer try left. With the default 5, there are
            // up to six attempts about 2 s apart, and failure is reported roughly 10 s after the
            // first attempt.
            if (retryNum > 0) {
                coroutineScope.launch {
                    delay(2000)
                    sendMsg(message, msg, retryNum - 1)
                }
            } else {
                SDKLog.e(
                    ERROR_TAG,
                    "$CLASS_NAME[sendMsg] $logPre, msg=${message.headData},error: ${e.message} $msg"
                )
                // Only the final failure reaches the message's monitor, with RESPONSE_SEND_ERROR.
                msg?.msgMonitor?.onFailed(msg, IxtetoStatusCode.RESPONSE_SEND_ERROR.code)
            }
        }
    }

    private fun logRcHiddenInfoMsg(msg: BaseProtoMsg?) {
        // Every send is counted, but a log line is written at most once per 5000 ms, showing the
        // count since the last line. Since rcTime starts at 0, the first call usually logs at
        // once.
        rcCount += 1
        //5s打印一次
        if (SystemClock.elapsedRealtime() - rcTime > 5000L) {
            rcTime = SystemClock.elapsedRealtime()
            SDKLog.i("MSDK_PROTO", "$CLASS_NAME[sendMsg-success] (count=$rcCount) $logPre, msg=$msg")
            rcCount = 0
        }
    }

    /**
     * This uses the same 5 s throttling as logRcHiddenInfoMsg, with its own counter and timer for type 5
     * messages.
     */
    private fun logHeartbeatMsg(msg: BaseProtoMsg?) {
        heartCount += 1
        //5s打印一次
        if (SystemClock.elapsedRealtime() - heartTime > 5000L) {
            heartTime = SystemClock.elapsedRealtime()
            SDKLog.i(
                "MSDK_PROTO",
                "$CLASS_NAME[sendMsg-success] (count=$heartCount) $logPre, msg=$msg"
            )
            // Resetting the count after logging makes the next line report only the sends made
            // since this one.
            heartCount = 0
        }
    }

    companion object {
        /**
         * Error logs use this tag, while normal logs use MSDK_PROTO.
         */
        private const val ERROR_TAG = "MSDK_PROTO_ERROR"
        private const val CLASS_NAME = "[ProtoSocketService]"
    }
}

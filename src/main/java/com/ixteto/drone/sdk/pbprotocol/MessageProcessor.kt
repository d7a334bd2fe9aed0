/*
 * Tracks requests sent over one ProtoSocketService until their response arrives, and routes every
 * other received message to listeners. send stores an acknowledged request in pending under its
 * message sequence. Received datagrams go through transformResponseMsg and then handleRead, which
 * passes responses to handleResponse and the rest to dispatch. handleResponse joins multi-piece
 * responses and reports to the request's monitor. timeoutCheck, which must be called again within
 * the wait it returns, fails overdue requests, and doInactive fails all that remain.
 */
package com.ixteto.drone.sdk.pbprotocol

import android.os.SystemClock
import ixteto.protocol.IxtetoMessageOuterClass.IxtetoMessage
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.pbprotocol.interaction.listener.OnPayloadProtoMsgProcessListener
import com.ixteto.drone.sdk.pbprotocol.interaction.listener.OnProtoMsgReceiveListener
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.BaseProtoMsg
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.HeaderType
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.ProtoMsgSendMonitor
import com.ixteto.drone.sdk.statistics.StatisticsUtils
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The request/response half of one link: sends requests through the socket and keeps them until
 * the response with their sequence arrives (pieces joined) or the ack timeout passes; hands
 * every other message to the listeners registered for its message id.
 */
class MessageProcessor(private val socketService: ProtoSocketService) {

    /**
     * Holds a waiting request and its elapsedRealtime deadline: a request sent at 10000 ms with
     * ACK_TIMEOUT times out at 13000.
     */
    private class Pending(val msg: BaseProtoMsg, val deadline: Long)

    /**
     * topicId and topicType matter only with a processListener, where dispatch compares them with
     * the report's topic id and the channel bean's topic type.
     */
    private class ReceiveEntry(
        val parameterType: Int,
        val listener: OnProtoMsgReceiveListener,
        val topicId: Int,
        val topicType: Int,
        val processListener: OnPayloadProtoMsgProcessListener?
    )

    /**
     * Keyed by message sequence. A request that reuses a waiting sequence replaces the earlier
     * one, whose monitor then never hears back.
     */
    private val pending = ConcurrentHashMap<Int, Pending>()
    /**
     * Holds the first-arriving piece of each multi-piece response; its pieceMap gathers every
     * piece's bytes.
     */
    private val pieces = ConcurrentHashMap<Int, BaseProtoMsg>()
    private val answered = SequenceIdList()
    private val listeners = ConcurrentHashMap<Int, CopyOnWriteArrayList<ReceiveEntry>>()

    fun send(msg: BaseProtoMsg) {
        val message = msg.ixtetoMessage ?: run {
            msg.createIxtetoMessage()
            msg.ixtetoMessage!!
        }
        val monitor = msg.msgMonitor
        /**
         * Only a request whose monitor wants an ack is tracked; anything else is sent and
         * forgotten.
         */
        if (msg.headType == HeaderType.REQUEST && monitor != null
            && monitor.ackType(msg) != ProtoMsgSendMonitor.NO_ACK
        ) {
            // Resending the same msg object is allowed. Another pending request of the same
            // msgType and parameterType makes this one fail without being sent.
            if (msg.isRepeatLimit() && pending.values.any {
                    it.msg !== msg && it.msg.msgType == msg.msgType && it.msg.parameterType == msg.parameterType
                }) {
                monitor.onFailed(msg, IxtetoStatusCode.REPEAT_REQUEST.code)
                return
            }
            // Stored before sending so that an immediate response finds it.
            pending[msg.messageSequence] =
                Pending(msg, SystemClock.elapsedRealtime() + ACK_TIMEOUT)
        }
        /**
         * The send result is ignored here: a tracked request leaves pending only through a
         * response, timeoutCheck or doInactive.
         */
        socketService.sendMsgAsync(message, msg) { }
    }

    /**
     * Maps a received datagram to a BaseProtoMsg. The head's source is the device the message came
     * from, which is the target of the requests it answers.
     */
    fun transformResponseMsg(message: IxtetoMessage): BaseProtoMsg? {
        if (!message.hasHeadData()) {
            return null
        }
        val head = message.headData
        val msg = BaseProtoMsg(head.messageIdValue)
        msg.targetDeviceId = head.sourceId
        msg.sourceDeviceId = head.deviceId
        msg.headType = HeaderType.findEnum(head.headType)
        msg.version = head.version
        msg.componentId = head.componentId
        msg.subComponentId = head.subComponentId
        msg.token = head.token
        msg.messageSequence = head.messageSequence
        msg.timeStamp = head.timeStamp
        msg.totalPiece = head.totalPiece
        msg.curPiece = head.curPiece
        msg.ixtetoMessage = message
        return msg
    }

    fun handleRead(msg: BaseProtoMsg) {
        // Requests and reports from the device go to listeners; only responses are matched against
        // pending.
        if (msg.headType == HeaderType.RESPONSE) {
            handleResponse(msg)
        } else {
            dispatch(msg)
        }
    }

    private fun handleResponse(msg: BaseProtoMsg) {
        val request = pending[msg.messageSequence]?.msg
        // The answer must carry the monitor's ackType, or the request's own msgType when there is
        // no monitor.
        val ack = request?.msgMonitor?.ackType(request) ?: request?.msgType
        if (request == null || ack != msg.msgType) {
            SDKLog.i(
                TAG, "$CLASS_NAME[handleRead] no request waits for " +
                        (if (answered.contains(msg.messageSequence)) "(answered) " else "") + "$msg"
            )
            return
        }
        var response = msg
        // With totalPiece 3, the first piece to arrive becomes the response and each piece's data
        // is stored under its curPiece. Nothing goes on until isReceiveAllPiece holds.
        if (msg.totalPiece > 1) {
            response = pieces.getOrPut(msg.messageSequence) {
                msg.pieceMap = ConcurrentHashMap()
                msg
            }
            response.pieceMap!![msg.curPiece] =
                msg.ixtetoMessage?.data?.value?.toByteArray() ?: ByteArray(0)
            if (!response.isReceiveAllPiece()) {
                return
            }
            pieces.remove(msg.messageSequence)
        }
        // Null means the request was taken meanwhile by timeoutCheck, doInactive or another
        // response, so its monitor gets at most one result.
        if (pending.remove(msg.messageSequence) == null) {
            return
        }
        answered.add(msg.messageSequence)
        request.msgMonitor?.onSuccess(request, response)
    }

    private fun dispatch(msg: BaseProtoMsg) {
        val entries = listeners[msg.msgType] ?: return
        for (entry in entries) {
            // A listener that throws does not stop the others.
            try {
                val process = entry.processListener
                if (process == null) {
                    entry.listener.onReceive(msg)
                    continue
                }
                val report = process.onReportMessage(msg)
                if (report.topicId != entry.topicId) {
                    continue
                }
                val bean = process.onChannelTopic(report.data)
                if (bean == null) {
                    // a key without a channel layer (the payload list): the report carries the value
                    entry.listener.onReceiveNewVersion(report.data, msg)
                } else if (bean.topicType == entry.topicType) {
                    // A matching topic type gets the unwrapped value; any other type gets the
                    // whole channel bean.
                    entry.listener.onReceiveNewVersion(bean.data, msg)
                } else {
                    entry.listener.onChannelTopicMessageReceive(bean)
                }
            } catch (e: Exception) {
                SDKLog.e(ERROR_TAG, "$CLASS_NAME[dispatch] msgType=${msg.msgType} error: $e")
            }
        }
    }

    /**
     * Fails every request whose ack timeout has passed and drops cancelled ones; returns how long
     * the caller may wait before the next check.
     */
    fun timeoutCheck(): Long {
        val now = SystemClock.elapsedRealtime()
        // The wait never exceeds CHECK_INTERVAL and shrinks to the nearest deadline: now 12900 and
        // a deadline of 13000 give 100.
        var next = CHECK_INTERVAL
        for ((sequence, item) in pending) {
            val monitor = item.msg.msgMonitor
            // When the monitor's needCancel is true, the request is dropped with no failure
            // report.
            if (monitor?.needCancel() == true) {
                pending.remove(sequence)
                pieces.remove(sequence)
            } else if (item.deadline <= now) {
                // Guards against handleResponse taking the same request at the same moment, so no
                // request is both answered and failed.
                if (pending.remove(sequence) != null) {
                    pieces.remove(sequence)
                    SDKLog.e(ERROR_TAG, "$CLASS_NAME[timeout] ${item.msg}")
                    StatisticsUtils.get().timeOutMsg(item.msg, socketService.isRC())
                    monitor?.onFailed(item.msg, IxtetoStatusCode.PROTO_RESPONSE_TIMEOUT.code)
                }
            } else {
                next = minOf(next, item.deadline - now)
            }
        }
        return next
    }

    /**
     * Duplicates are not checked: a listener added twice hears each message twice.
     */
    fun addReceiveListener(
        msgType: Int,
        parameterType: Int,
        listener: OnProtoMsgReceiveListener,
        targetDeviceId: Int = 0,
        sourceDeviceId: Int = 0,
        processListener: OnPayloadProtoMsgProcessListener? = null
    ) {
        listeners.getOrPut(msgType) { CopyOnWriteArrayList() }.add(
            ReceiveEntry(parameterType, listener, targetDeviceId, sourceDeviceId, processListener)
        )
    }

    /**
     * Without a listener every listener of msgType and parameterType goes.
     */
    fun removeReceiveListener(
        msgType: Int,
        parameterType: Int,
        listener: OnProtoMsgReceiveListener? = null
    ) {
        listeners[msgType]?.removeIf {
            it.parameterType == parameterType && (listener == null || it.listener === listener)
        }
    }

    fun removeAllReceiveListener() {
        listeners.clear()
    }

    fun clearSequenceCache() {
        answered.clear()
    }

    /**
     * The link is closing: every request still waiting fails as disconnected.
     */
    fun doInactive() {
        for (sequence in pending.keys) {
            // Each request fails at most once, even if timeoutCheck runs meanwhile; listeners stay
            // registered.
            pending.remove(sequence)?.let {
                it.msg.msgMonitor?.onFailed(it.msg, IxtetoStatusCode.DEVICE_DISCONNECTED.code)
            }
        }
        pieces.clear()
    }

    companion object {
        /** How long a request waits for its response. */
        const val ACK_TIMEOUT = 3000L
        private const val CHECK_INTERVAL = 200L
        private const val CLASS_NAME = "[MessageProcessor]"
        private const val TAG = "MSDK_PROTO"
        private const val ERROR_TAG = "MSDK_PROTO_ERROR"
    }
}

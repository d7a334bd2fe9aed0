/*
 * Public facade for one device link: it builds a single ProtoDispatcher from the type, deviceId
 * and Config given at construction and forwards listener, send, open and release calls to it. Call
 * open() before traffic flows and release() to stop the link's threads and socket.
 */
package com.ixteto.drone.sdk.pbprotocol

import com.ixteto.drone.sdk.linkage.common.Type
import com.ixteto.drone.sdk.pbprotocol.interaction.config.Config
import com.ixteto.drone.sdk.pbprotocol.interaction.listener.IProtoConnectListener
import com.ixteto.drone.sdk.pbprotocol.interaction.listener.OnPayloadProtoMsgProcessListener
import com.ixteto.drone.sdk.pbprotocol.interaction.listener.OnProtoMsgReceiveListener
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.BaseProtoMsg

class ProtoProtocol(
    var type: Type,
    var deviceId: Int,
    var mConfig: Config
) {
    /**
     * Built once in init; reassigning type, deviceId or mConfig later does not change this
     * dispatcher.
     */
    private var dispatcher: ProtoDispatcher

    init {
        dispatcher = ProtoDispatcher(
            deviceId, type, mConfig
        )
    }

    fun setConnectListener(listener: IProtoConnectListener) {
        dispatcher.setConnectionListener(listener)
    }

    fun removeConnectListener() {
        dispatcher.removeConnectionListener()
    }

    fun updateSendPort(sendPort: Int) {
        dispatcher.updateSendPort(sendPort)
    }

    fun addMsgReceiveListener(
        msgType: Int,
        parameterType: Int,
        listener: OnProtoMsgReceiveListener,
        targetDeviceId: Int = 0,
        sourceDeviceId: Int = 0,
        processListener: OnPayloadProtoMsgProcessListener? = null
    ) {
        dispatcher.addProtoMsgReceiveListener(msgType, parameterType, listener, targetDeviceId, sourceDeviceId, processListener)
    }

    fun removeMsgReceiveListener(
        msgType: Int,
        parameterType: Int,
        listener: OnProtoMsgReceiveListener? = null
    ) {
        dispatcher.removeProtoMsgReceiveListener(msgType, parameterType, listener)
    }

    fun removeAllReceiveListener(){
        dispatcher.removeAllReceiveListener()
    }

    fun sendMsg(msg: BaseProtoMsg) {
        dispatcher.sendMsg(msg)
    }


    fun open() {
        dispatcher.open()
    }

    /**
     * Blocks until the dispatcher's worker threads have been joined.
     */
    fun release() {
        dispatcher.close()
    }

    /**
     * These expose the dispatcher's own processor instances, not copies, so calls on them act on
     * the live link.
     */
    val heartBeatProcess: HeartbeatProcessor
        get() = dispatcher.heartbeatProcessor

    val messageProcess: MessageProcessor
        get() = dispatcher.messageProcessor

    fun clearSequenceCache() {
        dispatcher.messageProcessor.clearSequenceCache()
    }
}

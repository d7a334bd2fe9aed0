/*
 * Runs one protobuf link to a device: it owns a ProtoSocketService built from the Config, a
 * MessageProcessor that sends and routes messages over that socket, and a HeartbeatProcessor that
 * tracks link liveness. open() starts the socket and the heartbeat, then starts worker threads
 * picked by device type and port. Received messages pass through the socket, then the message
 * processor's transform step, then the heartbeat processor, and last the message processor's
 * listeners. close() reverses this: processors first, then the socket, then each thread is stopped
 * and joined.
 */
package com.ixteto.drone.sdk.pbprotocol

import android.util.Log

import ixteto.protocol.MessageTypeOuterClass.MessageType

import com.ixteto.drone.sdk.LogCfg
import com.ixteto.drone.sdk.SDKConfig
import com.ixteto.drone.sdk.linkage.common.Type
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.pbprotocol.interaction.config.Config
import com.ixteto.drone.sdk.pbprotocol.interaction.listener.IProtoConnectListener
import com.ixteto.drone.sdk.pbprotocol.interaction.listener.OnPayloadProtoMsgProcessListener
import com.ixteto.drone.sdk.pbprotocol.interaction.listener.OnProtoMsgReceiveListener
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.BaseProtoMsg
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.HeaderType

internal class ProtoDispatcher(
    val deviceId: Int,
    val type: Type,
    private val mConfig: Config,
) {
    /**
     * The same socket service is handed to the MessageProcessor, so sends from callers and reads
     * on RECEIVE_THREAD share one socket.
     */
    private val mIxtetoTranslate: ProtoSocketService =
        ProtoSocketService(mConfig.ip, mConfig.port, mConfig.sendPort, mConfig.packetSize, type)
    val messageProcessor = MessageProcessor(mIxtetoTranslate)
    val heartbeatProcessor = HeartbeatProcessor(deviceId, type)
    /**
     * Filled by open() and emptied by close(), so a later open() starts a fresh set of threads
     * instead of restarting finished ones.
     */
    private val mThreads = ArrayList<IOThread>()
    private var isRunning = true

    fun open() {
        SDKLog.i(TAG, "$CLASS_NAME [open] deviceId=$deviceId config=$mConfig")
        mIxtetoTranslate.open()
        heartbeatProcessor.doActive()

        isRunning = true
        // In single mode every link gets a receive thread, whatever its type or port.
        if (SDKConfig.isSingle()) {
            mThreads.add(IOThread(RECEIVE_THREAD))
        } else {
            // Outside single mode, these links get no receive thread: a remoter on AT_REMOTE_PORT,
            // a drone on any port, and a base station on DF_BASE_STATION_UPGRADE_PORT.
            val isRemoter =
                (type == Type.DEV_REMOTER && mConfig.port == Config.AT_REMOTE_PORT)
            val isUpgradeDrone =
                (type == Type.DEV_DRONE && mConfig.port == Config.UPGRADE_DRONE_PORT)
            val isDrone = (type == Type.DEV_DRONE)
            val isBaseStation =
                (type == Type.DEV_BASE_STATION && mConfig.port == Config.DF_BASE_STATION_UPGRADE_PORT)
            if (isRemoter || isUpgradeDrone || isDrone || isBaseStation) {
                // these links get no receive thread of their own
            } else {
                mThreads.add(IOThread(RECEIVE_THREAD))
            }
        }


        // Only drone links send app heartbeats, and not the one on UPGRADE_DRONE_PORT.
        if (type == Type.DEV_DRONE && mConfig.port != Config.UPGRADE_DRONE_PORT) {
            mThreads.add(
                (IOThread(APP_HEART_THREAD))
            )
        }

        // Every link gets a timeout thread, so pending requests are checked even when no receive
        // thread runs.
        mThreads.add(
            (IOThread(TIME_OUT))
        )

        for (t in mThreads) {
            SDKLog.i(TAG, "$CLASS_NAME[open $type] thread start name ${t.name}")
            t.start()
        }
    }

    fun updateSendPort(sendPort: Int) {
        SDKLog.i(TAG, "$CLASS_NAME[open $type] updatePort=$sendPort")
        mIxtetoTranslate.updateSendPort(sendPort)
    }

    /**
     * Processors are deactivated before the socket closes, and the socket closes before the
     * threads are joined.
     */
    fun close() {
        SDKLog.i(TAG, "$CLASS_NAME[close]")
        if (type == Type.DEV_DRONE) {
            SDKLog.i("NetDeviceSetManager", "ProtoDispatcher id :$deviceId close")
        }
        messageProcessor.doInactive()
        heartbeatProcessor.doInactive()
        isRunning = false
        try {
            // short pause before the socket is closed
            Thread.sleep(100L)
        } catch (e: Exception) {
        }
        // Closing here comes before the joins below, which have no timeout, so close() returns
        // only after every worker loop has seen its cancel flag.
        mIxtetoTranslate.close()
        for (thread in mThreads) {
            thread.cancel()
            // cancel() must come before the interrupt: a sleeping heartbeat or timeout thread
            // wakes, logs the caught InterruptedException, then leaves its loop on the cleared
            // flag.
            stopThread(thread)
        }
        mThreads.clear()
    }

    fun sendMsg(msg: BaseProtoMsg) {
        messageProcessor.send(msg)
    }

    /**
     * The tag picks which loop body run() executes, and also becomes the thread name. mRunning is
     * volatile because close() writes it on another thread.
     */
    inner class IOThread(val tag: String, @Volatile private var mRunning: Boolean = true) :
        Thread(tag) {
        init {
            SDKLog.d(TAG, "$CLASS_NAME" +
                    "Create-thread [type=$type][deviceId=$deviceId][tag=$tag][Address=${mConfig.ip}:${mConfig.port}]"
            )
        }

        fun cancel() {
            mRunning = false
        }

        /**
         * Each pass runs one step for the tag and repeats until cancel() clears mRunning.
         */
        override fun run() {
            while (mRunning) {
                when (tag) {
                    RECEIVE_THREAD -> {
                        try {
                            val message = mIxtetoTranslate.receiveMsg()
                            if (message != null) {
                                // A null result from the transform means the raw message is
                                // dropped without reaching any processor.
                                val msg =
                                    messageProcessor.transformResponseMsg(message)
                                if (msg != null) {
                                    if (msg.headType == HeaderType.RESPONSE) {
                                        SDKLog.i(TAG, "$CLASS_NAME[receiveMsg][sendMsg-receive] ${mConfig.toString()}, msg=$msg")
                                    } else if(LogCfg.DEBUG){
                                        printDebugLog(msg)
                                    }

                                    // On drone links, messages that ATKeyUtils marks as single AT
                                    // service messages skip the heartbeat processor and go
                                    // straight to the listeners.
                                    if (type == Type.DEV_DRONE && ATKeyUtils.isSingleATServiceMsg(
                                            msg.msgType,
                                            msg.parameterType
                                        )
                                    ) {
                                        messageProcessor.handleRead(msg)
                                    } else {
                                        // A null result here means the heartbeat processor
                                        // consumed the message.
                                        val transferMsg = heartbeatProcessor.handleRead(msg)
                                        if (transferMsg == null) {
                                            //心跳数据不再做往下的传递
                                        } else {
                                            messageProcessor.handleRead(transferMsg)
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Exceptions are logged and the loop goes on, so one bad packet does
                            // not end the receive thread.
                            SDKLog.e(ERROR_TAG,
                                "$CLASS_NAME $mConfig error: " + Log.getStackTraceString(e)
                            )
                        }
                    }
                    TIME_OUT -> {
                        // timeoutCheck() supplies the next wait, with a floor of 100 ms: a result
                        // of 30 sleeps 100 ms, and 500 sleeps 500 ms.
                        val time = Math.max(messageProcessor.timeoutCheck(), 100L)
                        try {
                            sleep(time)
                        } catch (e: Exception) {
                            SDKLog.e(TAG, "$CLASS_NAME[TIME_OUT] $mConfig error: " + e.message)
                        }
                    }
                    APP_HEART_THREAD -> {
                        val heartMsg = heartbeatProcessor.getHeartMsg()
                        if (heartMsg != null) {
                            val ixtetoMessage = heartMsg.ixtetoMessage
                            if (ixtetoMessage != null) {
                                // Heartbeats are sent without waiting; the empty callback ignores
                                // the send result.
                                mIxtetoTranslate.sendMsgAsync(ixtetoMessage, heartMsg) { }
                            }
                        }
                        try {
                            // This sets the heartbeat rate to about one message per second plus
                            // the send time.
                            sleep(1000)
                        } catch (e: Exception) {
                            SDKLog.e(
                                TAG,
                                "$CLASS_NAME[APP_HEART_THREAD] $mConfig error: " + e.message
                            )
                        }
                    }
                }
            }

        }
    }

    /**
     * Runs only for non-response messages when LogCfg.DEBUG is on.
     */
    private fun printDebugLog(msg: BaseProtoMsg) {
        // frequent reports get a short log line without the message body
        if (msg.msgType == MessageType.MISSION_WAYPOINT_STATUS_REPORT_NTFY_VALUE) {
            SDKLog.i(TAG, "$CLASS_NAME MissionReport- deviceId=${msg.targetDeviceId} mConfig=$mConfig, msgType=${msg.msgType} receive ")
            return
        }

        if (msg.msgType == MessageType.CAMERA_RECORD_VIDEO_STAUE_NTFY_VALUE) {
            SDKLog.i(TAG, "$CLASS_NAME RecordStatusReport- deviceId=${msg.targetDeviceId} mConfig=$mConfig, msgType=${msg.msgType} receive ")
            return
        }
        if (msg.msgType == MessageType.CAMERA_TAKE_PHOTO_STAUE_NTFY_VALUE) {
            SDKLog.i(TAG, "$CLASS_NAME TakePhoto- deviceId=${msg.targetDeviceId} mConfig=$mConfig, msgType=${msg.msgType} receive ")
            return
        }

        SDKLog.i(TAG, "$CLASS_NAME[receiveMsg][sendMsg-receive] deviceId=${msg.targetDeviceId} mConfig=$mConfig, msgType=${msg.msgType} $msg")
    }

    private fun stopThread(thread: Thread) {
        try {
            thread.interrupt()
        } catch (e: Exception) {
            SDKLog.e(ERROR_TAG, "$CLASS_NAME[stopThread]interrupt exception: ${e.message}")
        }
        // The interrupt failure is caught on its own, so the join is still tried.
        try {
            thread.join()
        } catch (e: Exception) {
            SDKLog.e(ERROR_TAG, "$CLASS_NAME[stopThread]join exception: ${e.message}")
        }

    }

    fun setConnectionListener(listener: IProtoConnectListener) {
        heartbeatProcessor.setConnectStateListener(listener)
    }

    fun removeConnectionListener() {
        heartbeatProcessor.removeConnectStateListener()
    }

    /**
     * The device ID filters default to 0; the message processor decides how it matches them.
     */
    fun addProtoMsgReceiveListener(
        msgType: Int,
        parameterType: Int,
        listener: OnProtoMsgReceiveListener,
        targetDeviceId: Int = 0,
        sourceDeviceId: Int = 0,
        processListener: OnPayloadProtoMsgProcessListener? = null
    ) {
        messageProcessor.addReceiveListener(msgType, parameterType, listener, targetDeviceId, sourceDeviceId, processListener)
    }

    fun removeProtoMsgReceiveListener(
        msgType: Int,
        parameterType: Int,
        listener: OnProtoMsgReceiveListener?
    ) {
        messageProcessor.removeReceiveListener(msgType, parameterType, listener)
    }

    fun removeAllReceiveListener() {
        messageProcessor.removeAllReceiveListener()
    }

    companion object {
        private const val CLASS_NAME = "[ProtoDispatcher]"
        private const val TAG = "MSDK_PROTO"
        private const val ERROR_TAG = "MSDK_PROTO_ERROR"
        private const val RECEIVE_THREAD = "RECEIVE_THREAD"
        private const val APP_HEART_THREAD = "APP_HEART_THREAD"
        private const val TIME_OUT = "TIME_OUT"
    }
}

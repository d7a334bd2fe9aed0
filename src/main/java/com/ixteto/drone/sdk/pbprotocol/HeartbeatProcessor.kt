/*
 * Tracks one device's connection state from the messages it reads and from a timeout on the main
 * thread. Once doActive has been called on a drone, handleRead reports a connect and restarts a
 * 10-second timer on each read. If the timer expires, timeoutRunnable reports a disconnect.
 * doInactive reports offline, stops the timer and clears both flags, so reads count again only
 * after doActive.
 */
package com.ixteto.drone.sdk.pbprotocol

import android.os.Handler
import android.os.Looper
import ixteto.protocol.MessageTypeOuterClass
import com.ixteto.drone.sdk.LogCfg
import com.ixteto.drone.sdk.linkage.common.Type
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.pbprotocol.constants.Constants
import com.ixteto.drone.sdk.pbprotocol.interaction.listener.IProtoConnectListener
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.BaseProtoMsg

/**
 * Heartbeat processor, Heartbeat timeout is  10*1000ms .
 */
class HeartbeatProcessor(val deviceId: Int ,val type: Type) {
    private val heartPhone:Int = MessageTypeOuterClass.MessageType.HEARTBEAT_PHONE.number
    /**
     * Ensures STATE_CONNECTED is reported once per connection rather than once per message.
     */
    private var hasConnected = false
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    private var mConnectListener: IProtoConnectListener? = null
    /**
     * Clearing hasConnected here lets the next read report STATE_CONNECTED again.
     */
    private val timeoutRunnable = Runnable {
        hasConnected = false
        // 2: disconnected because heartbeat timed out
        mConnectListener?.onConnectChanged(IProtoConnectListener.STATE_DISCONNECT, deviceId, null)
        SDKLog.i(TAG, "$CLASS_NAME [DISCONNECT-Called] [$deviceId]")
    }
    /**
     * Null until doActive or doInactive runs; a null value counts as inactive because handleRead
     * tests it with == true.
     */
    private var mActiveStatus: Boolean? = null

    /**
     * Unlike handleRead, this checks neither the active flag nor the device type.
     */
    fun resetTimerChecker() {
        if (hasConnected == false) {
            hasConnected = true
            // 1: connected via heartbeat
            mConnectListener?.onConnectChanged(
                    IProtoConnectListener.STATE_CONNECTED,
                    deviceId,
                    null
            )
            SDKLog.e(
                    TAG,
                    "$CLASS_NAME DeviceManager 2 [CONNECTED-Called] [$deviceId]"
            )
        }
        // Removing the pending runnable first keeps a single timeout scheduled. Without it, an
        // earlier post would fire 10 s after an old message.
        mHandler.removeCallbacks(timeoutRunnable)
        mHandler.postDelayed(timeoutRunnable, TIMEOUT_DRONE)
    }

    private fun cancelTimer(){
        mHandler.removeCallbacks(timeoutRunnable)
    }

    fun setConnectStateListener(listener: IProtoConnectListener) {
        mConnectListener = listener
    }

    fun removeConnectStateListener() {
        mConnectListener = null
    }

    fun doActive() {
        if (type == Type.DEV_DRONE) {
            SDKLog.i("NetDeviceSetManager", "HeartbeatProcess id :" + deviceId + " doActive...")
        }
        mActiveStatus = true
    }

    fun doInactive() {
        allToOffline()
        cancelTimer()
        hasConnected = false
        mActiveStatus = false
        if (type == Type.DEV_DRONE) {
            SDKLog.i("NetDeviceSetManager", "HeartbeatProcess id :" + deviceId + " doInactive !!!...")
        }
    }

    private fun allToOffline() {
        // 3: disconnected without heartbeat (deactivated)
        mConnectListener?.onConnectChanged(
            IProtoConnectListener.STATE_OFFLINE,
            deviceId,
            null
        )
    }

    /**
     * Remoters get no heartbeat. Each drone heartbeat takes a fresh sequence number from
     * Constants.
     */
    fun getHeartMsg(): BaseProtoMsg? {
        if (type == Type.DEV_REMOTER) {
            return null
        }
        val msg = BaseProtoMsg.obtainHeartMsg()
        msg.targetDeviceId = deviceId
        msg.messageSequence = Constants.getSequence()
        return msg
    }

    fun handleRead(data: BaseProtoMsg): BaseProtoMsg? {
        if(LogCfg.DEBUG){
            SDKLog.i("MSDK_PROTO","$CLASS_NAME[heartBeatProcess] activeStatus = $mActiveStatus " +
                    "type=$type BaseProtoMsg $data")
        }
        // Example: a drone that has not been activated, or a remoter, never changes connection
        // state here. Its messages are only filtered.
        if (mActiveStatus == true && type == Type.DEV_DRONE) {
            if (!hasConnected) {
                hasConnected = true
                mConnectListener?.onConnectChanged(
                    IProtoConnectListener.STATE_CONNECTED,
                    deviceId,
                    if (data.msgType == heartPhone) data else null
                )
                SDKLog.i(
                    TAG,
                    "$CLASS_NAME 1 [CONNECTED-Called] [$deviceId]"
                )
            }
            // hasConnected is already true at this point, so this call only reschedules the
            // timeout.
            resetTimerChecker()
        }
        // Phone heartbeats are consumed here; every other message is returned so the caller keeps
        // processing it.
        if (data.msgType == heartPhone) {
            return null
        }

        return data
    }
    companion object{
        const val TIMEOUT_DRONE: Long = 10 * 1000
        private const val CLASS_NAME = "HeartbeatProcessor"
        private const val TAG = "MSDK_PROTO"
    }

}

/*
 * Singleton that opens the remote-control data channel, routes incoming LiveDeck packets and
 * tracks whether a nest is attached through its heartbeats. init must run before any of this
 * works: it connects the client, installs dataCallback and starts the thread that drives the
 * timeout. Each NEST_TYPE_HEARTBEAT records the reported device type, notifies connect listeners,
 * rearms an 8-second timeout and replies with heartbeatPack. If no heartbeat arrives in time,
 * handleMessage falls back to REMOTE and resets the control mode. NEST_APP_HEARTBEAT packets
 * update nestHeartbeat, and every other packet goes to the registered data callbacks.
 */
package com.ixteto.common.manager

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Message

import com.ixteto.IxtetoNet.core.connection.ILiveDeckParamsListener
import com.ixteto.IxtetoNet.core.connection.LiveDeckDataInfo
import com.ixteto.IxtetoNet.core.connection.RCClientDataImpl
import com.ixteto.drone.sdk.log.SDKLog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.concurrent.CopyOnWriteArrayList

class USBDeviceConnectManager private constructor() : Handler.Callback {

    private val callbacks = CopyOnWriteArrayList<ILiveDeckParamsListener>()
    private val deviceConnectListeners = CopyOnWriteArrayList<OnDeviceConnectListener>()
    private val heartbeatListeners = CopyOnWriteArrayList<OnHeartbeatChange>()
    private val gson = Gson()
    /**
     * Holds the DEVICE_TYPE from the last nest heartbeat and returns to REMOTE when the timeout
     * fires.
     */
    private var curConnectType: String = DEVICE_REMOTE
    var nestHeartbeat: AppHeartbeat? = null
    private val handlerThread = HandlerThread("USBDeviceConnectManager")
    /**
     * Null until init runs, so a heartbeat that arrives earlier skips the timeout rearm through
     * the safe call.
     */
    private var handler: Handler? = null
    private val MSG_TIME_OUT = 0x01
    /**
     * Sent as the payload of every heartbeat reply, so a mode changed through setControlMode is
     * carried by the next reply.
     */
    val remotePack by lazy {
        RemotePack(0)
    }

    // Reused heartbeat reply sent back to the nest
    val heartbeatPack by lazy {
        LiveDeckDataInfo().apply { this.command = "NEST_APP_HEARTBEAT" }
    }

    private val dataCallback = object : ILiveDeckParamsListener{
        override fun onParamRequest() {
            callbacks.forEach { it.onParamRequest() }
        }

        override fun onParamSet(dataInfo: LiveDeckDataInfo) {
            if(dataInfo.command == "NEST_TYPE_HEARTBEAT") {
                // objectParam is round-tripped through JSON to read it as a map; a missing or
                // non-string DEVICE_TYPE makes the cast throw.
                val json = gson.toJson(dataInfo.objectParam)
                val map = gson.fromJson(json, Map::class.java)
                val deviceType = map["DEVICE_TYPE"] as String
                curConnectType = deviceType
                deviceConnectListeners.forEach { it.onDeviceConnected(deviceType)}
                handler?.apply {
                    // Removing the pending timeout before posting a new one gives a sliding
                    // window, so heartbeats at 0s and 5s push the disconnect to 13s.
                    removeMessages(MSG_TIME_OUT)
                    sendEmptyMessageDelayed(MSG_TIME_OUT, 8000)
                }

                heartbeatPack.objectParam = remotePack
                RCClientDataImpl.getInstance().sendPacket(gson.toJson(heartbeatPack))
            }else if(dataInfo.command == "NEST_APP_HEARTBEAT") {
                // The TypeToken gives Gson the target type so the payload is built as an
                // AppHeartbeat.
                val type = object: TypeToken<AppHeartbeat>() {}.type
                val heartbeat = gson.fromJson<AppHeartbeat>(gson.toJson(dataInfo.objectParam) , type)
                nestHeartbeat = heartbeat
                heartbeatListeners.forEach {  it.onHeartbeatChange(heartbeat)}
            }else{
                callbacks.forEach { it.onParamSet(dataInfo) }
            }
        }

        override fun onParamRecv(data: String?) {
            callbacks.forEach{it.onParamRecv(data)}
        }
    }

    companion object {
        const val TAG = "USBDeviceConnectManager"

        const val CONTROL_MODE_DEFAULT = 0
        const val CONTROL_MODE_REMOTE = 1

        const val DEVICE_NEST = "NEST"
        const val DEVICE_REMOTE = "REMOTE"

        val instance: USBDeviceConnectManager by lazy {
            Holder.INSTANCE
        }
    }

    object Holder {
        val INSTANCE = USBDeviceConnectManager()
    }

    fun init(context: Context) {
        RCClientDataImpl.getInstance().apply {
            connect()
            setDataCallback(dataCallback)
        }
        // The thread is started before the Handler is built because its looper only exists after
        // start.
        handlerThread.start()
        handler = Handler(handlerThread.looper, this)
    }

    fun setControlMode(mode: Int) {
        SDKLog.i(TAG, "update control mode :$mode")
        remotePack.setControlMode(mode)
    }

    fun isConnectNest(): Boolean = curConnectType == DEVICE_NEST

    fun addDataCallback(callback: ILiveDeckParamsListener) {
        // The contains check keeps a listener from being registered twice, and the copy-on-write
        // list lets dispatch iterate while listeners are added or removed.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
    }

    fun removeCallback(callback: ILiveDeckParamsListener) {
        callbacks.remove(callback)
    }

    fun addHeartbeatListener(listener: OnHeartbeatChange) {
        if(!heartbeatListeners.contains(listener)) heartbeatListeners.add(listener)
    }

    fun removeHeartbeatListener(listener: OnHeartbeatChange) {
        heartbeatListeners.remove(listener)
    }

    fun addDeviceConnectListener(listener: OnDeviceConnectListener) {
        if(!deviceConnectListeners.contains(listener)) deviceConnectListeners.add(listener)
    }

    fun removeDeviceConnectListener(listener: OnDeviceConnectListener) {
        deviceConnectListeners.remove(listener)
    }

    override fun handleMessage(msg: Message): Boolean {
        if(msg.what == MSG_TIME_OUT) {
            // Runs on the handler thread, not on the thread that delivered the heartbeats.
            curConnectType = DEVICE_REMOTE
            deviceConnectListeners.forEach { it.onDeviceDisconnected() }
            //离线后 恢复默认控制方式
            setControlMode(CONTROL_MODE_DEFAULT)
        }
        // Every message is reported as handled, including any with an unknown what.
        return true
    }


    interface OnDeviceConnectListener {
        fun onDeviceConnected(deviceType: String)

        fun onDeviceDisconnected()
    }

    interface OnHeartbeatChange {
        fun onHeartbeatChange(heartbeat: AppHeartbeat)
    }

}

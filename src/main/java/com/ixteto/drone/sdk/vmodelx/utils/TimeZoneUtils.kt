/*
 * Relays the system time-zone-changed broadcast to registered listeners. The first access to the
 * object registers one receiver on the SDK context. Each matching broadcast then calls
 * onTimeZoneChanged on every listener in the list.
 */
package com.ixteto.drone.sdk.vmodelx.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.SDKManager
import java.util.concurrent.CopyOnWriteArrayList

object TimeZoneUtils {

    private var mReceiver: BroadcastReceiver? = null

    /**
     * Runs once, on first access to the object; if SDKManager's sContext is null at that moment,
     * no receiver is registered.
     */
    init {
        registerReceiver()
    }

    /**
     * Copy-on-write, so listeners can join or leave while a broadcast iterates a snapshot.
     */
    private val listeners = CopyOnWriteArrayList<ITimeZoneChangeListener>()

    private fun registerReceiver() {
        mReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                SDKLog.i("TimeZoneUtils", "registerReceiver onReceive: ${intent.action}")
                if (Intent.ACTION_TIMEZONE_CHANGED == intent.action) {
                    listeners.forEach {
                        it.onTimeZoneChanged()
                    }
                }
            }
        }
        val intentFilter = IntentFilter(Intent.ACTION_TIMEZONE_CHANGED)
        SDKManager.get().sContext?.registerReceiver(mReceiver, intentFilter)
    }

    /**
     * A listener already in the list is ignored, so it is called once per change.
     */
    fun registerListener(l: ITimeZoneChangeListener) {
        if (!listeners.contains(l)) {
            listeners.add(l)
        }
    }

    fun unregisterListener(l: ITimeZoneChangeListener) {
        listeners.remove(l)
    }

    fun unregisterReceiver() {
        if (mReceiver != null) {
            SDKManager.get().sContext?.unregisterReceiver(mReceiver)
        }
    }

}
